package com.gartevia.weather.feature.main

import app.model.UserSettings

/** The user's unit settings as a screen sees them: still loading, or read. */
sealed interface UserSettingsUiState {
    data object Loading : UserSettingsUiState

    data class Success(val userSetting: UserSettings) : UserSettingsUiState
}
