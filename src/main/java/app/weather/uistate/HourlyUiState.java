/*
 * Collects the hourly forecast view's inputs into one immutable object: three parallel per-hour
 * lists plus the unit, time format, time zone offset, theme and layout shared by every hour. The
 * constructor stores each argument unchanged and checks neither nulls nor list lengths.
 */
package app.weather.uistate;

import app.model.TemperatureUnit;
import app.model.TimeFormat;
import app.weather.theme.LayoutType;
import app.weather.theme.ThemeConfig;
import java.util.Date;
import java.util.List;

/**
 * The hourly forecast: entry i of dates, temperatures and weatherItems describes the same hour.
 * Temperatures are already converted to temperatureUnit.
 */
public final class HourlyUiState {
    /**
     * The sizes of dates, temperatures and weatherItems must stay equal, since nothing here
     * enforces it.
     */
    private final List<Date> dates;
    /**
     * Holds one plain value per hour, where the daily state holds (min, max) pairs.
     */
    private final List<Double> temperatures;
    private final List<CurrentWeatherUiState> weatherItems;
    private final TemperatureUnit temperatureUnit;
    private final TimeFormat timeFormat;
    private final double timezoneOffset;
    private final ThemeConfig themeConfig;
    private final LayoutType layoutType;

    public HourlyUiState(List<Date> dates, List<Double> temperatures, List<CurrentWeatherUiState> weatherItems, TemperatureUnit temperatureUnit, TimeFormat timeFormat, double timezoneOffset, ThemeConfig themeConfig, LayoutType layoutType) {
        this.dates = dates;
        this.temperatures = temperatures;
        this.weatherItems = weatherItems;
        this.temperatureUnit = temperatureUnit;
        this.timeFormat = timeFormat;
        this.timezoneOffset = timezoneOffset;
        this.themeConfig = themeConfig;
        this.layoutType = layoutType;
    }
}
