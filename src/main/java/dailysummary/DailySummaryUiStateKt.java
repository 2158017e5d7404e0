/*
 * Turns a list of Weather records into a DailySummaryUiState in one pass: for each record it
 * appends the converted maximum, the converted minimum and an item state, so the three lists stay
 * the same length and aligned by index. The format, offset, theme and icon settings are shared by
 * every item.
 */
package dailysummary;

import jvm.Intrinsics;

import weather.Weather;

import java.util.ArrayList;
import java.util.List;

import app.weather.theme.LayoutType;
import app.weather.theme.ThemeConfig;

import app.model.DateFormat2;
import app.model.TemperatureConverter;
import app.model.TemperatureUnit;

public final class DailySummaryUiStateKt {
    public static final DailySummaryUiState toDailySummaryUiState(List<Weather> list, TemperatureUnit temperatureType, DateFormat2 dateFormat, double timeZoneOffset, ThemeConfig themeConfig, LayoutType iconType) {
        Intrinsics.i(list, "<this>");
        Intrinsics.i(temperatureType, "temperatureType");
        Intrinsics.i(dateFormat, "dateFormat");
        Intrinsics.i(themeConfig, "themeConfig");
        Intrinsics.i(iconType, "iconType");
        ArrayList itemStates = new ArrayList();
        ArrayList maxValues = new ArrayList();
        ArrayList minValues = new ArrayList();
        // An empty input yields three empty lists.
        for (Weather weather : list) {
            // A missing minimum or maximum is replaced by 0.0 before conversion, so the day still
            // gets an entry in both temperature lists and alignment with the item list is kept.
            double d = 0.0d;
            Double maxTemperature = weather.getMaxTemperature();
            maxValues.add(Double.valueOf(new TemperatureConverter(maxTemperature != null ? maxTemperature.doubleValue() : 0.0d, temperatureType).convert()));
            Double minTemperature = weather.getMinTemperature();
            if (minTemperature != null) {
                d = minTemperature.doubleValue();
            }
            minValues.add(Double.valueOf(new TemperatureConverter(d, temperatureType).convert()));
            // Time, status, state and precipitation probability come straight from the record with
            // no conversion.
            itemStates.add(new DailySummaryItemUiState(weather.getTime(), weather.getStatus(), weather.getState(), weather.getPrecipitationProbability(), dateFormat, timeZoneOffset, themeConfig, iconType));
        }
        return new DailySummaryUiState(itemStates, maxValues, minValues);
    }
}
