/*
 * Backs a screen that lists saved locations, lets the user reorder or delete them, and toggles use
 * of the current location. Initialization starts two collectors. One copies the stored
 * current-location flag into uiState. The other splits each emitted location list into the
 * current-location entry and the rest, and writes that rest to both locationsState and uiState.
 * Dragging calls moveLocation repeatedly to edit the order in memory, then onDragEnd saves the
 * resulting id order, so moves must happen before that call.
 */
package com.gartevia.weather.feature.locations

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.location.usecase.DeleteAllLocationsUseCase
import app.location.usecase.DeleteLocationUseCase
import app.location.usecase.ObserveLocationsUseCase
import app.setting.ObserveFlagSetting
import app.setting.SaveFlagSetting
import app.setting.SaveSelectedIds
import com.gartevia.weather.feature.home_pager.removeMatching
import com.gartevia.weather.feature.main.UserSettingsUiState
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
import logging.Logger
import message.Message
import app.model.UserSettings as UserDataImpl
import org.burnoutcrew.reorderable.ItemPosition
import repository.ReminderRepository
import weather.Location2

class LocationsViewModel(
    private val getSummaryLocationsUseCase: ObserveLocationsUseCase,
    private val deleteLocationUseCase: DeleteLocationUseCase,
    private val deleteAllLocationsUseCase: DeleteAllLocationsUseCase,
    private val getIsCurrentLocationEnableStreamUseCase: ObserveFlagSetting,
    private val updateIsCurrentLocationEnableUseCase: SaveFlagSetting,
    private val updateSortedLocationIdsUseCase: SaveSelectedIds,
    private val settingRepository: ReminderRepository
) : ViewModel() {
    companion object
    /**
     * Readable by callers but written only inside this class; deletes and flag changes raise it
     * before their stored data changes.
     */
    var isSuppressUpdates: Boolean = false
        private set
    /**
     * Holds only the non-current locations, in display order; onDragEnd reads its ids as the order
     * to save.
     */
    private val locationsState: MutableStateFlow<List<Location2>> = MutableStateFlow(emptyList())
    private val currentLocationState: MutableStateFlow<Location2?> = MutableStateFlow(null)
    /**
     * Kept so getLocations can cancel the earlier collector, which stops a reload from leaving two
     * collectors writing the same state.
     */
    private var locationsJob: Job? = null

    /**
     * Stays Loading until the first settings value arrives, and keeps the upstream alive for 5
     * seconds after the last subscriber leaves.
     */
    val mainScreenState: StateFlow<UserSettingsUiState> = settingRepository.observeUserSettings()
        .map<UserDataImpl, UserSettingsUiState>(UserSettingsUiState::Success)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = UserSettingsUiState.Loading
        )

    private val mutableUiState: MutableStateFlow<LocationsUiState> = MutableStateFlow(LocationsUiState())
    val uiState: StateFlow<LocationsUiState> = mutableUiState

    init {
        checkEnableCurrentLocation()
        getLocations()
    }

    private fun checkEnableCurrentLocation(){
        getIsCurrentLocationEnableStreamUseCase.observeFlag()
            .onEach {
                mutableUiState.update {lastUiState ->
                    lastUiState.copy(isCurrentLocation = it)
                }
            }.launchIn(viewModelScope)
    }

    private fun getLocations() {
        locationsJob?.cancel()
        locationsJob = getSummaryLocationsUseCase.execute()
            .onEach { weatherInfo ->
                val locations = weatherInfo.toMutableList()
                // For [A(current), B, C] this yields current A and list [B, C]. With no flagged
                // entry, current is null and the list is unchanged. With several flagged entries,
                // the first becomes current and all of them are removed.
                val currentLocation = locations.firstOrNull { it.isCurrentLocation }
                locations.removeAll {it.isCurrentLocation}
                locationsState.value = locations
                mutableUiState.update { lastUiState ->
                    lastUiState.copy(
                        locations = locations,
                        currentLocation = currentLocation
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Reads the saved locations again, after the search screen has added one.
     */
    fun reloadLocations() = getLocations()

    /**
     * Neither delete edits locationsState; the list changes only when the observed stream emits
     * again.
     */
    fun deleteAllLocations(): Job = viewModelScope.launch {
        isSuppressUpdates = true
        deleteAllLocationsUseCase()
    }

    fun deleteLocation(location: Location2): Job = viewModelScope.launch {
        isSuppressUpdates = true
        deleteLocationUseCase(location.id)
    }

    fun suppressUpdates() {
        isSuppressUpdates = true
    }

    fun onDragEnd(from: Int, to: Int) {
        Logger.log("DragEnd: from: $from, to: $to")
        // from and to are only logged; the saved order comes from locationsState at launch time,
        // which reflects every moveLocation so far.
        viewModelScope.launch {
            // Lấy danh sách mới sau khi đã di chuyển bằng drag and drop
            val locationIds = locationsState.value.map { it.id }
            // Cập nhật lên Data
            updateSortedLocationIdsUseCase.saveSelectedIds(locationIds)
        }
    }
    fun moveLocation(from: ItemPosition, to:ItemPosition){
        val updateList = locationsState.value
            .toMutableList()
            .apply { add(to.index, removeAt(from.index)) }
        locationsState.value = updateList
        mutableUiState.update { it.copy(locations = updateList) }
        Logger.log("from: ${from.index}, to: ${to.index}")
    }
    fun updateIsCurrentLocation(isEnable: Boolean): Job = viewModelScope.launch {
        isSuppressUpdates = true
        updateIsCurrentLocationEnableUseCase.saveFlag(isEnable)
        // Only enabling appends a Message(0L), and only after saveFlag returns; disabling adds no
        // message.
        if (isEnable){
            mutableUiState.update { lastUiState ->
                val lastMessage = lastUiState.messages
                val newMessages = lastMessage.plus(Message(0L))
                lastUiState.copy(messages = newMessages)
            }
        }
    }
}
