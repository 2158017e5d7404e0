/*
 * Drives an air-quality detail screen for one saved location and its nearby tracking points.
 * Navigation arguments come from SavedStateHandle, and data flows into three MutableStateFlows:
 * detail, forecast and history. Each of these is mapped eagerly into a UI StateFlow that the
 * screen reads through the getters. The init block seeds the detail state and then starts loaders
 * for cached history and forecast, unit settings, theme, the map preference, nearby points, the
 * first AQI fetch and the tip flag. Picking a point reloads the live AQI and the history and
 * forecast, and each new request cancels the one still running.
 */
package com.gartevia.weather.feature.aqi_detail.compose

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.aqi.history.AlsaTixState
import app.aqi.history.AlsaTixUiState
import app.aqi.history.AqiForecastState
import app.aqi.history.AqiForecastUiState
import app.aqi.history.AqiHistoryState
import app.aqi.history.AqiHistoryUiState
import app.aqi.history.copy
import app.aqi.history.LorvoTecItemUiState
import app.aqi.presentation.AqiLoader
import app.aqi.presentation.AqiStateHolder
import errors.NetworkException
import app.common.network.NetworkMonitor
import resource.ListResource
import app.common.resource.Message
import app.model.Pollutant
import app.setting.ObserveUnitSettingState
import app.setting.ReadFlagSettingOnce
import app.setting.SettingUseCaseHolder
import app.weather.theme.BoxType
import app.weather.theme.ColorType
import app.weather.theme.ThemeConfig
import app.weather.theme.WeatherTheme
import app.weather.uistate.AqiItemUiState
import app.weather.uistate.AqiOverviewUiState
import app.weather.uistate.AqiStatus
import app.weather.uistate.toAqiStatus
import com.gartevia.weather.StringIds
import com.gartevia.weather.feature.main.UserSettingsUiState
import datastore.WeatherPreferencesStore
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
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
import repository.ReminderRepository
import weather.Aqi
import weather.AqiHistoryAndForecast
import weather.Location2
import weather.LorvoTec
import weather.WeatherStatus

/**
 * Construction throws IllegalStateException when locationId, lorvoTecId, locationLat, locationLng,
 * lorvoTecLatitude or lorvoTecLongitude is absent from the saved state, so every navigation route
 * to this screen must supply all six.
 */
class AlsaTixComposeViewModel(
    savedStateHandle: SavedStateHandle,
    private val refreshAqiUseCase: AqiLoader,
    private val getAqiHistoryAndForecastUseCase: AqiStateHolder,
    private val getUnitSettingStreamUseCase: ObserveUnitSettingState,
    private val aqiRepository: PlaceSearchRepository,
    private val customizeRepository: PlaceStore,
    private val getLorvoTecTipShown: ReadFlagSettingOnce,
    private val updateLorvoTecTipShown: SettingUseCaseHolder,
    private val settingRepository: ReminderRepository,
    private val preferencesDatasource: WeatherPreferencesStore,
    networkMonitor: NetworkMonitor
) : ViewModel() {
    companion object

    /**
     * These jobs are kept so that refreshAqi and refreshAqiHistoryAndForecast can cancel an older
     * request before starting a new one. Without that, a slow response for a previous point could
     * overwrite the newer one.
     */
    private var refreshAqiJob: Job? = null
    private var historyJob: Job? = null
    private val locationId: Int = savedStateHandle["locationId"]
        ?: error("Required value was null.")

    private val lorvoTecId: Int = savedStateHandle["lorvoTecId"]
        ?: error("Required value was null.")

    /**
     * A missing time zone silently becomes 0.0 rather than failing, unlike the ids and coordinates
     * above.
     */
    private val locationTimeZone: Double = savedStateHandle["locationTimeZone"] ?: 0.0
    /**
     * Only the two coordinates come from the saved state, and the other constructor arguments are
     * fixed. The result becomes currentLocation in init, and selectLorvoTecByLocation compares
     * against it to ignore a point at the location itself.
     */
    private val mapOptions: Location2 = Location2(
        0, false, (savedStateHandle["locationLat"]
            ?: error("Required value was null.")),
        (savedStateHandle["locationLng"]
            ?: error("Required value was null.")), null, null, null, null, null, null, null, null, null, null, null, null, null, false, 262131, null
    )
    /**
     * A missing key falls back to the default, but a stored name that matches no enum constant
     * makes valueOf throw IllegalArgumentException. The same holds for ColorType and BoxType
     * below.
     */
    private val weatherTheme: WeatherTheme =
        savedStateHandle.get<String>("WeatherTheme")?.let { WeatherTheme.valueOf(it) } ?: WeatherTheme.DEFAULT
    private val colorType: ColorType =
        savedStateHandle.get<String>("ColorType")?.let { ColorType.valueOf(it) } ?: ColorType.DARK_PURPLE
    private val boxType: BoxType =
        savedStateHandle.get<String>("BoxType")?.let { BoxType.valueOf(it) } ?: BoxType.MEDIUM

    /** The theme the opening screen passed in, which the activity provides to the screen. */
    val themeConfig: ThemeConfig get() = ThemeConfig(weatherTheme, colorType, boxType)

    private val weatherStatus: WeatherStatus? =
        savedStateHandle.get<String>("WeatherStatus")?.let { WeatherStatus.fromName(it) }
    /**
     * An absent key reads as false.
     */
    private val dayOrNight: Boolean = savedStateHandle["DayOrNight"] ?: false

    /** Network availability, false until the monitor reports otherwise. */
    private val isNetworkAvailable: StateFlow<Boolean> = networkMonitor.observeOnline()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000L), initialValue = false)

    /**
     * WhileSubscribed(5_000) keeps the settings subscription alive for five seconds after the last
     * collector leaves, so a quick configuration change does not restart it. Loading is shown
     * until the first emission.
     */
    private val unitSettingState: StateFlow<UserSettingsUiState> = settingRepository.observeUserSettings()
        .map { setting -> UserSettingsUiState.Success(setting) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000L), UserSettingsUiState.Loading)
    /**
     * This stays false until checkUpdateLorvoTecShown has read the stored flag, so the screen may
     * briefly see false even when the tip was already shown.
     */
    private val lorvoTecTipShown = MutableStateFlow(false)
    private val aqiUiState = MutableStateFlow(AlsaTixState())

    /**
     * The mutable flow itself is returned, so the caller can write the flag directly.
     */
    fun getLorvoTecTipShownState(): MutableStateFlow<Boolean> {
        return lorvoTecTipShown
    }

    /**
     * The raw forecast and history states are only changed through update here, and the UI flows
     * below are derived from them.
     */
    private val lorvoTecState = MutableStateFlow(AqiForecastState())
    private val historyState = MutableStateFlow(AqiHistoryState())
    /**
     * SharingStarted.Eagerly keeps these mapped flows running for the whole ViewModel lifetime, so
     * value is current even before the screen collects. The initial value is converted from the
     * current raw state so it matches the first emission.
     */
    private val lorvoTecStateFlow = lorvoTecState.map { lorvoTecState ->
        lorvoTecState.toUiState()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, lorvoTecState.value.toUiState())
    private val historyStateFlow = historyState.map { trackingHistoryState ->
        trackingHistoryState.toUiState()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, historyState.value.toUiState())
    private val alsaTixStateFlow = aqiUiState.map {
        it.toUiState()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, aqiUiState.value.toUiState())

    /**
     * Kotlin runs property initializers and init blocks in textual order. This block must
     * therefore stay below the state flows and mapOptions it touches, or it would find them still
     * null.
     */
    init {
        // The selection is seeded before any loader starts, so that selectLorvoTecByLocation can
        // tell the initial point is already selected.
        aqiUiState.update {
            it.copy(
                currentLocation = mapOptions,
                selectedLorvoTecId = lorvoTecId,
            )
        }

        // This first pass reads cached history and forecast for the location. Fresh network data
        // for them is only fetched when the user selects another point.
        getAqiHistoryAndForecast(locationId)
        getUnitSetting()
        getThemeConfig()
        getInteractionWithMap()
        bindNearestLorvoTec()
        // Initial AQI fetch uses the tracking point passed in the saved state.
        val initialLorvoTecLatitude: Double = savedStateHandle["lorvoTecLatitude"]
            ?: error("Required value was null.")
        val initialLorvoTecLongitude: Double = savedStateHandle["lorvoTecLongitude"]
            ?: error("Required value was null.")
        // This bypasses selectLorvoTecByLocation, so the selected id stays the one passed in and
        // no history or forecast request is made for it.
        refreshAqi(initialLorvoTecLatitude, initialLorvoTecLongitude)
        checkUpdateLorvoTecShown()
    }

    fun getUnitSettingFlow(): StateFlow<UserSettingsUiState> {
        return unitSettingState
    }

    fun getWeatherStatus(): WeatherStatus? {
        return weatherStatus
    }

    /**
     * The preference is written before the UI state changes, and the returned Job lets callers
     * wait for both.
     */
    fun interactWithMapChanged(interactWithMap: Boolean) = viewModelScope.launch {
        preferencesDatasource.setWidgetEnabled(interactWithMap)
        aqiUiState.update {
            it.copy(interactWithMap = interactWithMap)
        }
    }

    fun isDayOrNight(): Boolean {
        return dayOrNight
    }

    /**
     * Each emitted unit setting is copied into both the forecast and history states, so the two
     * converted UI states always use the same units.
     */
    private fun getUnitSetting() {
        getUnitSettingStreamUseCase.observeUnitSetting().onEach { setting ->
            lorvoTecState.update {
                it.copy(unitSetting = setting)
            }
            historyState.update {
                it.copy(unitSetting = setting)
            }
        }.launchIn(viewModelScope)
    }

    /**
     * A previously chosen tab is kept while it still exists in the new data, otherwise the first
     * key is chosen. For example, with selectedDate -1 and forecast keys [100, 200], 100 is
     * picked. With 200 selected and new keys [200, 300], 200 stays. Empty keys give 0L. Tab order
     * is the map's iteration order.
     */
    private fun applyHistoryAndForecast(historyAndForecast: AqiHistoryAndForecast) {
        historyAndForecast.forecast?.let { forecast ->
            val tabs = forecast.keys.toList()
            val selectedDate = lorvoTecState.value.selectedDate
            val id = if (selectedDate == -1L || selectedDate !in tabs) {
                tabs.firstOrNull() ?: 0L
            } else {
                selectedDate
            }
            lorvoTecState.update {
                it.copy(selectedDate = id, sortedTabList = tabs, forecast = forecast)
            }
        } ?: run {
            lorvoTecState.update {
                it.copy(selectedDate = -1L, sortedTabList = emptyList(), forecast = null)
            }
        }
        historyAndForecast.history?.let { history ->
            val types = history.keys.toList()
            val selectedIAqiType = historyState.value.selectedIAqiType
            // History follows the same rule as the forecast, but with null instead of -1, and null
            // when the history map is empty.
            val iAqiType = if (selectedIAqiType == null || selectedIAqiType !in types) {
                types.firstOrNull()
            } else {
                selectedIAqiType
            }
            historyState.update {
                it.copy(
                    selectedIAqiType = iAqiType,
                    sortedTabList = types,
                    history = history
                )
            }
        } ?: run {
            historyState.update {
                it.copy(
                    selectedIAqiType = null,
                    sortedTabList = emptyList(),
                    history = null
                )
            }
        }
    }

    /**
     * Any fetch still running is cancelled, and the old overview is cleared so stale values for
     * other coordinates are never shown while loading.
     */
    private fun refreshAqi(latitude: Double, longitude: Double) {
        refreshAqiJob?.cancel()
        aqiUiState.update { it.copy(aqiUIState = null) }
        refreshAqiJob = refreshAqiUseCase.fetchAqi(
            latitude,
            longitude
        ).onEach { result ->
            when (result) {
                is ListResource.Error -> aqiUiState.update { it.copy(isLoading = false, messages = it.messages + Message(stringId = StringIds.error_general)) }
                is ListResource.Success -> aqiUiState.update {
                    // Success with null data leaves aqiUIState null, because buildAqiUiModel
                    // returns null for a null Aqi.
                    it.copy(aqiUIState = buildAqiUiModel(result.data), isLoading = false)
                }
                is ListResource.Loading -> aqiUiState.update { it.copy(isLoading = true) }
            }
        }.catch {
            // Inside each update lambda, `it` is the current state and not the caught exception.
            // Timeouts and NetworkException both append the connection message, and any other
            // exception appends the general error.
            if (it is TimeoutCancellationException) {
                aqiUiState.update { it.copy(isLoading = false, messages = it.messages + Message(stringId = StringIds.error_connection)) }
            } else if (it is NetworkException) {
                aqiUiState.update { it.copy(isLoading = false, messages = it.messages + Message(stringId = StringIds.error_connection)) }
            } else {
                aqiUiState.update { it.copy(isLoading = false, messages = it.messages + Message(stringId = StringIds.error_general)) }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * One repository call loads both the AQI history
     * and the AQI forecast of the tracking point.
     */
    private fun refreshAqiHistoryAndForecast(lorvoTec: LorvoTec) {
        // The loading flag brackets the single repository call, and the results go through the
        // same tab-keeping logic as the cached data.
        historyJob?.cancel()
        historyJob = viewModelScope.launch {
            aqiUiState.update { it.copy(isHistoryAndForecastLoading = true) }
            val historyAndForecast = aqiRepository.getAqiHistoryAndForecast(lorvoTec)
            aqiUiState.update { it.copy(isHistoryAndForecastLoading = false) }
            applyHistoryAndForecast(historyAndForecast)
        }
    }

    /** Loads the location's tracking points, one per coordinate pair and without blank names. */
    private fun bindNearestLorvoTec() = viewModelScope.launch {
        // Points come from the repository for this screen's location id.
        val points = aqiRepository.getAqiNearestLocation(getLocationId())
        // Blank names are dropped before distinctBy keeps the first point per coordinate pair.
        // With A(1,2,"") and B(1,2,"Park"), A is filtered out and B appears.
        val distinct = points.filter { it.name.isNotBlank() }.distinctBy { it.latitude to it.longitude }
        aqiUiState.update { it.copy(lorvoTecList = distinct) }
    }

    /**
     * The flag is read once, not observed, so later changes made elsewhere are not picked up.
     */
    private fun checkUpdateLorvoTecShown() = viewModelScope.launch {
        val isShown = getLorvoTecTipShown.readFlagOnce()
        getLorvoTecTipShownState().value = isShown
    }

    /**
     * Cached data is applied on entry, so tabs can appear before any network request finishes.
     */
    private fun getAqiHistoryAndForecast(id: Int) = viewModelScope.launch {
        val aqiHistoryAndForecast = aqiRepository.getLocalAqiHistoryAndForecast(id)
        applyHistoryAndForecast(aqiHistoryAndForecast)
    }

    /** Parse an [Aqi] into the ordered five-pollutant list for display. */
    private fun buildAqiUiModel(aqi: Aqi?): AqiOverviewUiState? {
        val items = mutableListOf<AqiItemUiState>()
        if (aqi != null) {
            items += AqiItemUiState(
                type = Pollutant.PM25,
                value = aqi.pm25,
                status = Pollutant.PM25.toAqiStatus(aqi.pm25),
            )
            items += AqiItemUiState(
                type = Pollutant.CO,
                value = aqi.co,
                status = Pollutant.CO.toAqiStatus(aqi.co)
            )
            items += AqiItemUiState(
                type = Pollutant.O3,
                value = aqi.o3,
                status = Pollutant.O3.toAqiStatus(aqi.o3)
            )
            items += AqiItemUiState(type = Pollutant.SO2, value = aqi.so2, status = Pollutant.SO2.toAqiStatus(aqi.so2))
            items += AqiItemUiState(type = Pollutant.NO2, value = aqi.no2, status = Pollutant.NO2.toAqiStatus(aqi.no2))

            return AqiOverviewUiState(
                headline = aqi.aqi,
                status = AqiStatus.fromAqi(aqi.aqi),
                items = items,
            )
        }
        return null
    }

    /** Sync the interact-with-map
    preference once on entry. */
    private fun getInteractionWithMap() = viewModelScope.launch {
        aqiUiState.update {
            it.copy(
                interactWithMap = preferencesDatasource.isWidgetEnabled(),
            )
        }
    }

    /** Keeps the theme config of the detail state in sync with the stored one. */
    private fun getThemeConfig() {
        customizeRepository.observeThemeConfig()
            .onEach { config ->
                aqiUiState.update { it.copy(themeConfig = config) }
            }
            .launchIn(viewModelScope)
    }

    fun onLorvoTecSelected(lorvoTecItemUiState: LorvoTecItemUiState) {
        // An id that is not in lorvoTecList does nothing, with no selection and no message.
        val lorvoTec = aqiUiState.value.lorvoTecList.find {
            it.id == lorvoTecItemUiState.id
        }
        lorvoTec?.let {
            selectLorvoTecByLocation(it.latitude, it.longitude)
            // The message is appended whenever the point is found, even if the selection returned
            // early. removeLorvoTecItem(1) removes it.
            aqiUiState.update { old ->
                old.copy(
                    messages = old.messages + Message(id = 1)
                )
            }
        }
    }

    fun getAlsaTixStateFlow(): StateFlow<AlsaTixUiState> {
        return alsaTixStateFlow
    }

    /**
     * This only changes the history tab. The history data stays as it is.
     */
    fun selectAqiType(iAqiType: Pollutant) {
        historyState.update { it.copy(selectedIAqiType = iAqiType) }
    }

    /**
     * Despite its name, this sets the forecast tab, so id must be one of the forecast map's keys.
     */
    fun selectLorvoTec(id: Long) {
        lorvoTecState.update { it.copy(selectedDate = id) }
    }

    fun selectLorvoTecByLocation(
        latitude: Double,
        longitude: Double
    ) {
        // Exact double equality, so callers must pass coordinates exactly as stored in
        // lorvoTecList. Distinct coordinates there mean at most one match.
        val lorvoTec = aqiUiState.value.lorvoTecList.firstOrNull {
            it.latitude == latitude && it.longitude == longitude
        }
        lorvoTec?.let {
            // Reselecting the current point is a no-op, so it triggers no network requests.
            if (it.id == aqiUiState.value.selectedLorvoTecId) return
            // A point at the location's own coordinates is also ignored.
            if (it.longitude == (mapOptions.longitude?.toDouble()) && it.latitude == (mapOptions.latitude?.toDouble())) return
            // The selection is stored before the requests start, so a quick repeat tap on the same
            // point hits the check above and is ignored.
            aqiUiState.update { it.copy(selectedLorvoTecId = lorvoTec.id) }
            refreshAqi(latitude, longitude)
            refreshAqiHistoryAndForecast(it)
        }
    }

    /**
     * Every message with a matching id is removed, so repeated entries such as several id 1
     * messages all go at once.
     */
    fun removeLorvoTecItem(id: Long) {
        aqiUiState.update { old ->
            old.copy(messages = old.messages.filterNot { it.id == id })
        }
    }

    fun getHistoryStateFlow(): StateFlow<AqiHistoryUiState> {
        return historyStateFlow
    }

    fun getLorvoTecStateFlow(): StateFlow<AqiForecastUiState> {
        return lorvoTecStateFlow
    }

    fun getLocationId(): Int {
        return locationId
    }

    fun getLocationTimeZone(): Double {
        return locationTimeZone
    }
}
