/*
 * Holds the state for a radar detail screen. Navigation arguments are read once from the saved
 * state handle. Collectors started in init write sorted locations, overlay type, the
 * current-location flag and the unit setting into one private MutableStateFlow, which uiState maps
 * through toUiState. Overlay, unit and selection changes append messages with ids 100, 102 and 101
 * to that state's queue, and removeMessage drops them by id. Selection moves cyclically through
 * sortedLocations. Overlay changes are written through the use case and only come back into state
 * via the observed radar stream.
 */
package com.gartevia.weather.feature.radar_detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.location.usecase.GetLocationsUseCase
import app.model.WeatherMetric
import app.setting.ObserveFlagSetting
import app.setting.ObserveUnitSettingState
import app.weather.theme.BoxType
import app.weather.theme.ColorType
import app.weather.theme.WeatherTheme
import domain.radar.ObserveRadarUseCase
import domain.radar.SetRadarUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import message.Message
import network.NetworkMonitor
import weather.WeatherStatus

class RadarDetailViewModel internal constructor(
    private val savedStateHandle: SavedStateHandle,
    private val getOverlayTypeStreamUseCase: ObserveRadarUseCase,
    private val updateSelectedOverlayTypeUseCase: SetRadarUseCase,
    private val getIsCurrentLocationEnableStreamUseCase: ObserveFlagSetting,
    private val getSortedSummaryLocationsUseCase: GetLocationsUseCase,
    private val getUnitSettingStreamUseCase: ObserveUnitSettingState,
    networkMonitor: NetworkMonitor
) : ViewModel() {

    /**
     * Falls back to -1 when the argument is absent; init seeds the selection straight from the
     * handle, so this fallback never becomes selectedLocationId.
     */
    private val locationId: Int = savedStateHandle.get<Int>("locationId") ?: -1
    private val locationLat = savedStateHandle.get<Float>("locationLat") ?: -1
    private val locationLng = savedStateHandle.get<Float>("locationLng") ?: -1

    /**
     * Enum valueOf throws IllegalArgumentException for a stored string matching no constant; the
     * default applies only when the key is missing.
     */
    val weatherTheme =
        savedStateHandle.get<String>("WeatherTheme")?.let { WeatherTheme.valueOf(it) }
            ?: WeatherTheme.DEFAULT
    val colorType = savedStateHandle.get<String>("ColorType")?.let { ColorType.valueOf(it) }
        ?: ColorType.DARK_PURPLE
    val boxType =
        savedStateHandle.get<String>("BoxType")?.let { BoxType.valueOf(it) } ?: BoxType.MEDIUM
    val weatherStatus =
        savedStateHandle.get<String>("WeatherStatus")?.let { WeatherStatus.fromName(it) }
    val isDayOrNight = savedStateHandle.get<Boolean>("DayOrNight") ?: false

    /**
     * Reports false until the monitor first emits; upstream collection stops five seconds after
     * the last subscriber leaves, so short gaps such as rotation keep it running.
     */
    val isOnline: StateFlow<Boolean> = networkMonitor
        .observeOnline()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = false
        )

    private val viewModelState = MutableStateFlow(RadarDetailViewModelState())

    /**
     * Started eagerly so mapping begins at construction; it is null only before the first mapped
     * value, and the next and previous selection calls do nothing while it is null.
     */
    val uiState = viewModelState
        .map { it.toUiState() }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = null
        )

    init {
        // Seeds the selection only when the argument exists, leaving the state's default
        // otherwise.
        savedStateHandle.get<Int>("locationId")
            ?.let { viewModelState.update { currentState -> currentState.copy(selectedLocationId = it) } }

        getSortedLocations()
        getSelectedOverlayType()
        getCurrentLocationEnable()
        getUnitSetting()
    }

    /**
     * Selects the location at [index] (or none if out of range) and queues a message with id 101.
     *
     * @param index Index in sortedLocations.
     */
    private fun selectLocationAt(index: Int) {
        // An index outside 0 until size clears the selection instead of throwing; with three
        // locations, index 3 gives null.
        val id =
            if (viewModelState.value.sortedLocations.size > index && index >= 0) viewModelState.value.sortedLocations[index].id else null
        viewModelState.update {
            it.copy(
                selectedLocationId = id,
                messages = it.messages + Message(
                    id = 101L,
                    content = null
                )
            )
        }
    }

    private fun getCurrentLocationEnable() {
        getIsCurrentLocationEnableStreamUseCase
            .observeFlag()
            .onEach { result ->
                viewModelState.update {
                    it.copy(isCurrentLocation = result)
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Tracks the selected overlay type and queues a message with id 100 on each change.
     */
    private fun getSelectedOverlayType() {
        getOverlayTypeStreamUseCase
            .observeRadar()
            .onEach { result ->
                viewModelState.update {
                    // Every emission, including the stream's first value, queues another message
                    // 100.
                    it.copy(selectedOverlayType = result, messages = it.messages + Message(
                        id = 100L,
                        content = null
                    ))
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * A one-shot read rather than a stream, called only from init, so the list is fixed after it
     * arrives.
     */
    private fun getSortedLocations(): Job = viewModelScope.launch {
        getSortedSummaryLocationsUseCase.execute()
            .let { result -> viewModelState.update { it.copy(sortedLocations = result) } }
    }

    private fun getUnitSetting() {
        getUnitSettingStreamUseCase
            .observeUnitSetting()
            .onEach { unitSetting ->
                viewModelState.update {
                    // As with the overlay stream, each unit-setting emission queues message 102.
                    it.copy(unitSetting = unitSetting, messages = it.messages + Message(id = 102L, content = null))
                }
            }
            .launchIn(viewModelScope)
    }

    fun removeMessage(id: Long) {
        // Filters out every message with this id, so duplicate entries such as repeated 100s are
        // removed together.
        viewModelState.update { state ->
            val messages = state.messages.filter { it.id != id }
            state.copy(messages = messages)
        }
    }

    fun addMessage() {
        // Only content is given, so the id comes from Message's default.
        viewModelState.update { it.copy(messages = it.messages + Message(content = null)) }
    }

    /**
     * A missing or unmatched selection counts as index 0, so next then moves to index 1 and
     * previous wraps to the last.
     */
    private fun currentIndex(): Int {
        val index =
            viewModelState.value.sortedLocations.indexOfFirst { it.id == viewModelState.value.selectedLocationId }
        return if (index != -1) index
        else 0
    }

    fun selectNextLocation() {
        uiState.value?.let {
            val index = currentIndex() + 1
            // Wraps past the end: with 4 locations and current index 3, index 4 >= 4 selects 0.
            selectLocationAt(if (index >= it.numberOfLocation) 0 else index)
        }
    }

    fun selectPreviousLocation() {
        uiState.value?.let {
            val index = currentIndex() - 1
            // Wraps before the start: current 0 gives -1, selecting numberOfLocation - 1, e.g. 3
            // of 4; with zero locations that is -1, which clears the selection.
            selectLocationAt(if (index < 0) it.numberOfLocation - 1 else index)
        }
    }

    fun onOverlayTypeChanged(selectedOverlayType: WeatherMetric) {
        viewModelScope.launch {
            // The state is not updated here; selectedOverlayType changes only when observeRadar
            // emits the stored value.
            updateSelectedOverlayTypeUseCase.setRadar(selectedOverlayType)
        }
    }

    companion object

}
