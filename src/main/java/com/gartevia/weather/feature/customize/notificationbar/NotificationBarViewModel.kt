/*
 * Keeps a UI state in step with the stored notification bar configuration. The init block
 * subscribes to the store's config flow in viewModelScope, so collection stops when the view model
 * is cleared. Each emission copies the chosen style and the four per-style colors into the state.
 */
package com.gartevia.weather.feature.customize.notificationbar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.notificationbar.NotificationBarUiState
import app.weather.theme.NotificationBarStyle
import app.weather.theme.NotificationColor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import repository.PlaceStore

class NotificationBarViewModel(private val customizeRepository: PlaceStore) : ViewModel() {

    private val mutableState = MutableStateFlow(NotificationBarUiState())
    val state: StateFlow<NotificationBarUiState> = mutableState

    init {
        getSelectedNotificationBarStyle()
    }

    private fun getSelectedNotificationBarStyle() {
        // copy takes its arguments by position, so their order must match the state's parameters.
        // A style missing from the color map falls back to COLOR1, COLOR1, COLOR2 or COLOR5 in
        // turn. userMessages is carried over so queued messages survive a config update.
        customizeRepository.observeNotificationBarConfig().onEach { config ->
            mutableState.update { currentState ->
                currentState.copy(
                    config.selectedNotificationBarStyle,
                    config.notificationColorMap[NotificationBarStyle.DEFAULT]
                        ?: NotificationColor.COLOR1,
                    config.notificationColorMap[NotificationBarStyle.HOURLY]
                        ?: NotificationColor.COLOR1,
                    config.notificationColorMap[NotificationBarStyle.DAILY]
                        ?: NotificationColor.COLOR2,
                    config.notificationColorMap[NotificationBarStyle.TODAY]
                        ?: NotificationColor.COLOR5,
                    currentState.userMessages
                )
            }
        }.launchIn(viewModelScope)
    }
}
