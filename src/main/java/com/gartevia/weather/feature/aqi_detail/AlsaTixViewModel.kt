/*
 * Builds the state for an air-quality detail screen from navigation arguments, local storage,
 * settings streams and a network fetch. The current reading, the forecast and the history each
 * live in their own MutableStateFlow. Each is mapped to a UI state and exposed as an eagerly
 * started StateFlow, so a collector gets a value at once. The init block seeds the current
 * location and then starts separate coroutines in viewModelScope. Each coroutine writes only its
 * own fields through update, and all of them are cancelled when the ViewModel is cleared.
 */
package com.gartevia.weather.feature.aqi_detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import errors.NetworkException
import app.aqi.history.AlsaTixState
import app.aqi.history.AlsaTixUiState
import app.aqi.history.AqiForecastState
import app.aqi.history.AqiForecastUiState
import app.aqi.history.AqiHistoryState
import app.aqi.history.AqiHistoryUiState
import app.aqi.history.copy
import app.aqi.presentation.AqiLoader
import app.aqi.presentation.AqiStateHolder
import app.setting.ObserveUnitSettingState
import app.setting.ReadFlagSettingOnce
import app.setting.SettingUseCaseHolder
import app.weather.theme.BoxType
import app.weather.theme.ColorType
import app.weather.theme.WeatherTheme
import app.weather.uistate.AqiItemUiState
import app.weather.uistate.AqiOverviewUiState
import app.weather.uistate.AqiStatus
import app.weather.uistate.toAqiStatus
import app.model.Pollutant
import com.gartevia.weather.StringIds
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import repository.PlaceSearchRepository
import repository.PlaceStore
import resource.ListResource
import resource.Message
import weather.Aqi
import weather.AqiHistoryAndForecast
import weather.Location2
import weather.WeatherStatus
import connectivity.NetworkMonitor

/**
 * Collaborators are passed in through the constructor. The SavedStateHandle and NetworkMonitor are
 * read only while the object is constructed and are not kept as fields.
 */
class AlsaTixViewModel(
    savedStateHandle: SavedStateHandle,
    private val refreshAqiUseCase: AqiLoader,
    private val getAqiHistoryAndForecastUseCase: AqiStateHolder,
    private val getUnitSettingStreamUseCase: ObserveUnitSettingState,
    private val aqiRepository: PlaceSearchRepository,
    private val customizeRepository: PlaceStore,
    private val getLorvoTecTipShown: ReadFlagSettingOnce,
    private val updateLorvoTecTipShown: SettingUseCaseHolder,
    networkMonitor: NetworkMonitor,
) : ViewModel() {

    companion object {
        const val maxAqiItems = 8
    }

    /**
     * checkNotNull throws IllegalStateException during construction if this navigation argument is
     * absent, and the same holds for lorvoTecId, lat and lon. A missing time zone falls back to
     * 0.0 instead.
     */
    val locationId: Int = checkNotNull(savedStateHandle["locationId"])
    private val lorvoTecId: Int =
        checkNotNull(savedStateHandle["lorvoTecId"])
    private val locationTimeZone: Double =
        savedStateHandle["locationTimeZone"] ?: 0.0
    private val lat = checkNotNull<Float>(savedStateHandle["locationLat"])
    private val lon = checkNotNull<Float>(savedStateHandle["locationLng"])
    /**
     * Only the passed coordinates vary here; every other field is fixed. This value is written
     * into currentLocation in init.
     */
    private val initialLocation = Location2(
        0, false, lat,
        lon, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 262131, null
    )
    /**
     * Only an absent key falls back to the default. A string that names no constant makes valueOf
     * throw IllegalArgumentException, and ColorType and BoxType below behave the same way.
     */
    private val weatherTheme: WeatherTheme = savedStateHandle.get<String>("WeatherTheme")
        ?.let { WeatherTheme.valueOf(it) } ?: WeatherTheme.DEFAULT
    private val colorType: ColorType = savedStateHandle.get<String>("ColorType")
        ?.let { ColorType.valueOf(it) } ?: ColorType.DARK_PURPLE
    private val boxType: BoxType = savedStateHandle.get<String>("BoxType")
        ?.let { BoxType.valueOf(it) } ?: BoxType.MEDIUM
    /**
     * An absent key leaves the status null.
     */
    private val weatherStatus: WeatherStatus? = savedStateHandle.get<String>("WeatherStatus")
        ?.let { WeatherStatus.fromName(it) }
    /**
     * Defaults to false when the argument is missing.
     */
    private val isDayOrNight: Boolean = savedStateHandle["DayOrNight"] ?: false

    // Nutzer-Netzwerkstatus (z. B. online / offline)
    private val networkStatus: StateFlow<Boolean> = networkMonitor.observeOnline().stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = false
    )
    // Ob der Tracking-Point-Hinweis bereits angezeigt wurde
    val networkStatusState = MutableStateFlow(false)

    // Job zum Abbrechen laufender AQI-Ladevorgänge, bevor ein neuer startet
    private var refreshJob: Job? = null

    // Interner veränderbarer Zustand für AQI-Daten
    private var aqiState = MutableStateFlow(AlsaTixState())
    // Zustand für AQI-Prognosedaten
    private var lorvoTecState = MutableStateFlow(AqiForecastState())
    // Zustand für historische AQI-Daten
    private var historyState = MutableStateFlow(AqiHistoryState())

    // UI-Zustand für AQI-Prognosen
    val lorvoTecUiState: StateFlow<AqiForecastUiState> =
        lorvoTecState.map { it.toUiState() }.stateIn(
            viewModelScope, SharingStarted.Eagerly,
            lorvoTecState.value.toUiState()
        )

    // UI-Zustand für historische AQI-Daten
    val historyUiState: StateFlow<AqiHistoryUiState> =
        historyState.map { it.toUiState() }.stateIn(
            viewModelScope, SharingStarted.Eagerly,
            historyState.value.toUiState()
        )

    // UI-Zustand der AQI-Detailansicht
    val aqiUiState: StateFlow<AlsaTixUiState> =
        aqiState.map { it.toUiState() }.stateIn(
            viewModelScope, SharingStarted.Eagerly, aqiState.value.toUiState()
        )

    /**
     * aqiState is updated before any launch, so the first aqiUiState value a collector sees
     * already carries the location and the selected point. The loads that follow suspend
     * independently, and their results may arrive in any order.
     */
    init {
        // Aktuellen Standort setzen
        aqiState.update {
            it.copy(currentLocation = initialLocation, selectedLorvoTecId = lorvoTecId)
        }
        getAqiHistoryAndForecast(locationId)
        getUnitSetting()
        getThemeConfig()
        bindNearestLorvoTec()

        // Refresh AQI for the tracking point
        val latTp = checkNotNull<Double>(savedStateHandle["lorvoTecLatitude"])
        // The tracking-point coordinates are read as Double, whereas the location uses Float. A
        // missing key throws here, after the earlier loads have already been launched.
        val lonTp = checkNotNull<Double>(savedStateHandle["lorvoTecLongitude"])
        // This runs as the last collector so that its cancel-and-restart logic owns refreshJob
        // from the start.
        refreshAqi(latTp, lonTp)

        // Only reads the flag; nothing in this class writes it.
        checkUpdateLorvoTecShown()
    }

    /**
     * This is a one-shot read rather than a stream, so the list is set once and does not follow
     * later repository changes.
     */
    private fun bindNearestLorvoTec() = viewModelScope.launch {
        // Blank names are removed before duplicates by coordinate pair, so a named point is kept
        // even when a blank one comes first at the same coordinates.
        val tpList = aqiRepository.getAqiNearestLocation(locationId)
            .filter { !it.name.isNullOrBlank() }
            .distinctBy { LorvoTec -> LorvoTec.latitude to LorvoTec.longitude }

        aqiState.update { it.copy(lorvoTecList = tpList) }
    }

    private fun checkUpdateLorvoTecShown() {
        viewModelScope.launch {
            // The suspend read finishes after init has returned, so networkStatusState stays false
            // until then.
            networkStatusState.value = getLorvoTecTipShown.readFlagOnce()
        }
    }

    /**
     * This reads only locally stored history and forecast, once, and makes no network request.
     */
    private fun getAqiHistoryAndForecast(locationId: Int) =
        viewModelScope.launch {
            val history = aqiRepository.getLocalAqiHistoryAndForecast(locationId)
            applyAqiHistory(history)
        }

    /**
     * The rows are always the same five pollutants in a fixed order: PM2.5, CO, O3, SO2, NO2. Each
     * row pairs its raw value with a status derived from that pollutant's own scale.
     */
    private fun buildAqiUiModel(aqi: Aqi?): AqiOverviewUiState? {
        val list = mutableListOf<AqiItemUiState>()
        aqi?.let {
            list.add(AqiItemUiState(Pollutant.PM25, it.pm25, Pollutant.PM25.toAqiStatus(it.pm25)))
            list.add(AqiItemUiState(Pollutant.CO, it.co, Pollutant.CO.toAqiStatus(it.co)))
            list.add(AqiItemUiState(Pollutant.O3, it.o3, Pollutant.O3.toAqiStatus(it.o3)))
            list.add(AqiItemUiState(Pollutant.SO2, it.so2, Pollutant.SO2.toAqiStatus(it.so2)))
            list.add(AqiItemUiState(Pollutant.NO2, it.no2, Pollutant.NO2.toAqiStatus(it.no2)))
        }
        // A null reading gives a null overview rather than an overview with an empty list.
        return aqi?.let {
            AqiOverviewUiState(it.aqi, AqiStatus.fromAqi(it.aqi), list)
        }
    }

    /**
     * The forecast and history selections are reconciled separately, so a change to one never
     * resets the tab chosen in the other.
     */
    private fun applyAqiHistory(history: AqiHistoryAndForecast) {
        val forecastHistory = history.forecast
        if (forecastHistory != null) {
            // Create a sorted list of keys to ensure chronological order
            val sortedTabList = forecastHistory.keys.sorted()
            // Use the existing selected date if it's still present in the tabs, otherwise fallback to the first available date.
            val existingSelectedDate = lorvoTecState.value.selectedDate

            // -1L means no selection. For example, with keys {300, 100, 200} the tabs become [100,
            // 200, 300]. A selected 200 is kept, while a selected 400 moves to 100.
            val newSelectedDate = if (existingSelectedDate != -1L && existingSelectedDate in sortedTabList) {
                existingSelectedDate
            } else {
                // An empty but non-null forecast map gives 0L, not -1L, so it is not treated as
                // the reset state.
                sortedTabList.firstOrNull() ?: 0L // Fallback to 0 if no tabs are available
            }

            // Update the UI state.
            lorvoTecState.update {
                it.copy(
                    selectedDate = newSelectedDate,
                    sortedTabList = sortedTabList,
                    forecast = forecastHistory,
                )
            }
        } else {
            // Reset if there's no forecast data
            lorvoTecState.update {
                it.copy(selectedDate = -1L, sortedTabList = emptyList(), forecast = null)
            }
        }

        // Unlike the forecast, these tabs are not sorted. They follow the map's own iteration
        // order.
        history.history?.let { historyMap ->
            // Tabs in the order of the history keys
            val sortedTabList = historyMap.keys.toList()

            // Ensure selected tab is valid
            val currentSelectedTab = historyState.value.selectedIAqiType
            val newSelectedTab =
                if (currentSelectedTab != null && currentSelectedTab in sortedTabList) {
                    currentSelectedTab
                } else {
                    // An empty history map leaves the selected tab null.
                    sortedTabList.firstOrNull()
                }

            historyState.update {
                it.copy(
                    selectedIAqiType = newSelectedTab,
                    sortedTabList = sortedTabList,
                    history = historyMap,
                )
            }
        } ?: historyState.update {
            // Reset if there's no history data
            it.copy(selectedIAqiType = null, sortedTabList = emptyList(), history = null)
        }
    }

    /**
     * The collector runs until viewModelScope is cancelled, and every emitted config replaces the
     * previous one in aqiState.
     */
    private fun getThemeConfig() {
        customizeRepository.observeThemeConfig()
            .onEach { config -> aqiState.update { it.copy(themeConfig = config) } }
            .launchIn(viewModelScope)
    }

    private fun getUnitSetting() {
        // Each unit change is pushed into both the forecast and history states, so both UI states
        // are mapped again with the new units.
        getUnitSettingStreamUseCase.observeUnitSetting()
            .onEach { unitSetting ->
                lorvoTecState.update { it.copy(unitSetting = unitSetting) }
                historyState.update { it.copy(unitSetting = unitSetting) }
            }.launchIn(viewModelScope)
    }

    private fun refreshAqi(lat: Double, lon: Double) {
        // Cancelling the previous collection stops an older, slower fetch from overwriting the
        // result of a newer one.
        refreshJob?.cancel()
        // Clears the previous overview so no stale reading shows while the new fetch runs.
        aqiState.update { it.copy(aqiUIState = null) }
        refreshJob = refreshAqiUseCase.fetchAqi(lat, lon)
            .onEach { resourcePlace ->
                when (resourcePlace) {
                    is ListResource.Success -> {
                        // isLoading is reset together with the new overview, so the UI never shows
                        // fresh data with the spinner still on.
                        aqiState.update {
                            it.copy(
                                isLoading = false,
                                aqiUIState = buildAqiUiModel(resourcePlace.data)
                            )
                        }
                    }

                    is ListResource.Error -> {
                        // The error's contents are not inspected. A generic message is appended to
                        // the list, which keeps growing with each failure.
                        val msg = Message(stringId = StringIds.unknownError)
                        aqiState.update { it.copy(isLoading = false, messages = it.messages + msg) }
                    }

                    is ListResource.Loading -> aqiState.update { it.copy(isLoading = true) }
                }
            }.catch { e ->
                if (e is TimeoutCancellationException || e is NetworkException) {
                    // catch handles exceptions thrown upstream or in onEach, then ends the flow
                    // without rethrowing. After this, nothing more is emitted until refreshAqi is
                    // called again. A timeout or network failure is reported with the network
                    // message.
                    val msg = Message(stringId = StringIds.networkError)
                    aqiState.update { it.copy(isLoading = false, messages = it.messages + msg) }
                } else {
                    // Any other exception is reported with the same generic message as
                    // ListResource.Error.
                    val msg = Message(stringId = StringIds.unknownError)
                    aqiState.update { it.copy(isLoading = false, messages = it.messages + msg) }
                }
            }.launchIn(viewModelScope)
    }

}
