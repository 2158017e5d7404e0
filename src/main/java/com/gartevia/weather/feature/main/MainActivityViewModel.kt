/*
 * Exposes the user settings from the reminder repository as a UserSettingsUiState StateFlow for
 * the main screen, along with two Compose-observable fields. The settings flow starts as Loading
 * and wraps each repository emission in Success. The network monitor use case is only a
 * constructor parameter, while the other dependencies are kept as properties.
 */
package com.gartevia.weather.feature.main

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.GetNetworkMonitorUseCase
import app.model.UserSettings
import app.notifier.Notifier
import platform.TaskScheduler
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import repository.FlagRepository
import repository.ReminderRepository
import repository.SettingsRepository

class MainActivityViewModel(
    getNetworkMonitorUseCase: GetNetworkMonitorUseCase,
    private val quitRepository: FlagRepository,
    private val notificationRepository: ReminderRepository,
    private val taskScheduler: TaskScheduler,
    private val settingRepository: SettingsRepository,
    private val notifier: Notifier
) : ViewModel() {
    /**
     * Upstream collection runs only while someone subscribes, and for 5 seconds after the last one
     * leaves, so a quick resubscribe such as a rotation reuses it instead of restarting.
     */
    val uiState: StateFlow<UserSettingsUiState> =
        notificationRepository.observeUserSettings().map(UserSettingsUiState::Success)
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5_000),
                initialValue = UserSettingsUiState.Loading,
            )
    /**
     * Compose snapshot state, so composables that read it recompose when it changes; it starts as
     * null.
     */
    private var pendingSettings by mutableStateOf<UserSettings?>(null)

    /**
     * Also snapshot-backed and starts false, so writes trigger recomposition of any composable
     * that reads it.
     */
    private var quitRequested by mutableStateOf(false)

    companion object
}
