/*
 * Holds the color-theme editor's state and exposes it to screens as two flows: the mapped UI state
 * and the online flag. On creation it starts two coroutines that load the saved theme config and
 * the layout type from the repository. Each one writes only its own field, so the order they
 * finish in does not matter. The select methods change the pending config in memory. submitData
 * logs an analytics event, saves the config, and adds a message.
 */
package com.gartevia.weather.feature.color_theme

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gartevia.weather.feature.main.logCustomizeClick
import app.weather.theme.BoxType
import app.weather.theme.ColorType
import app.weather.theme.WeatherTheme
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import repository.LocationCache
import repository.PlaceStore
import ve.Message
import wg.NetworkMonitor

class ColorThemeViewModel(
    private val customizeRepository: PlaceStore,
    private val analyticsHelper: LocationCache,
    networkMonitor: NetworkMonitor
) : ViewModel() {

    /**
     * The state starts loading, with no config, no icon type, no user change and no messages. Each
     * copy below passes these five fields in that same order.
     */
    private val uiState = MutableStateFlow(ColorThemeViewModelState(true, null, null, false, emptyList()))

    /**
     * Eager sharing plus an initial value built from the current state means a collector gets a
     * value at once, even before either load finishes.
     */
    val themeConfig: StateFlow<ColorThemeUiState> = uiState
        .map { it.toUiState() }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = uiState.value.toUiState()
        )

    /**
     * Starts as false. It keeps listening for 5 seconds after the last collector leaves.
     */
    val online: StateFlow<Boolean> = networkMonitor.observeOnline()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    init {
        getThemeConfig()
        getIconType()
    }

    private fun getIconType() = viewModelScope.launch {
        val iconType = customizeRepository.getLayoutType()
        // update re-reads the current state, so the config field, if it was written first by the
        // other load, is kept.
        uiState.update { it.copy(it.isLoading, it.themeConfig, iconType, it.isUserChanged, it.messages) }
    }

    private fun getThemeConfig() = viewModelScope.launch {
        val config = customizeRepository.getThemeConfig()

        uiState.update { current ->
            current.copy(current.isLoading, config, current.iconType, current.isUserChanged, current.messages)
        }
    }

    fun removeItemById(id: Long) {
        uiState.update { current ->
            current.copy(current.isLoading, current.themeConfig, current.iconType, current.isUserChanged, current.messages.filter { it.id != id })
        }
    }

    fun selectBoxType(boxType: BoxType) {
        // If the config has not loaded yet, the box choice is dropped, but isUserChanged is still
        // set to true.
        uiState.update { it.copy(it.isLoading, it.themeConfig?.let { config -> config.copy(config.weatherTheme, config.colorType, boxType) }, it.iconType, true, it.messages) }
    }

    fun selectColorType(colorType: ColorType) {
        uiState.update { it.copy(it.isLoading, it.themeConfig?.let { config -> config.copy(config.weatherTheme, colorType, config.boxType) }, it.iconType, true, it.messages) }
    }

    fun submitData() = viewModelScope.launch {
        uiState.value.themeConfig?.let { themeConfig ->
            analyticsHelper.logCustomizeClick("btn_apply_color_theme_${themeConfig.colorType.name}_${themeConfig.boxType.name}")
            // The saved copy always has weatherTheme set to CUSTOMIZE, whatever theme was loaded.
            customizeRepository.saveThemeConfig(themeConfig.copy(WeatherTheme.CUSTOMIZE, themeConfig.colorType, themeConfig.boxType))
        }
        // This runs even when there was no config to save. It clears loading and the user-changed
        // flag and appends a new message.
        uiState.update { it.copy(false, it.themeConfig, it.iconType, false, it.messages + Message(0L)) }
    }

    companion object
}
