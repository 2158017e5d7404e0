/*
 * Backs the home-screen widget setup screen by holding one mutable widget state, filled from
 * repositories and setting streams, and republishing it as two derived UI states plus a network
 * flag. Startup waits 200 ms, loads the stored or pinned widget config, and only then starts the
 * location, unit and current-location loads, which run concurrently. Every change goes through
 * widgetState.update with a positional copy whose last argument is a bit mask: each set bit keeps
 * the current value at that position, and each bit subtracted from 1023 takes the passed argument.
 * addWidget saves the config and user actions queue messages that removeMessage clears.
 */
package com.gartevia.weather.feature.widget.config

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gartevia.weather.StringIds
import com.gartevia.weather.feature.main.logCustomizeClick
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.Logger
import message.Message
import app.model.BackgroundColor
import network.NetworkMonitor
import repository.HistoryRepository
import repository.LocationCache
import repository.LocationRepository
import repository.ReminderRepository
import app.setting.ObserveFlagSetting
import app.setting.ReadUnitSettingState
import app.location.usecase.ObserveLocationsUseCase
import weather.Location2
import weather.WidgetConfig
import com.gartevia.weather.feature.notification.SelectLocationUiState
import java.util.UUID

class WidgetConfigViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val getSummaryLocationsUseCase: ObserveLocationsUseCase,
    private val getUnitSettingUseCase: ReadUnitSettingState,
    private val getIsCurrentLocationEnableStreamUseCase: ObserveFlagSetting,
    private val locationRepository: LocationRepository,
    private val settingRepository: ReminderRepository,
    private val widgetRepository: HistoryRepository,
    private val analyticsHelper: LocationCache,
    networkMonitor: NetworkMonitor
) : ViewModel() {
    companion object {
        // Ids of the messages queued for the config screen
        private const val MESSAGE_TYPE_ALERT_SELECTED_LOCATION = 1L
        private const val MESSAGE_TYPE_ALERT_ADDED = 2L
        private const val MESSAGE_TYPE_INFO = 3L
        private const val MESSAGE_TYPE_ALERT_NO_LOCATION = 4L
        private const val MESSAGE_TYPE_ALERT_INFO_APPLIED = 5L
    }


    /**
     * Zero means no widget id was passed, and launchWidgetInfo then reads the pinned widget's
     * config instead.
     */
    private var appWidgetId: Int = savedStateHandle["appWidgetId"] ?: 0

    fun getAppWidgetId(): Int {
        return appWidgetId
    }

    fun setAppWidgetId(widgetId: Int) {
        appWidgetId = widgetId
    }

    /**
     * Reflects the network's online state, is false until the first emission, and stops collecting
     * 5 s after the last subscriber leaves.
     */
    private val currentLocationEnableState = networkMonitor
        .observeOnline()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = false
        )

    private val widgetState = MutableStateFlow(WidgetConfigState())

    /**
     * Eagerly started and seeded from the current state, so readers get a value at once and every
     * update is mapped even with no collectors.
     */
    private val unitState =
        widgetState.map { it.toUiState() }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            widgetState.value.toUiState()
        )

    private val colorState =
        widgetState.map { it.toLocationListState() }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            widgetState.value.toLocationListState()
        )

    val ColorState: StateFlow<SelectLocationUiState> get() = this.colorState

    val UnitState: StateFlow<WidgetSettingsUiState> get() = this.unitState

    val CurrentLocationEnableState: StateFlow<Boolean> get() = this.currentLocationEnableState


    init {
        Logger.debug("init")
        viewModelScope.launch {
            // The widget info is loaded first; each other launch call below starts its own
            // coroutine and returns without waiting, so those loads run side by side.
            delay(200)
            launchWidgetInfo().join()
            launchInitWidgetInfoIfNeed()
            launchLocationList()
            launchUnitSetting()
            launchCheckCurrentLocationEnabled()
        }
    }

    private fun launchLocationList() {
        getSummaryLocationsUseCase.execute().onEach {
            // Mask 1023 - 32 clears bit 5, so only the sixth position, the location list, is
            // replaced, on each emission of the stream.
            widgetState.update { state -> WidgetConfigState.`copy$default`(state, false, null, null, null, 0, it, false, null, false, null, 1023 - 32, null) }
        }.launchIn(viewModelScope)
    }

    private fun launchSelectedWidgetLocation() = viewModelScope.launch {
        // When the stored config or its location is missing, the state is left as it was.
        val widgetData = widgetRepository.getWidgetInfo(appWidgetId)
        val location = widgetData?.locationId
            ?.let { locationRepository.getSummaryLocation(it.toInt()) }
        if (location != null) {
            widgetState.update { state -> WidgetConfigState.`copy$default`(state, false, null, null, null, 0, null, false, location, false, null, 1023 - 128, null) }
        }
    }

    private fun launchUnitSetting() = viewModelScope.launch {
        getUnitSettingUseCase.readUnitSetting().also { setting ->
            widgetState.update { state -> WidgetConfigState.`copy$default`(state, false, setting, null, null, 0, null, false, null, false, null, 1023 - 2, null) }
        }
    }

    private fun launchWidgetInfo() = viewModelScope.launch {
        // On success the id is replaced with the one in the loaded config, so a pinned widget's
        // real id is used from then on.
        val widgetConfig = if (appWidgetId == 0)
            widgetRepository.getPinWidgetInfo()
        else
            widgetRepository.getWidgetInfo(appWidgetId)
        widgetConfig?.apply {
            appWidgetId = id
            widgetState.update { state ->
                WidgetConfigState.`copy$default`(state, false, null,
                    widgetProvider,
                    backgroundColor,
                    // stored as 0..255, shown as percent
                    (backgroundTransparency * 100 / 255), null, false, null, false,
                    state.messages + Message(id = MESSAGE_TYPE_INFO),
                    1023 - 4 - 8 - 16 - 512, null)
            }
        }
    }

    /**
     * Falls back to the device's current location only when the widget has no stored location, the
     * setting allows it and the current location is present and not empty.
     */
    private fun launchInitWidgetInfoIfNeed() = viewModelScope.launch {
        val widgetConfig = widgetRepository.getWidgetInfo(appWidgetId)
        var location: Location2? = widgetConfig?.locationId
            ?.let {
                locationRepository.getSummaryLocation(it.toInt())
            }
        if (location == null) {
            val currentLocationEnabled = settingRepository.isCurrentLocationEnabled()
            val currentLct = locationRepository.getSummaryCurrentLocation()
            if (currentLct != null && currentLct.isEmpty().not() && currentLocationEnabled) {
                location = currentLct
                // Saved from whatever widgetState holds right now, after the widget info has loaded.
                widgetRepository.insertWidget(
                    WidgetConfig(
                        appWidgetId,
                        location.getId(),
                        widgetState.value.widgetType,
                        widgetState.value.widgetBackgroundColor,
                        widgetState.value.backgroundTransparency * 255 / 100
                    )
                )
                addMessage(MESSAGE_TYPE_ALERT_INFO_APPLIED)
                // Reloads the just-saved location from the repository into the state instead of
                // setting it here; the early return skips the update below.
                launchSelectedWidgetLocation()
                return@launch
            }
        }
        // Reached when a stored location was found or no fallback applied; in the second case
        // location is null and the selection is set to null.
        widgetState.update { state -> WidgetConfigState.`copy$default`(state, false, null, null, null, 0, null, false, location, false, null, 1023 - 128, null) }
    }

    /**
     * Without an id, a random one from a UUID is used; a missing string id is stored as 0.
     */
    private fun addMessage(id: Long = UUID.randomUUID().mostSignificantBits, stringId: Int? = null) {
        widgetState.update { state ->
            WidgetConfigState.`copy$default`(state, false, null, null, null, 0, null, false, null, false,
                state.messages.plus(
                    Message(id, stringId ?: 0)
                ), 1023 - 512, null
            )
        }
    }


    private fun launchCheckCurrentLocationEnabled() = viewModelScope.launch {
        getIsCurrentLocationEnableStreamUseCase.observeFlag().onEach {
            // The outer coroutine only registers the collector with launchIn and ends at once; the
            // collector lives in viewModelScope and writes each flag value to the seventh
            // position.
            widgetState.update { state -> WidgetConfigState.`copy$default`(state, false, null, null, null, 0, null, it, null, false, null, 1023 - 64, null) }
        }.launchIn(viewModelScope)
    }

    fun updateAppWidgetId(widgetId: Int) {
        // The same id twice does nothing; a new id starts both reloads side by side without
        // waiting, so their order of arrival is not fixed.
        if (this.appWidgetId != widgetId) {
            this.appWidgetId = widgetId
            launchSelectedWidgetLocation()
            launchWidgetInfo()
        }
    }

    /**
     * Reads a single snapshot of the state, so changes made while the save runs are not included.
     */
    fun addWidget() = viewModelScope.launch {
        val config = widgetState.value
        analyticsHelper.logCustomizeClick("btn_select_widget_bg_${config.widgetBackgroundColor.name}")
        val selectedLocation = config.selectedLocation
        // With no location chosen nothing is saved and only the alert message is queued.
        if (selectedLocation == null) {
            addMessage(MESSAGE_TYPE_ALERT_NO_LOCATION, StringIds.no_location_selected)
        } else {
            val widgetConfig = WidgetConfig(
                appWidgetId,
                selectedLocation.getId(),
                config.widgetType,
                config.widgetBackgroundColor,
                config.backgroundTransparency * 255 / 100
            )
            widgetRepository.insertWidget(widgetConfig)
            addMessage(MESSAGE_TYPE_ALERT_ADDED)
        }
    }

    /**
     * Removes every message with that id, so repeated fixed-id messages are all cleared together.
     */
    fun removeMessage(messageId: Long) {
        widgetState.update { state ->
            WidgetConfigState.`copy$default`(state, false, null, null, null, 0, null, false, null, false, state.messages.filter { it.id != messageId }, 1023 - 512, null)
        }
    }

    /**
     * Takes a percent value, converted to 0..255 only when saved; also sets the ninth position to
     * true.
     */
    fun setOpacity(newTransparency: Int) {
        widgetState.update { state ->
            WidgetConfigState.`copy$default`(state, false, null, null, null, newTransparency, null, false, null, true, null, 1023 - 16 - 256, null)
        }
    }

    fun setBackgroundColor(color: BackgroundColor) {
        widgetState.update {
            WidgetConfigState.`copy$default`(it, false, null, null,
                color, 0, null, false, null,
                true, null, 1023 - 8 - 256, null
            )
        }
    }

    /**
     * Replaces the selection, sets the ninth position to true and appends a selection alert, as
     * mask 1023 - 128 - 256 - 512 shows.
     */
    fun selectLocation(location: Location2) {

        widgetState.update {
            WidgetConfigState.`copy$default`(it, false, null, null, null, 0, null, false,
                location,
                true,
                it.messages + Message(id = MESSAGE_TYPE_ALERT_SELECTED_LOCATION), 1023 - 128 - 256 - 512, null
            )
        }
    }

}
