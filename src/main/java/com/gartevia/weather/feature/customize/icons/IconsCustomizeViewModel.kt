/*
 * Holds the icon-pack choice for the customize screen, keeping the stored type as origin and a
 * pending one as selected in a private state flow that is mapped into iconsState. The init block
 * subscribes to the store so both fields follow the saved type, while setIconType changes only the
 * pending one. applyIcons saves the pending type, reloads widget configs, posts the ongoing
 * notification and pushes a fresh state to each widget. It then marks the applied type as origin
 * and appends a message with id 0, which removeWidget(0) clears.
 */
package com.gartevia.weather.feature.customize.icons

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gartevia.weather.feature.main.logCustomizeClick
import com.gartevia.weather.feature.widget.WidgetUpdater.toWidgetState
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
import app.domain.notification.PostOngoingNotificationIfNeedUseCase
import repository.HistoryRepository
import repository.LocationCache
import repository.PlaceStore
import app.weather.theme.LayoutType
import app.icons.ui.IconsPackUiState
import app.widget.usecase.GetWidgetsUseCase
import app.widget.usecase.RefreshWeatherWidgetsIfNeedUseCase
import weather.WidgetConfig
import widget.WeatherWidgetStateUpdater

class IconsCustomizeViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val customizeRepository: PlaceStore,
    private val getAllWidgetsUseCase: GetWidgetsUseCase,
    private val postOngoingNotificationIfNeedUseCase: PostOngoingNotificationIfNeedUseCase,
    private val refreshWeatherWidgetsIfNeedUseCase: RefreshWeatherWidgetsIfNeedUseCase,
    private val widgetRepository: HistoryRepository,
    private val widgetTask: WeatherWidgetStateUpdater,
    private val analyticsHelper: LocationCache
) : ViewModel() {

    /**
     * Filled by applyIcons from getAllWidgetsUseCase and cleared first, so repeated applies do not
     * duplicate entries.
     */
    val widgets = arrayListOf<WidgetConfig>()

    /**
     * The UI state of this screen.
     */
    private val uiState = MutableStateFlow(IconsPackViewModelState(true, null, null, emptyList()))

    /**
     * UI state exposed to the UI.
     */
    val iconsState: StateFlow<IconsPackUiState?> =
        uiState.map { it.toSelectionState() }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = uiState.value.toSelectionState()
        )

    init {
        getSelectedIconsPackType()
    }

    private fun getSelectedIconsPackType() {
        customizeRepository.observeSelectedIconsPackType()
            .onEach { iconType ->
                uiState.update {
                    // Each emission from the store resets both origin and selected to the stored
                    // type, discarding a pending choice that was not yet applied.
                    it.copy(false, iconType, iconType, it.userMessages)
                }
            }.launchIn(viewModelScope)
    }

    fun setIconType(iconType: LayoutType) {
        uiState.update { it.copy(false, it.originIconsPackType, iconType, it.userMessages) }
    }

    fun removeWidget(id: Long) {
        uiState.update { state ->
            val msg = state.userMessages.filter { it.id != id }
            state.copy(state.isLoading, state.originIconsPackType, state.selectedIconsPackType, msg)
        }
    }

    fun applyIcons() = viewModelScope.launch {
        // Reads the mapped flow rather than uiState; a null mapped state ends the coroutine before
        // anything is logged or saved.
        val iconsPack = iconsState.value ?: return@launch
        logCustomizeClick(analyticsHelper, "btn_apply_icons_${iconsPack.selectedIconsPackType.name}")

        customizeRepository.saveIconsPackType(iconsPack.selectedIconsPackType)

        // Reload the list of widgets
        widgets.clear()
        widgets.addAll(getAllWidgetsUseCase.getWidgets())

        // Update ongoing if need
        postOngoingNotificationIfNeedUseCase.invoke()

        // Widgets are refreshed one at a time inside this coroutine, and each refreshed result is
        // converted with toWidgetState before the update.
        widgetRepository.getAllWidgets().forEach { config ->
            val weatherInfo = refreshWeatherWidgetsIfNeedUseCase.invoke(config)
            widgetTask.update(config, toWidgetState(weatherInfo))
        }

        // Positional copy: loading off, origin set to the applied type, selection kept as it is.
        uiState.update {
            it.copy(
                false,
                iconsPack.selectedIconsPackType,
                it.selectedIconsPackType,
                it.userMessages + Message(0L)
            )
        }
    }

    companion object
}
