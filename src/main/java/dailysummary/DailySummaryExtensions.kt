@file:JvmName("DailySummaryExtensions")

package dailysummary

import app.model.DateFormat2
import app.model.TemperatureUnit
import app.weather.theme.LayoutType
import app.weather.theme.ThemeConfig
import weather.Weather

/* The form in which Kotlin callers use DailySummaryUiStateKt.toDailySummaryUiState (a static method there). */
fun List<Weather>.toDailySummaryUiState(
    temperatureType: TemperatureUnit,
    dateFormat: DateFormat2,
    timeZone: Double,
    themeConfig: ThemeConfig,
    iconType: LayoutType,
): DailySummaryUiState =
    DailySummaryUiStateKt.toDailySummaryUiState(this, temperatureType, dateFormat, timeZone, themeConfig, iconType)
