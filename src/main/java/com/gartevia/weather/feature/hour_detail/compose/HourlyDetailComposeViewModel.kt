/*
 * Holds the state for an hourly weather detail screen: navigation arguments read from the
 * SavedStateHandle fix the location, time and styling, and on creation four flows are collected in
 * viewModelScope. The forecast, unit setting, theme config and icon type collectors each write
 * into one private MutableStateFlow through update and copy, so each changes only its own field
 * and keeps the others. displayState maps that internal state to HourlyDetailUiState with the
 * loading flag, time zone offset, at most 24 weather entries and the accumulated messages.
 */
package com.gartevia.weather.feature.hour_detail.compose

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.UnitSetting
import app.setting.ObserveUnitSettingState
import app.weather.theme.BoxType
import app.weather.theme.ColorType
import app.weather.theme.LayoutType
import app.weather.theme.ThemeConfig
import app.weather.theme.WeatherTheme
import com.gartevia.weather.feature.main.UserSettingsUiState
import hourly.detail.HourlyDetailUiState
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import repository.PlaceStore
import repository.ReminderRepository
import resource.ListResource
import resource.Message
import weather.Weather
import weather.WeatherStatus
import weather.forecast.ForecastRangeFetcher
import network.NetworkMonitor

class HourlyDetailComposeViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val getHourlyWeatherUseCase: ForecastRangeFetcher,
    private val getUnitSettingStreamUseCase: ObserveUnitSettingState,
    private val customizeRepository: PlaceStore,
    private val settingRepository: ReminderRepository,
    networkMonitor: NetworkMonitor,
) : ViewModel() {

	/**
	 * Missing arguments fall back to sentinels: -1 for the id and time, 0.0 for the offset and an
	 * empty display name; the id and time are passed unchanged to the forecast fetch.
	 */
	private val locationId: Int = savedStateHandle["locationId"] ?: -1
	val locationDisplay: String = savedStateHandle["locationDisplay"] ?: ""
	private val locationTimeZone: Double = savedStateHandle["locationTimeZone"] ?: 0.0
	private val locationTime: Long = savedStateHandle["locationTime"] ?: -1L
	/**
	 * Only an absent key yields the default; any stored string is handed to valueOf as it is.
	 */
	private val weatherTheme: WeatherTheme = savedStateHandle.get<String>("WeatherTheme")
		?.let(WeatherTheme::valueOf) ?: WeatherTheme.DEFAULT
	private val colorType: ColorType = savedStateHandle.get<String>("ColorType")
		?.let(ColorType::valueOf) ?: ColorType.DARK_PURPLE
	private val boxType: BoxType = savedStateHandle.get<String>("BoxType")
		?.let(BoxType::valueOf) ?: BoxType.MEDIUM
	/**
	 * Unlike the other arguments, an absent status has no default and stays null.
	 */
	val weatherStatus: WeatherStatus? = savedStateHandle.get<String>("WeatherStatus")
		?.let(WeatherStatus::fromName)
	val isDayOrNight: Boolean = savedStateHandle["DayOrNight"] ?: false

	/**
	 * WhileSubscribed(5_000) keeps the upstream running for five seconds after the last collector
	 * leaves, so short gaps do not restart it; it reads false until the first emission.
	 */
	private val isOnline = networkMonitor.observeOnline().stateIn(
		scope = viewModelScope,
		started = SharingStarted.WhileSubscribed(5_000),
		initialValue = false
	)
	/**
	 * Emits Loading until the repository's first settings value arrives, then wraps each value in
	 * Success.
	 */
	val weatherThemeState: StateFlow<UserSettingsUiState> = settingRepository
		.observeUserSettings()
		.map { UserSettingsUiState.Success(it) }
		.stateIn(
			scope = viewModelScope,
			started = SharingStarted.WhileSubscribed(5_000),
			initialValue = UserSettingsUiState.Loading
		)

	/**
	 * Kept so getWeatherForecast can cancel an earlier collection before starting another, leaving
	 * one forecast collector at a time.
	 */
	private var forecastJob: Job? = null

	/**
	 * unitSetting, themeConfig, iconType and expandedList are stored here, but toDisplayState
	 * passes on only four fields.
	 */
	data class HourlyWeatherDetailViewModelState(
		val isLoading: Boolean = false,
		val weatherList: List<Weather>? = null,
		val unitSetting: UnitSetting? = null,
		val themeConfig: ThemeConfig? = null,
		val iconType: LayoutType? = null,
		val timeZoneOffset: Double,
		val expandedList: List<Date> = emptyList(),
		val messages: List<Message> = emptyList(),
	) {
		/**
		 * For example, 48 entries show the first 24, and a null list shows as empty.
		 */
		fun toDisplayState() = HourlyDetailUiState(
			isLoading,
			timeZoneOffset,
			// Limit to 24 hours
			weatherList?.take(MAX_HOUR_LIMIT) ?: emptyList(),
			messages
		)
	}

	private val uiState =
		MutableStateFlow(HourlyWeatherDetailViewModelState(timeZoneOffset = locationTimeZone))

	/**
	 * Eagerly starts mapping at creation, and the initial value is built from the current state so
	 * collectors never see a blank value.
	 */
	val displayState = uiState.map { it.toDisplayState() }.stateIn(
		scope = viewModelScope,
		started = SharingStarted.Eagerly,
		initialValue = uiState.value.toDisplayState()
	)

	/**
	 * Each call launches its own collector, so their first emissions may arrive in any order.
	 */
	init {
		getWeatherForecast()
		getUnitSetting()
		getThemeConfig()
		getIconType()
	}

	private fun getIconType() {
		customizeRepository.observeIconType().onEach { iconType ->
			uiState.update {
				it.copy(iconType = iconType)
			}
		}.launchIn(viewModelScope)
	}

	private fun getThemeConfig() {
		customizeRepository.observeThemeConfig().onEach { themeConfig ->
			uiState.update {
				it.copy(themeConfig = themeConfig)
			}
		}.launchIn(viewModelScope)
	}

	private fun getUnitSetting() {
		getUnitSettingStreamUseCase.observeUnitSetting().onEach { unitSetting ->
			uiState.update {
				it.copy(unitSetting = unitSetting)
			}
		}.launchIn(viewModelScope)
	}

	private fun getWeatherForecast() {
		forecastJob?.cancel()
		// Loading sets isLoading; a non-empty Success replaces the list; Success with null or
		// empty data and Error each append a Message(100L). Messages only ever grow here.
		forecastJob = getHourlyWeatherUseCase.fetch(locationId, locationTime)
			.onEach { resource ->
				when (resource) {
					is ListResource.Success -> {
						val data = resource.data
						// An empty result leaves any earlier weatherList in place and only adds a
						// message.
						if (data == null || data.isEmpty()) {
							uiState.update {
								it.copy(
									isLoading = false,
									messages = it.messages + Message(100L)
								)
							}
						} else {
							uiState.update {
								it.copy(
									isLoading = false,
									weatherList = data
								)
							}
						}
					}

					is ListResource.Error -> {
						uiState.update {
							it.copy(
								isLoading = false,
								messages = it.messages + Message(100L, content = resource.throwable?.message)
							)
						}
					}

					is ListResource.Loading -> {
						uiState.update {
							it.copy(
								isLoading = true
							)
						}
					}
				}
			}
			.launchIn(viewModelScope)
	}

	companion object {
		private const val MAX_HOUR_LIMIT = 24
	}


}
