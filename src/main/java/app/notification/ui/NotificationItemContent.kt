/*
 * Builds notification-screen content as a column with a location selector above the timer section.
 * On each composition it reads the current UI state through the held State, and it routes every
 * user action to a view-model call. Callbacks that add or toggle timers first check network
 * connectivity from the context, then pass that result along with the request.
 */
package app.notification.ui

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import app.model.TimeFormat
import com.gartevia.weather.DimenResIds
import com.gartevia.weather.feature.notification.NotificationUiState
import com.gartevia.weather.feature.notification.NotificationViewModel
import com.gartevia.weather.isNetworkConnected

class NotificationItemContent(
    private val onLocationClick: () -> Unit,
    private val model: NotificationViewModel,
    private val timers: State<NotificationUiState>,
    private val context: Context,
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        Column(

            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This snapshot of the state feeds both sections below, so the location and the timers
            // come from the same read.
            val state = timers.getNotificationUiState()
            // The start padding comes from a dimension resource and is applied only to the
            // notification section, not to the location section.
            val modifier = Modifier.padding(start = dimensionResource(DimenResIds.startPadding))

            LocationCategorySection(

                selectedLocation = state.selectedLocation,
                onClick = onLocationClick
            )

            Spacer(Modifier.height(20.dp))

            // use24HourFormat is true only when the time format is FULL, so a null unit setting
            // gives false there, while timeFormat still falls back to FULL.
            val unitSetting = state.unitSetting
            // Connectivity is checked each time the user acts, not when the content is composed.
            // Delete and time-change callbacks skip that check and call the view model directly.
            NotificationSection(
                modifier = modifier,
                dailyTimers = state.dailyTimers,
                toggleDaily = state.tomorrow,
                use24HourFormat = unitSetting?.timeFormat == TimeFormat.FULL,
                timeFormat = unitSetting?.timeFormat ?: TimeFormat.FULL,
                ongoingTimer = state.ongoingTimer,
                onDeleteTimer = { id -> model.removeTimer(id) },
                onPickTime = { id, hour, minute -> model.onTimerChanged(id, hour, minute) },
                onAddDaily = { hour, minute ->
                    val isNetConnected = context.isNetworkConnected()
                    model.addNewDaily(hour, minute, isNetConnected)
                },
                onAddOnce = { hour, minute ->
                    val isNetConnected = context.isNetworkConnected()
                    model.addNewTomorrow(hour, minute, isNetConnected)
                },
                onCancelTimer = { id ->
                    val isNetConnected = context.isNetworkConnected()
                    model.switchDailyTimerActivation(id, isNetConnected)
                },
                onToggleDaily = {
                    val isNetConnected = context.isNetworkConnected()
                    model.switchOngoing(isNetConnected)
                },
                onIsTomorrowClicked = { _ ->
                    val isNetConnected = context.isNetworkConnected()
                    model.switchTomorrowTimerActivation(isNetConnected)
                }
            )
        }
    }
}
