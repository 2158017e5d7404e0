/*
 * Exposes moon phase details for a location passed in through the saved state, together with the
 * user's settings. The location is read once when the view model is built. The init block then
 * computes the detail a single time in viewModelScope, replacing a placeholder of an empty detail
 * and zero coordinates; if any value is missing, the placeholder stays. User settings come from
 * the repository as a separate stream.
 */
package com.gartevia.weather.feature.moon_phase_detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.moonphase.MoonPhaseCalculator
import app.util.applyTimeOffset
import com.gartevia.weather.feature.main.UserSettingsUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import repository.ReminderRepository
import java.util.Calendar

class MoonPhaseDetailViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val settingRepository: ReminderRepository
) : ViewModel() {

    /**
     * Stored as a Float in the saved state and widened to Double here, so a missing key stays null
     * rather than becoming zero.
     */
    private val locationLat: Double? = savedStateHandle.get<Float>("locationLat")?.toDouble()
    private val locationLng: Double? = savedStateHandle.get<Float>("locationLng")?.toDouble()
    /**
     * Unlike the coordinates, this key is read directly as a Double rather than widened from a
     * Float.
     */
    private val locationTimeZone: Double? = savedStateHandle.get<Double>("locationTimeZone")

    // Render state
    private val _state = MutableStateFlow(
        MoonPhaseDetailUiState(
            MoonPhaseCalculator.getEmptyDetail(),
            0.0, 0.0, 0.0
        )
    )
    val state: StateFlow<MoonPhaseDetailUiState> = _state

    /**
     * Kotlin runs property initialisers and init blocks in declaration order, so this block must
     * stay below the three location fields and _state, or it would read nulls.
     */
    init {
        getCurrentMoonPhaseDetail(locationLat, locationLng, locationTimeZone )
    }

// Computes the current moon phase only when location and time zone were all passed in
private fun getCurrentMoonPhaseDetail(
    lat: Double?,
    lng: Double?,
    timeZoneOffsetHours: Double?
) {

    if (lat != null && lng != null && timeZoneOffsetHours != null)
        viewModelScope.launch {
            _state.update { old ->
                val localCal = applyTimeOffset(Calendar.getInstance(), timeZoneOffsetHours)
                // This is a positional copy (detail, then lat, lng and offset) in the same order
                // as the placeholder built above.
                old.copy(
                    MoonPhaseCalculator.computeDetail(
                        lat,
                        lng,
                        localCal,
                        timeZoneOffsetHours
                    ),
                    lat,
                    lng,
                    timeZoneOffsetHours
                )
            }
        }

}


    private val userSettingStream:
            Flow<UserSettingsUiState> =
        settingRepository.observeUserSettings()
            .map(UserSettingsUiState::Success)

    /**
     * Collection of the repository continues for 5 seconds after the last subscriber leaves, so a
     * brief configuration change does not restart it, and Loading is shown until the first
     * settings arrive.
     */
    val uiState: StateFlow<UserSettingsUiState> =
        userSettingStream.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = UserSettingsUiState.Loading
        )

}
