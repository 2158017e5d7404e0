/*
 * Manages editing of the notification bar color for one bar style, which is read from saved state.
 * The stored config is loaded into a MutableStateFlow when the model is created. updateColor swaps
 * the color for that style in memory. submitData saves the config, logs a click event and posts
 * the ongoing notification. It then appends a Message, which removeColorItem can drop by id. The
 * UI observes config, a mapping of that state through toUiState.
 */
package com.gartevia.weather.feature.customize.notificationbar.settings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.notification.PostOngoingNotificationIfNeedUseCase
import app.network.NetworkMonitor
import app.model.Message
import app.weather.theme.NotificationBarConfig
import app.weather.theme.NotificationBarStyle
import app.weather.theme.NotificationColor
import com.gartevia.weather.feature.main.logCustomizeClick
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import repository.LocationCache
import repository.PlaceStore

class NotificationBarSettingsViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val customizeRepository: PlaceStore,
    private val postOngoingNotificationIfNeedUseCase: PostOngoingNotificationIfNeedUseCase,
    private val analyticsHelper: LocationCache,
    networkMonitor: NetworkMonitor
) : ViewModel() {

    /**
     * A missing key falls back to DEFAULT, but a string that matches no enum name makes valueOf
     * throw.
     */
    val selectedType: NotificationBarStyle =
        savedStateHandle.get<String>(
            "notificationBar"
        )?.let {
            NotificationBarStyle.valueOf(it)
        } ?: NotificationBarStyle.DEFAULT

    /**
     * The positional arguments are isLoading, currentNotificationBar, originColorType,
     * notificationBarConfig and messages, the same order copy uses below.
     */
    private val state: MutableStateFlow<NotificationBarSettingsViewModelState> =
        MutableStateFlow(
            NotificationBarSettingsViewModelState(
                false, selectedType, null, null, emptyList()
            )
        )

    /**
     * Eager sharing starts mapping at once, and the initial value is computed synchronously, so
     * readers never see a gap before the first emission.
     */
    val config: StateFlow<NotificationBarSettingsUiState> =
        state
            .map(NotificationBarSettingsViewModelState::toUiState)
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = state.value.toUiState()
            )

    /**
     * Reads false until the monitor emits, and keeps the upstream alive for 5 seconds after the
     * last subscriber leaves.
     */
    val networkAvailable: StateFlow<Boolean> =
        networkMonitor.observeOnline()
            .stateIn(
                viewModelScope,
                started = SharingStarted.WhileSubscribed(5_000),
                false
            )

    init {
        loadNotificationBarConfig()
    }

    /**
     * originColorType records the stored color for selectedType at load time, or null when the map
     * has no entry for it.
     */
    private fun loadNotificationBarConfig() = viewModelScope.launch {
        val config = customizeRepository.getNotificationBarConfig()
        state.update {
            it.copy(
                it.isLoading, it.currentNotificationBar, config.notificationColorMap[selectedType],
                config, it.messages
            )
        }
    }

    fun removeColorItem(id: Long) {
        state.update {
            // Removes every message with this id; since submitData always adds id 0, removing 0
            // clears all of them.
            val messages = it.messages.filterNot { message -> message.id == id }
            it.copy(it.isLoading, it.currentNotificationBar, it.originColorType, it.notificationBarConfig, messages)
        }
    }

    fun submitData() = viewModelScope.launch {
        // If loading has not finished, the config is null, so nothing is saved or logged, yet the
        // notification is still posted and a message still appended.
        val currentConfig = state.value.notificationBarConfig?.run {
            NotificationBarConfig(
                selectedType,
                notificationColorMap
            )
        }
        currentConfig?.let {
            customizeRepository.saveNotificationBarConfig(it)
            // For style DEFAULT with no color entry, the event name becomes
            // "btn_apply_notification_bar_DEFAULT_null".
            analyticsHelper.logCustomizeClick(
                "btn_apply_notification_bar_" + "${currentConfig.selectedNotificationBarStyle.name}_" + currentConfig.notificationColorMap[currentConfig.selectedNotificationBarStyle]?.name
            )
        }
        postOngoingNotificationIfNeedUseCase()
        state.update { it.copy(false, it.currentNotificationBar, it.originColorType, it.notificationBarConfig, it.messages + Message(0L)) }
    }

    fun updateColor(notificationColorType: NotificationColor) {
        state.value.notificationBarConfig?.run {
            // The config's existing style is kept, and only the color for selectedType changes;
            // copying into a fresh map leaves the previous config's map untouched.
            val newStyle = this.selectedNotificationBarStyle
            val colorMap: HashMap<NotificationBarStyle, NotificationColor> =
                hashMapOf()
            colorMap.putAll(this.notificationColorMap)
            colorMap[selectedType] = notificationColorType
            state.update {
                it.copy(
                    it.isLoading, it.currentNotificationBar, it.originColorType,
                    NotificationBarConfig(
                        newStyle,
                        colorMap
                    ), it.messages
                )
            }
        }
    }

    companion object
}
