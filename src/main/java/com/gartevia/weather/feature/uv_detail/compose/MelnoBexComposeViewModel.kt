/*
 * Builds the UV detail screen's state from navigation arguments and an hourly forecast stream.
 * Saved arguments seed a private MutableStateFlow with the current UV value and time zone offset.
 * The init block starts a forecast fetch whose results replace only the hourly list, and melnoBex
 * maps each state to a MelnoBex for the UI. settingsState separately exposes user settings,
 * starting as Loading.
 */
package com.gartevia.weather.feature.uv_detail.compose

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.weather.uv.MelnoBex
import com.gartevia.weather.feature.main.UserSettingsUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import repository.ReminderRepository
import resource.ListResource
import weather.Weather
import weather.WeatherStatus
import weather.forecast.ForecastRangeFetcher

class MelnoBexComposeViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val getHourlyWeatherUseCase: ForecastRangeFetcher,
    private val settingRepository: ReminderRepository
) : ViewModel() {
    /**
     * A missing "locationId" argument falls back to -1, which is still passed to fetch.
     */
    private val locationId =
        savedStateHandle.get<Int>("locationId") ?: -1

    private val currentUvValue =
        savedStateHandle.get<Double>("current_uv_value") ?: 0.0

    val weatherStatus =
        savedStateHandle.get<String>("WeatherStatus")?.let {
            WeatherStatus.fromName(it)
        }

    private val locationTimeZone =
        savedStateHandle.get<Double>("locationTimeZone") ?: 0.0

    val isDayOrNight =
        savedStateHandle.get<Boolean>("DayOrNight") ?: false

    /**
     * WhileSubscribed(5_000) keeps the repository flow running for 5 seconds after the last
     * collector leaves, so a brief resubscription does not restart it.
     */
    val settingsState: StateFlow<UserSettingsUiState> =
        settingRepository.observeUserSettings()
            .map { UserSettingsUiState.Success(it) }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5_000),
                initialValue = UserSettingsUiState.Loading
            )

    private val uvState =
        MutableStateFlow(
            MelnoBexViewModelState(
                currentUvIndex = currentUvValue,
                weathers = emptyList(),
                timeZoneOffset = locationTimeZone,
            )
        )

    /**
     * Because the initial value is built from uvState at construction, collectors first see the
     * saved UV value with an empty hourly list; Lazily starts on the first subscriber and never
     * stops.
     */
    val melnoBex: StateFlow<MelnoBex> = uvState.map { it.toUiModel() }
        .stateIn(
            scope = viewModelScope,
            SharingStarted.Lazily,
            uvState.value.toUiModel(),
        )

    /**
     * This must stay below uvState, since loadUvData updates it and properties initialize in
     * declaration order.
     */
    init {
        loadUvData()
    }

    private fun loadUvData() {
        // The collection is tied to viewModelScope, so it ends when the ViewModel is cleared.
        getHourlyWeatherUseCase.fetch(locationId, -1L)
            .onEach { result ->
                when (result) {
                    is ListResource.Error -> uvState.update { state -> state.copy(weathers = emptyList()) }
                    is ListResource.Success -> {
                        // A null data payload becomes an empty list.
                        val weathers = result.data.orEmpty()
                        uvState.update { uvState -> uvState.copy(weathers = weathers) }
                    }
                    else -> Unit
                }
            }.launchIn(viewModelScope)
    }

    /**
     * State changes go through copy, so StateFlow sees a new value on each update.
     */
    private data class MelnoBexViewModelState(
        val currentUvIndex: Double,
        val weathers: List<Weather>,
        val timeZoneOffset: Double,
    ) {
        fun toUiModel(): MelnoBex = MelnoBex(
            uvIndex = currentUvIndex,
            hourlyWeather = weathers,
            timeZoneOffset = timeZoneOffset
        )
    }
}
