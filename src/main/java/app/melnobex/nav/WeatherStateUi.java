package app.melnobex.nav;

import kotlin.jvm.internal.Intrinsics;

import weather.WeatherState;

/**
 * Resources of a weather state for the detail entries.
 */
public final class WeatherStateUi {
    private WeatherStateUi() {
    }

    /** The colour resource of the state. */
    public static final int colorFor(WeatherState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        return state.getColorRes();
    }
}
