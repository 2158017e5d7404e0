@file:JvmName("HourlySummaryExtensions")

package app.weather.hourly

import app.model.TemperatureUnit
import app.model.TimeFormat
import app.weather.theme.LayoutType
import app.weather.theme.ThemeConfig
import weather.Weather

/* The form in which Kotlin callers use HourlySummaryMapperKt.toHourlySummaryUiState (a static method there). */
fun List<Weather>.toHourlySummaryUiState(
    temperatureType: TemperatureUnit,
    timeFormat: TimeFormat,
    timeZoneOffset: Double,
    themeConfig: ThemeConfig,
    iconType: LayoutType,
): HourlySummaryUiState =
    HourlySummaryMapperKt.toHourlySummaryUiState(this, temperatureType, timeFormat, timeZoneOffset, themeConfig, iconType)
