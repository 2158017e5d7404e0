package app.weather.uv;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import weather.Weather;

/**
 * What the UV index card shows: the current index for its header and status, and the hourly
 * weathers whose indexes the chart plots, labelled in the location's time zone.
 */
public final class UvIndexUiState {
    private final double uvIndex;
    private final List<Weather> weathers;
    private final double timeZoneOffset;

    public UvIndexUiState(double uvIndex, List<Weather> weathers, double timeZoneOffset) {
        Intrinsics.checkNotNullParameter(weathers, "weathers");
        this.uvIndex = uvIndex;
        this.weathers = weathers;
        this.timeZoneOffset = timeZoneOffset;
    }

    public final double getUvIndex() {
        return this.uvIndex;
    }

    public final List<Weather> getWeathers() {
        return this.weathers;
    }

    public final double getTimeZoneOffset() {
        return this.timeZoneOffset;
    }
}
