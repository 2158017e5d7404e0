/*
 * Immutable holder for one day in the daily summary: the Weather's time, status, state and
 * precipitation probability, plus the date format, time zone offset, theme and icon layout that
 * the builder copies into every item. Equality, hashing and toString cover all eight fields.
 */
package dailysummary;

import jvm.Intrinsics;

import weather.WeatherState;
import weather.WeatherStatus;

import java.util.Date;

import app.model.DateFormat2;

import app.weather.theme.LayoutType;
import app.weather.theme.ThemeConfig;

public final class DailySummaryItemUiState {

    private final Date date;

    private final WeatherStatus status;

    private final WeatherState weatherState;

    private final double precipitationProbability;

    private final DateFormat2 dateFormat;

    private final double timeZoneOffset;

    private final ThemeConfig themeConfig;

    private final LayoutType iconType;

    /**
     * Every reference argument is passed to Intrinsics.i with its name; the two doubles are not,
     * and no range is enforced on them.
     */
    public DailySummaryItemUiState(Date date, WeatherStatus status, WeatherState weatherState, double precipitationProbability, DateFormat2 dateFormat, double timeZoneOffset, ThemeConfig themeConfig, LayoutType iconType) {
        Intrinsics.i(date, "date");
        Intrinsics.i(status, "status");
        Intrinsics.i(weatherState, "weatherState");
        Intrinsics.i(dateFormat, "dateFormat");
        Intrinsics.i(themeConfig, "themeConfig");
        Intrinsics.i(iconType, "iconType");
        this.date = date;
        this.status = status;
        this.weatherState = weatherState;
        this.precipitationProbability = precipitationProbability;
        this.dateFormat = dateFormat;
        this.timeZoneOffset = timeZoneOffset;
        this.themeConfig = themeConfig;
        this.iconType = iconType;
    }

    public final Date getDate() {
        return this.date;
    }

    public final DateFormat2 getDateFormat() {
        return this.dateFormat;
    }

    public final LayoutType getIconType() {
        return this.iconType;
    }

    public final double getPrecipitationProbability() {
        return this.precipitationProbability;
    }

    public final WeatherStatus getStatus() {
        return this.status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailySummaryItemUiState)) {
            return false;
        }
        DailySummaryItemUiState that = (DailySummaryItemUiState) other;
        if (!Intrinsics.d(this.date, that.date)) {
            return false;
        }
        if (!Intrinsics.d(this.status, that.status)) {
            return false;
        }
        if (!Intrinsics.d(this.weatherState, that.weatherState)) {
            return false;
        }
        if (Double.compare(this.precipitationProbability, that.precipitationProbability) != 0) {
            return false;
        }
        if (this.dateFormat != that.dateFormat) {
            return false;
        }
        if (Double.compare(this.timeZoneOffset, that.timeZoneOffset) != 0) {
            return false;
        }
        if (!Intrinsics.d(this.themeConfig, that.themeConfig)) {
            return false;
        }
        return this.iconType == that.iconType;
    }

    public final ThemeConfig getThemeConfig() {
        return this.themeConfig;
    }

    public final double getTimeZoneOffset() {
        return this.timeZoneOffset;
    }

    public final WeatherState getWeatherState() {
        return this.weatherState;
    }

    /**
     * Folds the same eight fields, in the order equals checks them, with multiplier 31;
     * Double.hashCode agrees with Double.compare equality, so equal items hash alike. For two
     * fields the shape is h1 * 31 + h2, e.g. 5 and 7 give 162.
     */
    public int hashCode() {
        return (((((((((((((this.date.hashCode() * 31) + this.status.hashCode()) * 31) + this.weatherState.hashCode()) * 31) + Double.hashCode(this.precipitationProbability)) * 31) + this.dateFormat.hashCode()) * 31) + Double.hashCode(this.timeZoneOffset)) * 31) + this.themeConfig.hashCode()) * 31) + this.iconType.hashCode();
    }

    public String toString() {
        return "DailySummaryItemUiState(date=" + this.date + ", status=" + this.status + ", weatherState=" + this.weatherState + ", precipitationProbability=" + this.precipitationProbability + ", dateFormat=" + this.dateFormat + ", timeZoneOffset=" + this.timeZoneOffset + ", themeConfig=" + this.themeConfig + ", iconType=" + this.iconType + ")";
    }
}
