/*
 * Turns the reminder repository's settings stream into a UserSettingsUiState StateFlow that starts
 * at Loading and wraps each emission in Success.
 */
package com.gartevia.weather.feature.moon_phase_detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gartevia.weather.feature.main.UserSettingsUiState
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import repository.ReminderRepository

class MoonPhaseDetailActivityViewModel(
    private val settingRepository: ReminderRepository,
) : ViewModel() {
    /**
     * It is private, so only this class can collect it. The upstream flow runs while it has
     * subscribers, plus 5 seconds after the last one leaves.
     */
    private val uiState: StateFlow<UserSettingsUiState> =
        settingRepository.observeUserSettings().map(UserSettingsUiState::Success)
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5_000),
                initialValue = UserSettingsUiState.Loading,
            )

}
