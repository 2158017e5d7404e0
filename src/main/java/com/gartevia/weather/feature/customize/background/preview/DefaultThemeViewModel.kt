/*
 * Backs the default theme preview by mirroring the stored theme into UI state, exposing
 * connectivity, and queuing confirmation messages. applyDefaultTheme waits for PlaceStore to apply
 * the theme, then appends a Message with id 0. removeThemeSelection later drops messages by id.
 */
package com.gartevia.weather.feature.customize.background.preview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gartevia.weather.StringIds
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.Message
import network.NetworkMonitor
import repository.PlaceStore

class DefaultThemeViewModel(
    private val customizeRepository: PlaceStore,
    networkMonitor: NetworkMonitor,
) : ViewModel() {
    companion object

    private val mutableState = MutableStateFlow(BackgroundCustomizeUiState())
    val state: StateFlow<BackgroundCustomizeUiState> = mutableState

    /**
     * Reads false until the monitor emits. The upstream stays active for 5000 ms after the last
     * subscriber leaves, so brief unsubscribes do not restart it.
     */
    val onlineState = networkMonitor.isOnline.stateIn(
        scope = viewModelScope,
        initialValue = false,
        started = SharingStarted.WhileSubscribed(5000)
    )

    init {
        getSelectedWeatherThemePackType()
    }

    /**
     * Appends without deduplication: applying twice queues two messages with id 0.
     */
    private fun addThemeSelection(themeId: Long, messageResourceId: Int) {
        mutableState.update { currentState ->
            currentState.copy(
                currentState.selectedWeatherTheme, currentState.userMessages + Message(
                    id = themeId,
                    stringId = messageResourceId
                )
            )
        }
    }

    fun removeThemeSelection(themeId: Long) {
        mutableState.update { currentState ->
            currentState.copy(currentState.selectedWeatherTheme, currentState.userMessages.filter {
                // Removes every message with this id, so removeThemeSelection(0) clears all queued
                // confirmations; an unknown id leaves the list unchanged.
                it.id != themeId
            })
        }
    }


    private fun getSelectedWeatherThemePackType() {
        customizeRepository.selectedWeatherThemePackType.onEach { themeConfig ->
            mutableState.update { state ->
                state.copy(themeConfig.weatherTheme, state.userMessages)
            }
        }.launchIn(viewModelScope)
    }

    fun applyDefaultTheme() = viewModelScope.launch {
        customizeRepository.applyDefaultTheme()
        // Runs only after applyDefaultTheme returns; if it throws, no message is added.
        addThemeSelection(0, StringIds.applyDefaultThemeMessage)
    }
}
