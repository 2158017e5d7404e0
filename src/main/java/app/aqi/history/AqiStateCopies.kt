/*
 * Gives AlsaTixState, AqiHistoryState and AqiForecastState a copy with named, optional arguments.
 * Each default reads the receiver's current field, so an omitted argument keeps its value:
 * state.copy(isLoading = true) changes only that field. A call with only some arguments can't
 * match the member copy, which needs them all, so it resolves here, and the full positional call
 * inside resolves to the member. The positional order must match the member's parameters, or
 * neighbours of one type, such as the two loading Booleans, would swap without error.
 */
package app.aqi.history

import app.model.Pollutant
import app.model.UnitSetting
import app.weather.theme.ThemeConfig
import app.weather.uistate.AqiOverviewUiState
import message.Message
import weather.AqiValueByDate
import weather.Location2
import weather.LorvoTec

// The named-argument copies the AQI view models call; the Java state classes' own copy takes every field.

fun AlsaTixState.copy(
    isHistoryAndForecastLoading: Boolean = this.isHistoryAndForecastLoading,
    isLoading: Boolean = this.isLoading,
    aqiUIState: AqiOverviewUiState? = this.aqiUIState,
    currentLocation: Location2? = this.currentLocation,
    selectedLorvoTecId: Int? = this.selectedLorvoTecId,
    lorvoTecList: List<LorvoTec> = this.lorvoTecList,
    themeConfig: ThemeConfig? = this.themeConfig,
    interactWithMap: Boolean = this.interactWithMap,
    messages: List<Message> = this.messages,
): AlsaTixState = copy(
    isHistoryAndForecastLoading, isLoading, aqiUIState, currentLocation, selectedLorvoTecId, lorvoTecList, themeConfig,
    interactWithMap, messages
)

/**
 * The four fields go positionally in the member's order, unitSetting first.
 */
fun AqiHistoryState.copy(
    unitSetting: UnitSetting? = this.unitSetting,
    selectedIAqiType: Pollutant? = this.selectedIAqiType,
    sortedTabList: List<Pollutant> = this.sortedTabList,
    history: Map<Pollutant, List<AqiValueByDate>>? = this.history,
): AqiHistoryState = copy(unitSetting, selectedIAqiType, sortedTabList, history)

fun AqiForecastState.copy(
    unitSetting: UnitSetting? = this.unitSetting,
    selectedDate: Long = this.selectedDate,
    sortedTabList: List<Long> = this.sortedTabList,
    forecast: Map<Long, List<AqiValueByDate>>? = this.forecast,
): AqiForecastState = copy(unitSetting, selectedDate, sortedTabList, forecast)
