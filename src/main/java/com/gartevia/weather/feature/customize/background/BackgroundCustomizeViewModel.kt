/*
 * Keeps the background customization screen's selected theme in step with the one stored in
 * PlaceStore. Construction starts collecting selectedWeatherThemePackType in viewModelScope, so
 * collection ends when the view model is cleared.
 */
package com.gartevia.weather.feature.customize.background

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import repository.PlaceStore
import com.gartevia.weather.feature.customize.background.preview.BackgroundCustomizeUiState

class BackgroundCustomizeViewModel(
    private val customizeRepository: PlaceStore,
) : ViewModel() {
    private val mutableState = MutableStateFlow(BackgroundCustomizeUiState())
    /**
     * Read-only view of mutableState; only this class writes the state.
     */
    val state: StateFlow<BackgroundCustomizeUiState> = mutableState

    init {
        getSelectedWeatherThemePackType()
    }

    private fun getSelectedWeatherThemePackType() {
        customizeRepository.selectedWeatherThemePackType.onEach { themeConfig ->
            mutableState.update { state ->
                state.copy(themeConfig.weatherTheme, state.userMessages)
            }
        }.launchIn(viewModelScope)
    }
}
