/*
 * Converts a forecast into overview card state, returning null when the forecast has no current
 * weather. Otherwise the precipitation item and UV index come from the current weather, and the
 * overview detail from the whole forecast.
 */
package feature.weather.overview;

import kotlin.jvm.internal.Intrinsics;

import weather.Weather;
import weather.WeatherForecast;

import app.weather.details.WeatherItems;

import weather.overview.OverviewDetailKt;

public final class WeatherOverViewCardUiStateKt {
    public static final WeatherOverViewCardUiState toWeatherOverViewCardUiState(WeatherForecast $this$toWeatherOverViewCardUiState) {
        Intrinsics.checkNotNullParameter($this$toWeatherOverViewCardUiState, "<this>");
        Weather cw = $this$toWeatherOverViewCardUiState.getCurrentWeather();
        if (cw == null) {
            return null;
        }
        return new WeatherOverViewCardUiState(WeatherItems.precipitationChanceItem(cw), cw.getUvIndex(), OverviewDetailKt.toOverviewDetail($this$toWeatherOverViewCardUiState));
    }
}
