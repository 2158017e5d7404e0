/*
 * Maps a list of Weather to an HourlySummaryUiState in one pass, building two lists side by side.
 * One holds the chart values, each temperature converted to temperatureUnit. The other holds one
 * entry per item, all sharing the given time format, offset, theme and icon type.
 */
package app.weather.hourly;

import el.p_2;

import weather.Weather;

import java.util.ArrayList;
import java.util.List;

import app.weather.theme.LayoutType;
import app.weather.theme.ThemeConfig;

import app.model.TemperatureConverter;
import app.model.TemperatureUnit;
import app.model.TimeFormat;

public final class HourlySummaryMapperKt {
    public static final HourlySummaryUiState toHourlySummaryUiState(List<Weather> list, TemperatureUnit temperatureUnit, TimeFormat timeFormat, double timeZoneOffset, ThemeConfig themeConfig, LayoutType iconType) {
        p_2.i(list, "<this>");
        p_2.i(temperatureUnit, "temperatureType");
        p_2.i(timeFormat, "timeFormat");
        p_2.i(themeConfig, "themeConfig");
        p_2.i(iconType, "iconType");
        List<Double> chartValues = new ArrayList<>();
        List<HourlySummaryItemUiState> itemUiStates = new ArrayList<>();
        // An empty list gives two empty lists. Otherwise both lists match the input in length and
        // order, so index i in one refers to index i in the other.
        for (Weather weather : list) {
            chartValues.add(Double.valueOf(new TemperatureConverter(weather.getTemperature(), temperatureUnit).convert()));
            itemUiStates.add(new HourlySummaryItemUiState(weather.getTime(), weather.getStatus(), weather.getState(), weather.getPrecipitationProbability(), timeFormat, timeZoneOffset, themeConfig, iconType));
        }
        return new HourlySummaryUiState(itemUiStates, chartValues, timeFormat);
    }
}
