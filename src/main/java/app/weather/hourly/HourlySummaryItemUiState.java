/*
 * Holds one hourly entry of the summary: its time, weather status and state, and precipitation
 * probability, together with the time format, time zone offset, theme and icon type used to show
 * it. All eight are kept in final fields, and equality covers every one of them.
 */
package app.weather.hourly;

import el.p_2;

import weather.WeatherState;
import weather.WeatherStatus;

import java.util.Date;

import app.weather.theme.LayoutType;
import app.weather.theme.ThemeConfig;

import app.model.TimeFormat;

public final class HourlySummaryItemUiState {
    private final Date date;
    private final LayoutType iconType;
    private final double precipitationProbability;
    private final WeatherStatus status;
    private final ThemeConfig themeConfig;
    private final TimeFormat timeFormat;
    private final double timeZoneOffset;
    private final WeatherState weatherState;

    /**
     * Each reference argument goes through p_2.i with its parameter name before any field is set.
     * The two doubles are not checked, so NaN or any other value is stored as given.
     */
    public HourlySummaryItemUiState(Date date, WeatherStatus status, WeatherState weatherState, double precipitationProbability, TimeFormat timeFormat, double timeZoneOffset, ThemeConfig themeConfig, LayoutType iconType) {
        p_2.i(date, "date");
        p_2.i(status, "status");
        p_2.i(weatherState, "weatherState");
        p_2.i(timeFormat, "timeFormat");
        p_2.i(themeConfig, "themeConfig");
        p_2.i(iconType, "iconType");
        this.date = date;
        this.status = status;
        this.weatherState = weatherState;
        this.precipitationProbability = precipitationProbability;
        this.timeFormat = timeFormat;
        this.timeZoneOffset = timeZoneOffset;
        this.themeConfig = themeConfig;
        this.iconType = iconType;
    }

    /**
     * Returns the stored Date itself, so a change a caller makes to it alters this entry, its
     * equals and its hashCode.
     */
    public final Date getDate() {
        return this.date;
    }

    public final LayoutType getIconType() {
        return this.iconType;
    }

    /**
     * Returned as stored, with no range enforced, since the constructor accepts any double.
     */
    public final double getPrecipitationProbability() {
        return this.precipitationProbability;
    }

    public final WeatherStatus getStatus() {
        return this.status;
    }

    public final ThemeConfig getThemeConfig() {
        return this.themeConfig;
    }

    public final TimeFormat getTimeFormat() {
        return this.timeFormat;
    }

    public final double getTimeZoneOffset() {
        return this.timeZoneOffset;
    }

    public final WeatherState getWeatherState() {
        return this.weatherState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HourlySummaryItemUiState)) {
            return false;
        }
        HourlySummaryItemUiState other = (HourlySummaryItemUiState) o;
        if (!p_2.d(this.date, other.date)) {
            return false;
        }
        if (!p_2.d(this.status, other.status)) {
            return false;
        }
        if (!p_2.d(this.weatherState, other.weatherState)) {
            return false;
        }
        if (Double.compare(this.precipitationProbability, other.precipitationProbability) != 0) {
            return false;
        }
        if (this.timeFormat != other.timeFormat) {
            return false;
        }
        if (Double.compare(this.timeZoneOffset, other.timeZoneOffset) != 0) {
            return false;
        }
        if (!p_2.d(this.themeConfig, other.themeConfig)) {
            return false;
        }
        return this.iconType == other.iconType;
    }

    @Override
    public int hashCode() {
        // Folds the eight fields in constructor order, each step multiplying by 31 and adding the
        // next hash. For example, two fields hashing 1 and 2 give 1 * 31 + 2 = 33 after the first
        // step.
        return ((((((this.date.hashCode() * 31 + this.status.hashCode()) * 31 + this.weatherState.hashCode()) * 31 + Double.hashCode(this.precipitationProbability)) * 31
                + this.timeFormat.hashCode()) * 31 + Double.hashCode(this.timeZoneOffset)) * 31 + this.themeConfig.hashCode()) * 31 + this.iconType.hashCode();
    }

    @Override
    public String toString() {
        // Prints every field as name=value in constructor order inside
        // HourlySummaryItemUiState(...).
        Date date = this.date;
        WeatherStatus status = this.status;
        WeatherState weatherState = this.weatherState;
        double precipitationProbability = this.precipitationProbability;
        TimeFormat timeFormat = this.timeFormat;
        double timeZoneOffset = this.timeZoneOffset;
        ThemeConfig themeConfig = this.themeConfig;
        LayoutType iconType = this.iconType;
        return "HourlySummaryItemUiState(date=" + date + ", status=" + status + ", weatherState=" + weatherState + ", precipitationProbability=" + precipitationProbability + ", timeFormat=" + timeFormat + ", timeZoneOffset=" + timeZoneOffset + ", themeConfig=" + themeConfig + ", iconType=" + iconType + ")";
    }
}
