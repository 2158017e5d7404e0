/*
 * Maps a WeatherForecastState to a WeatherUiState. It yields Loading until the time zone offset,
 * the forecast and the user settings are all present. It then converts the forecast into
 * overview-card, hourly and daily states, using the user's temperature unit, time or date format,
 * theme and icon settings. These are wrapped with the offset and the messages in Success.
 */
package com.gartevia.weather.feature.weather;

import kotlin.collections.CollectionsKt;

import dailysummary.DailySummaryUiState;
import dailysummary.DailySummaryUiStateKt;

import app.weather.mapping.WeatherForecastState;

import app.weather.hourly.HourlySummaryMapperKt;
import app.weather.hourly.HourlySummaryUiState;

import java.util.List;

import message.Message;

import app.model.UserSettings;

import feature.weather.overview.WeatherOverViewCardUiState;
import feature.weather.overview.WeatherOverViewCardUiStateKt;

import weather.Weather;
import weather.WeatherForecast;

public final class WeatherUiStateKt {
    public static final WeatherUiState toUiState(final WeatherForecastState weatherForecastState) {
        final Double timeZoneOffset = weatherForecastState.getTimeZoneOffset();
        if (timeZoneOffset != null) {
            final double offset = timeZoneOffset;
            final WeatherForecast weatherForecast = weatherForecastState.getWeatherForecast();
            // Any single missing input yields Loading. A returned Success therefore always carries
            // a non-null forecast and was built with real settings.
            if (weatherForecast == null) {
                return WeatherUiState.Loading.INSTANCE;
            }
            final UserSettings userSettings = weatherForecastState.getUserSettings();
            if (userSettings == null) {
                return WeatherUiState.Loading.INSTANCE;
            }
            final WeatherOverViewCardUiState weatherOverViewCardUiState = WeatherOverViewCardUiStateKt.toWeatherOverViewCardUiState(weatherForecast);
            final List<Weather> hourlyWeather = weatherForecast.getHourlyWeather();
            List<Weather> list;
            HourlySummaryUiState hourlySummaryUiState;
            // The hourly summary only shows the first 24 hours
            if (hourlyWeather != null && (list = CollectionsKt.take(hourlyWeather, 24)) != null) {
                // For example, 48 hourly entries pass only the first 24 to the mapper, and 10
                // entries pass all 10. The hourly mapper gets the time format; the daily mapper
                // below gets the date format.
                hourlySummaryUiState = HourlySummaryMapperKt.toHourlySummaryUiState(list, userSettings.getTemperatureType(), userSettings.getTimeFormat(), offset, userSettings.getThemeConfig(), userSettings.getIconType());
            }
            else {
                // A forecast without hourly data still produces Success, with a null hourly
                // summary rather than Loading.
                hourlySummaryUiState = null;
            }
            final List<Weather> dailyWeather = weatherForecast.getDailyWeather();
            DailySummaryUiState dailySummaryUiState;
            if (dailyWeather != null) {
                // The daily list is passed whole, with no cap like the one on the hourly list.
                // Both mappers receive the same unboxed offset.
                dailySummaryUiState = DailySummaryUiStateKt.toDailySummaryUiState(dailyWeather, userSettings.getTemperatureType(), userSettings.getDateFormat(), offset, userSettings.getThemeConfig(), userSettings.getIconType());
            }
            else {
                dailySummaryUiState = null;
            }
            final List<Message> messages = weatherForecastState.getMessages();
            return new WeatherUiState.Success(weatherOverViewCardUiState, hourlySummaryUiState, dailySummaryUiState, offset, weatherForecast, messages);
        }
        return WeatherUiState.Loading.INSTANCE;
    }
}
