/*
 * Immutable value holding one day's summary for display: a date, the current weather state, three
 * temperatures, the temperature unit, time and date formats, summary text, theme config and layout
 * type. Every field is set once in the constructor. equals, hashCode and toString each walk all
 * eleven fields in constructor order, so adding a field means updating all four members.
 */
package app.weather.uistate;

import app.model.DateFormat2;
import app.model.TemperatureUnit;
import app.model.TimeFormat;
import app.weather.theme.LayoutType;
import app.weather.theme.ThemeConfig;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class SummaryDailyUiState {
    private final CurrentWeatherUiState currentWeatherUiState;
    private final DateFormat2 dateFormat;
    private final LayoutType iconType;
    /**
     * The temperatures are plain doubles stored as given; nothing here checks that min <=
     * temperature <= max or converts between units.
     */
    private final double maxTemperature;
    private final double minTemperature;
    private final String summary;
    private final double temperature;
    private final TemperatureUnit temperatureType;
    private final ThemeConfig themeConfig;
    private final Date time;
    private final TimeFormat timeFormat;

    /**
     * The eight reference arguments are checked in parameter order and the first null one throws;
     * the three doubles cannot be null but may be NaN.
     */
    public SummaryDailyUiState(Date time, CurrentWeatherUiState currentWeatherUiState, double minTemperature, double maxTemperature, double temperature, TemperatureUnit temperatureType, TimeFormat timeFormat, DateFormat2 dateFormat, String summary, ThemeConfig themeConfig, LayoutType iconType) {
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(currentWeatherUiState, "currentWeatherUiState");
        Intrinsics.checkNotNullParameter(temperatureType, "temperatureType");
        Intrinsics.checkNotNullParameter(timeFormat, "timeFormat");
        Intrinsics.checkNotNullParameter(dateFormat, "dateFormat");
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(themeConfig, "themeConfig");
        Intrinsics.checkNotNullParameter(iconType, "iconType");
        this.time = time;
        this.currentWeatherUiState = currentWeatherUiState;
        this.minTemperature = minTemperature;
        this.maxTemperature = maxTemperature;
        this.temperature = temperature;
        this.temperatureType = temperatureType;
        this.timeFormat = timeFormat;
        this.dateFormat = dateFormat;
        this.summary = summary;
        this.themeConfig = themeConfig;
        this.iconType = iconType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SummaryDailyUiState)) {
            return false;
        }
        SummaryDailyUiState summaryDailyUiState = (SummaryDailyUiState) obj;
        // Doubles go through Double.compare, so NaN equals NaN and 0.0 differs from -0.0, unlike
        // ==. temperatureType, timeFormat, dateFormat and iconType are compared by reference.
        return Intrinsics.areEqual(this.time, summaryDailyUiState.time) && Intrinsics.areEqual(this.currentWeatherUiState, summaryDailyUiState.currentWeatherUiState) && Double.compare(this.minTemperature, summaryDailyUiState.minTemperature) == 0 && Double.compare(this.maxTemperature, summaryDailyUiState.maxTemperature) == 0 && Double.compare(this.temperature, summaryDailyUiState.temperature) == 0 && this.temperatureType == summaryDailyUiState.temperatureType && this.timeFormat == summaryDailyUiState.timeFormat && this.dateFormat == summaryDailyUiState.dateFormat && Intrinsics.areEqual(this.summary, summaryDailyUiState.summary) && Intrinsics.areEqual(this.themeConfig, summaryDailyUiState.themeConfig) && this.iconType == summaryDailyUiState.iconType;
    }

    public int hashCode() {
        // Double.hashCode works on the same bit pattern that Double.compare uses, so states that
        // compare equal also hash equal, including the NaN and -0.0 cases.
        return (((((((((((((((((((this.time.hashCode() * 31) + this.currentWeatherUiState.hashCode()) * 31) + Double.hashCode(this.minTemperature)) * 31) + Double.hashCode(this.maxTemperature)) * 31) + Double.hashCode(this.temperature)) * 31) + this.temperatureType.hashCode()) * 31) + this.timeFormat.hashCode()) * 31) + this.dateFormat.hashCode()) * 31) + this.summary.hashCode()) * 31) + this.themeConfig.hashCode()) * 31) + this.iconType.hashCode();
    }

    public String toString() {
        // Doubles print in Java's default form; for example 21.5 prints as "21.5" and 20 as
        // "20.0".
        return "SummaryDailyUiState(time=" + this.time + ", currentWeatherUiState=" + this.currentWeatherUiState + ", minTemperature=" + this.minTemperature + ", maxTemperature=" + this.maxTemperature + ", temperature=" + this.temperature + ", temperatureType=" + this.temperatureType + ", timeFormat=" + this.timeFormat + ", dateFormat=" + this.dateFormat + ", summary=" + this.summary + ", themeConfig=" + this.themeConfig + ", iconType=" + this.iconType + ")";
    }
}
