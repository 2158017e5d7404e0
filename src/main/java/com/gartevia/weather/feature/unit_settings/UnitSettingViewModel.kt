/*
 * Exposes the unit-settings screen state as Compose state, which is filled once when a
 * viewModelScope coroutine reads the unit setting at creation.
 */
package com.gartevia.weather.feature.unit_settings

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.settings.ui.UnitSettingUiState
import app.setting.ReadUnitSettingState

class UnitSettingViewModel(
    val getUnitSettingUseCase: ReadUnitSettingState,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    var state by mutableStateOf(UnitSettingUiState())
        private set

    init {
        viewModelScope.launch {
            // This snapshot is taken before the suspending read, so any change made to state
            // during that read is overwritten by the copy below.
            val currentState = state
            val unitSetting = getUnitSettingUseCase.readUnitSetting()
            state = currentState.copy(unitSetting = unitSetting)
        }
    }

}
