package app.melnobex.nav;

import kotlin.jvm.internal.Intrinsics;

import weather.WeatherState;

/**
 * Resources of a weather state for the detail entries.
 */
public final class WeatherStateUi {
    private WeatherStateUi() {
    }

    /** The label string of the state, as the summary card picks it. */
    public static final int labelFor(WeatherState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        return components.SummaryCardKt.labelFor(state);
    }
}
