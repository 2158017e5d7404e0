/*
 * Gathers what the daily forecast view needs into one immutable object: the per-day lists plus the
 * unit, date format, time zone offset, theme and layout that apply to every day. The constructor
 * stores each argument as given, with no null or length checks.
 */
package app.weather.uistate;

import app.model.DateFormat2;
import app.model.TemperatureUnit;
import app.weather.theme.LayoutType;
import app.weather.theme.ThemeConfig;
import java.util.Date;
import java.util.List;
import kotlin.Pair;

/**
 * The daily forecast: entry i of dates, temperatures (min, max) and weatherItems describes the
 * same day. Temperatures are already converted to temperatureUnit.
 */
public final class DailyUiState {
    /**
     * Index i here lines up with index i of temperatures and weatherItems. Nothing checks that the
     * three lengths agree, so callers must keep them equal.
     */
    private final List<Date> dates;
    private final List<Pair<Double, Double>> temperatures;
    private final List<CurrentWeatherUiState> weatherItems;
    private final TemperatureUnit temperatureUnit;
    private final DateFormat2 dateFormat;
    /**
     * One offset for the whole forecast, shared by all the dates rather than stored per day.
     */
    private final double timezoneOffset;
    private final ThemeConfig themeConfig;
    private final LayoutType layoutType;

    public DailyUiState(List<Date> dates, List<Pair<Double, Double>> temperatures, List<CurrentWeatherUiState> weatherItems, TemperatureUnit temperatureUnit, DateFormat2 dateFormat, double timezoneOffset, ThemeConfig themeConfig, LayoutType layoutType) {
        this.dates = dates;
        this.temperatures = temperatures;
        this.weatherItems = weatherItems;
        this.temperatureUnit = temperatureUnit;
        this.dateFormat = dateFormat;
        this.timezoneOffset = timezoneOffset;
        this.themeConfig = themeConfig;
        this.layoutType = layoutType;
    }
}
