/*
 * Holds a moon phase and three dates (sunset, sunrise and the update time), all required to be
 * non-null. No equals or hashCode is defined, so two instances compare by identity.
 */
package app.weather.uistate;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class SunMoonUiState {
    private final MoonPhase moonStatus;
    private final Date sunrise;
    private final Date sunset;
    private final Date updatedDate;

    /**
     * Sunset comes before sunrise in the parameter list; both are Date, so a call that swaps them
     * still compiles.
     */
    public SunMoonUiState(MoonPhase moonStatus, Date sunset, Date sunrise, Date updatedDate) {
        Intrinsics.checkNotNullParameter(moonStatus, "moonStatus");
        Intrinsics.checkNotNullParameter(sunset, "sunset");
        Intrinsics.checkNotNullParameter(sunrise, "sunrise");
        Intrinsics.checkNotNullParameter(updatedDate, "updatedDate");
        this.moonStatus = moonStatus;
        this.sunset = sunset;
        this.sunrise = sunrise;
        this.updatedDate = updatedDate;
    }
}
