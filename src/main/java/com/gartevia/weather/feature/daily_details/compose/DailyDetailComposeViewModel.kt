/*
 * Holds the daily detail screen state for one location, built from navigation arguments in the
 * SavedStateHandle and from several repository streams. The init block starts four collectors in
 * viewModelScope, and each one merges its latest value into one private MutableStateFlow through
 * update and copy. That private state is mapped by buildDetailsModel into the public weather
 * StateFlow. Online status and app settings are separate flows that run only while subscribed and
 * stay alive for five seconds after the last subscriber leaves.
 */
package com.gartevia.weather.feature.daily_details.compose

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gartevia.weather.feature.main.UserSettingsUiState
import dailydetail.DailyDetailUiState
import weather.forecast.ForecastFetcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.*
import network.NetworkMonitor
import repository.LocationCache
import repository.PlaceStore
import repository.ReminderRepository
import resource.ListResource
import resource.Message
import app.setting.ObserveUnitSettingState
import app.weather.theme.BoxType
import app.weather.theme.ColorType
import app.weather.theme.WeatherTheme
import weather.WeatherStatus

/**
 * ViewModel cho Daily Detail screen
 */
class DailyDetailComposeViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val getDailyWeatherUseCase: ForecastFetcher,
    private val getUnitSettingStreamUseCase: ObserveUnitSettingState,
    private val customizeRepository: PlaceStore,
    private val analyticsHelper: LocationCache,
    private val settingRepository: ReminderRepository,
    networkMonitor: NetworkMonitor,
) : ViewModel() {

    /**
     * Each argument falls back to a default when absent, so a missing id still reaches the
     * forecast fetch, as -1.
     */
    val locationId = savedStateHandle.get<Int>("locationId") ?: -1
    val locationTimeZone = savedStateHandle.get<Double>("locationTimeZone") ?: 0.0
    val locationDisplay = savedStateHandle.get<String>("locationDisplay") ?: ""
    /**
     * Only a null argument gets the default; a string that names no constant makes the enum
     * valueOf throw IllegalArgumentException during construction.
     */
    private val weatherTheme: WeatherTheme = savedStateHandle.get<String>("WeatherTheme")?.let {
        WeatherTheme.valueOf(it)
    } ?: WeatherTheme.DEFAULT
    private val colorType: ColorType = savedStateHandle.get<String>("ColorType")?.let {
        ColorType.valueOf(it)
    } ?: ColorType.DARK_PURPLE
    private val boxType: BoxType = savedStateHandle.get<String>("BoxType")?.let {
        BoxType.valueOf(it)
    } ?: BoxType.MEDIUM
    val weatherStatus: String? = savedStateHandle.get<String>("WeatherStatus")

    /**
     * Reads the same key as weatherStatus but turns it into the typed value through fromName.
     */
    val weatherStatusType: WeatherStatus? = savedStateHandle.get<String>("WeatherStatus")?.let {
        WeatherStatus.fromName(it)
    }

    val isDayOrNight: Boolean = savedStateHandle.get<Boolean>("DayOrNight") ?: false

    /**
     * Starts with loading off, the timezone from the arguments and two empty lists; the other
     * slots stay unset until the collectors fill them.
     */
    private val uiState: MutableStateFlow<DailyWeatherDetailViewModelState> =
        MutableStateFlow(DailyWeatherDetailViewModelState(
            false, null, null, locationTimeZone, null, null, emptyList(), emptyList()
        ))

    /**
     * Sharing starts eagerly, and the seed is computed right away from the current state, so the
     * screen has a model before any emission; buildDetailsModel runs again on every state change.
     */
    val weather: StateFlow<DailyDetailUiState> =
        uiState
            .map { it.buildDetailsModel() }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                uiState.value.buildDetailsModel()
            )

    private val isOnline = networkMonitor.observeOnline()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = false,
        )

    private var forecastJob: Job? = null

    val appSettings: StateFlow<UserSettingsUiState> =
        settingRepository.observeUserSettings()
            .map(UserSettingsUiState::Success)
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5_000),
                initialValue = UserSettingsUiState.Loading
            )


    /**
     * Property initializers run before this block, so uiState already exists when the collectors
     * start writing; update applies each copy atomically, so concurrent collectors do not
     * overwrite each other's fields.
     */
    init {
        getWeatherForecast()
        getUnitSetting()
        getThemeConfig()
        getIconType()
    }

    private fun getIconType() {
        customizeRepository.observeIconType().onEach { iconType ->
            uiState.update { it.copy(iconType = iconType) }
        }.launchIn(viewModelScope)
    }

    private fun getThemeConfig() {
        customizeRepository.observeThemeConfig().onEach { themeConfig ->
            uiState.update { it.copy(themeConfig = themeConfig) }
        }.launchIn(viewModelScope)
    }

    private fun getUnitSetting() {
        getUnitSettingStreamUseCase.observeUnitSetting().onEach { unitSetting ->
            uiState.update { it.copy(unitSetting = unitSetting) }
        }.launchIn(viewModelScope)
    }

    private fun getWeatherForecast() {
        // Cancels any earlier fetch so that two streams never both write weatherList.
        forecastJob?.cancel()
        forecastJob = getDailyWeatherUseCase.fetch(locationId)
            .onEach { result ->
                when (result) {
                    is ListResource.Success -> {
                        uiState.update {
                            it.copy(
                                isLoading = false,
                                weatherList = result.data
                            )
                        }
                    }
                    is ListResource.Error -> {
                        // Appends rather than replaces, so two errors leave two messages;
                        // weatherList is not touched, so the last successful data stays in the
                        // state.
                        uiState.update {
                            it.copy(
                                isLoading = false,
                                messages = (it.messages) + Message(
                                    content = result.message
                                )
                            )
                        }
                    }
                    is ListResource.Loading -> {
                        // Loading only sets the flag and keeps the previous list and messages.
                        uiState.update { it.copy(isLoading = true) }
                    }
                }
            }.launchIn(viewModelScope)
    }

}
