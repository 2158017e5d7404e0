package app.weather.uistate;

import android.location.Location;
import kotlin.jvm.internal.Intrinsics;

/**
 * One monitor station near the tracked place: its AQI and band, where it is, how far it lies from
 * the tracked place in meters, and its name.
 */
public final class AqiSummaryUiState {
    private final int aqi;
    private final AqiStatus aqiStatus;
    private final Location location;
    private final float distanceFromTrackingLocation;
    private final String name;

    public AqiSummaryUiState(int aqi, AqiStatus aqiStatus, Location location, float distanceFromTrackingLocation, String name) {
        Intrinsics.checkNotNullParameter(aqiStatus, "aqiStatus");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(name, "name");
        this.aqi = aqi;
        this.aqiStatus = aqiStatus;
        this.location = location;
        this.distanceFromTrackingLocation = distanceFromTrackingLocation;
        this.name = name;
    }

    public final int getAqi() {
        return this.aqi;
    }

    public final float getDistanceFromTrackingLocation() {
        return this.distanceFromTrackingLocation;
    }
}
