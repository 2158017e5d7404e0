/*
 * Screen state for the weather screen. The location id and current-location flag come from the
 * navigation arguments, and each piece of state lives in a private MutableStateFlow exposed
 * through a read-only StateFlow getter. The current-weather and air-quality flows are mapped into
 * UI models and collected eagerly, so their UI values track every change. Location loading is
 * taken from the location data manager, and a radar overlay choice is written to the radar
 * repository from a coroutine in viewModelScope.
 */
package com.gartevia.weather.feature.weather

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.notification.SetupFirstNotificationIfNeedUseCase
import app.location.usecase.GetCurrentLocationUseCase
import app.model.sun.SunriseSunsetListUiState
import app.weather.mapping.NearestLorvoTecState
import app.weather.mapping.TodayMessage
import app.weather.mapping.WeatherForecastState
import app.weather.mapping.WeatherUiState
import app.weather.uistate.RadarUiState
import app.weather.uistate.LorvoTecListUiState
import app.geo.Coordinates
import app.model.WeatherMetric
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import manager.LocationDataManager
import navigation.Navigation
import repository.ItemRepository
import repository.LocationRepository
import repository.PlaceSearchRepository
import repository.PlaceStore
import repository.ReminderRepository
import repository.RouteRepository
import repository.SettingsRepository
import weather.Location2

internal class WeatherViewModel(
    savedStateHandle: SavedStateHandle,
    private val updateCurrentLocationUseCase: GetCurrentLocationUseCase,
    private val setupFirstNotificationIfNeedUseCase: SetupFirstNotificationIfNeedUseCase,
    private val locationRepository: LocationRepository,
    private val aqiRepository: PlaceSearchRepository,
    private val weatherRepository: RouteRepository,
    private val settingRepository: ReminderRepository,
    private val customizeRepository: PlaceStore,
    private val radarRepository: ItemRepository,
    private val getCurrentLocationDataManager: LocationDataManager,
    private val notificationRepository: SettingsRepository
) : ViewModel() {

    // -1 when no location id was passed in the navigation arguments
    private val locationId: Int = savedStateHandle.get<Int>("locationId") ?: -1
    /**
     * Missing argument reads as false, so the screen treats the location as a saved one unless the
     * caller says otherwise.
     */
    private val isCurrentLocation: Boolean = savedStateHandle.get<Boolean>("currentLocation") ?: false

    private val mutableWeatherState = MutableStateFlow(RadarUiState())

    /**
     * The getter returns the same backing flow typed as StateFlow, so consumers observe every
     * update but cannot assign values through this type.
     */
    val weatherState: StateFlow<RadarUiState>
        get() = mutableWeatherState

    private val mutableDetailState = MutableStateFlow(Location2())

    val detailState: StateFlow<Location2>
        get() = mutableDetailState

    private val mutableCurrentWeather: MutableStateFlow<WeatherForecastState> = MutableStateFlow(WeatherForecastState())
    private val mutableAirQuality: MutableStateFlow<NearestLorvoTecState> = MutableStateFlow(NearestLorvoTecState())

    private val mutableLocationLoading = MutableStateFlow(false)
    /**
     * WhileSubscribed(5000) keeps the manager's flow collected for 5 seconds after the last
     * subscriber leaves, so a brief resubscribe, such as on rotation, reuses it instead of
     * restarting. Until the manager emits, the value is false.
     */
    val locationLoading = getCurrentLocationDataManager.observeLoading().stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        false
    )

    private val mutableWeatherLoading = MutableStateFlow(false)

    // Loading while either the location or the weather is being fetched
    private val isLoadingState: Flow<Boolean> = combine(
        mutableLocationLoading,
        mutableWeatherLoading
    ) { isLocationLoading: Boolean, isWeatherLoading: Boolean ->
        isLocationLoading || isWeatherLoading
    }

    // Float.MIN_VALUE marks coordinates that are not known yet
    private val mutableCoordinates: MutableStateFlow<Coordinates> = MutableStateFlow(
        Coordinates(Float.MIN_VALUE.toDouble(), Float.MIN_VALUE.toDouble())
    )

    /**
     * Holds the Float.MIN_VALUE sentinel pair until real coordinates are set, so readers must
     * check for that pair before using the values.
     */
    private val coordinates: StateFlow<Coordinates>
        get() = mutableCoordinates

    /**
     * Null means no alert is held.
     */
    private val mutableAlert = MutableStateFlow<Location2?>(null)

    private val alert: StateFlow<Location2?>
        get() = mutableAlert

    private val mutableRationaleVisible = MutableStateFlow(false)

    val rationaleVisible: StateFlow<Boolean>
        get() = mutableRationaleVisible

    /**
     * Nullable so that null stands for nothing chosen, separate from an explicit true or false.
     */
    private val mutableSelectedItem = MutableStateFlow<Boolean?>(null)

    private val selectedItem: StateFlow<Boolean?>
        get() = mutableSelectedItem

    private val mutableSettingsState = MutableStateFlow(TodayMessage())

    val settingsState: StateFlow<TodayMessage>
        get() = mutableSettingsState

    private val mutableRefreshing: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val refreshing: StateFlow<Boolean>
        get() = mutableRefreshing

    /**
     * A StateFlow drops an assignment equal to its current value, so setting the same event twice
     * in a row is only observed once unless it is reset to null in between.
     */
    private val mutableEvent: MutableStateFlow<Any?> = MutableStateFlow(null)

    val event: StateFlow<Any?>
        get() = mutableEvent

    private val mutableNavigation: MutableStateFlow<Navigation?> = MutableStateFlow(null)

    val navigation: StateFlow<Navigation?>
        get() = mutableNavigation

    /**
     * Null means no toast is pending.
     */
    private val mutableToast: MutableStateFlow<SunriseSunsetListUiState?> = MutableStateFlow(null)

    val toast: StateFlow<SunriseSunsetListUiState?>
        get() = mutableToast

    private val mutableDialog: MutableStateFlow<Any?> = MutableStateFlow(null)

    val dialog: StateFlow<Any?>
        get() = mutableDialog

    private val mutableFailure: MutableStateFlow<Any?> = MutableStateFlow(null)

    val failure: StateFlow<Any?>
        get() = mutableFailure

    /**
     * Eagerly starts collecting when the view model is created and keeps collecting until
     * viewModelScope is cancelled. The initial value maps the current state synchronously, so the
     * first read is already a mapped WeatherUiState rather than a placeholder.
     */
    val currentLocationUiState: StateFlow<WeatherUiState> = mutableCurrentWeather
        .map { it.toUiState() }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            mutableCurrentWeather.value.toUiState()
        )

    /**
     * Same pattern as currentLocationUiState: each new NearestLorvoTecState is mapped with
     * toUiModel, and the initial value is mapped from the starting state.
     */
    val airQualityUiState: StateFlow<LorvoTecListUiState> = mutableAirQuality
        .map { it.toUiModel() }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            mutableAirQuality.value.toUiModel()
        )

    /**
     * The radar card's overlay choice is saved through the radar repository; the card's selection
     * follows the saved overlay.
     */
    fun onOverlayTypeSelected(overlayType: WeatherMetric) {
        // The call returns before the save completes, and the save is cancelled if the view model
        // is cleared first.
        viewModelScope.launch { radarRepository.setRadar(overlayType) }
    }

    companion object

}
