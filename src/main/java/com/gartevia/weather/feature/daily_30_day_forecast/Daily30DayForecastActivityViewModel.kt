/*
 * Rebuilds the launch values from SavedStateHandle, falling back to defaults when a key is
 * missing. It turns theme enum names back into enums and exposes the user settings as a StateFlow
 * that starts as Loading.
 */
package com.gartevia.weather.feature.daily_30_day_forecast

import androidx.compose.runtime.Stable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.UserSettings
import app.weather.theme.BoxType
import app.weather.theme.ColorType
import app.weather.theme.WeatherTheme
import com.gartevia.weather.feature.main.UserSettingsUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import repository.ReminderRepository
import weather.WeatherStatus

@HiltViewModel
@Stable
internal class Daily30DayForecastActivityViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    settingRepository: ReminderRepository
) : ViewModel() {
    /**
     * A missing id becomes -1, a missing time zone becomes 0.0 and a missing display name becomes
     * an empty string.
     */
    private val locationId: Int =
        savedStateHandle.get<Int?>("locationId") ?: -1
    private val locationTimeZone: Double =
        savedStateHandle.get<Double?>("locationTimeZone") ?: 0.0
    private val locationDisplay: String =
        savedStateHandle.get<String?>("locationDisplay") ?: ""
    private val weatherTheme: WeatherTheme =
        savedStateHandle.get<String?>("WeatherTheme")?.let {
            // valueOf throws IllegalArgumentException for a name that is present but matches no
            // constant, and only an absent key falls back to the default.
            WeatherTheme.valueOf(it)
        } ?: WeatherTheme.DEFAULT
    private val colorType: ColorType =
        savedStateHandle.get<String?>("ColorType")?.let {
            ColorType.valueOf(it)
        } ?: ColorType.DARK_PURPLE
    private val boxType: BoxType =
        savedStateHandle.get<String?>("BoxType")?.let {
            BoxType.valueOf(it)
        } ?: BoxType.MEDIUM
    private val weatherStatus: WeatherStatus? =
        savedStateHandle.get<String?>("WeatherStatus")?.let {
            WeatherStatus.fromName(it)
        }
    /**
     * A missing flag reads as false.
     */
    private val dayOrNight: Boolean = savedStateHandle.get<Boolean?>("DayOrNight") ?: false

    /**
     * Each settings emission is wrapped in Success. WhileSubscribed(5000) keeps the upstream
     * running for five seconds after the last collector leaves, so a quick resubscribe reuses it,
     * and collectors see Loading until the first value arrives.
     */
    private val uiState: StateFlow<UserSettingsUiState> = settingRepository
        .observeUserSettings()
        .map<UserSettings, UserSettingsUiState>(UserSettingsUiState::Success)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = UserSettingsUiState.Loading
        )
}
