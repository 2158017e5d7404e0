/*
 * Renders the notification settings. NotificationScreen collects the view model's UI state and
 * keeps the device zone in state. It hands the part shown only while notifications are on to
 * NotificationItemContent. NotificationSection lays out the timer rows and sends each tap to a
 * callback. pickTime opens the platform time picker for those taps. Data flows one way: the view
 * model's state decides what is shown, and switch and picker events return through callbacks
 * without changing anything locally.
 */
package app.notification.ui

import android.app.TimePickerDialog
import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.model.DailyTimer
import app.model.OngoingTimer
import app.model.TimeFormat
import app.model.getTimePattern
import com.gartevia.weather.StringIds
import com.gartevia.weather.feature.notification.NotificationUiState
import com.gartevia.weather.feature.notification.NotificationViewModel
import compose.runtime.Composer
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.Locale
import weather.Location2

/**
 * The notification settings page of [com.gartevia.weather.feature.notification.NotificationActivity]:
 * back, the notifications switch and, while notifications are on, the location picker
 * ([navigateController] opens it) with the daily, tomorrow and ongoing timers.
 */
@Composable
fun NotificationScreen(
    viewModel: NotificationViewModel,
    exitController: () -> Unit,
    navigateController: () -> Unit,
) {
    // Passed to the toggle handler and the item content, which are built once per view model.
    val context = LocalContext.current
    // The item content is remembered per view model, so it gets this State object rather than a
    // value that would stay fixed from the first composition.
    val uiState = viewModel.notificationUiState.collectAsState()
    // Reading value here subscribes this composable, so each new state recomposes the screen.
    val state = uiState.getNotificationUiState()
    // Timer times are shown in the device zone, read again whenever the screen resumes.
    val zone = remember { mutableStateOf(ZoneId.systemDefault()) }
    // Remembered per zone state, so the resume effect keeps one updater and does not restart on
    // each recomposition.
    val zoneUpdater = remember(zone) { ZoneIdUpdater(zone) }
    // Runs on every resume, for example after the user changes the time zone in system settings
    // and comes back; nothing is done on pause.
    LifecycleResumeEffect(zoneUpdater) {
        zoneUpdater()
        onPauseOrDispose { }
    }
    // Built once per view model; Switch calls it with the new checked value.
    val onReminderToggled = remember(viewModel) { ReminderToggleHandler(context, viewModel) }
    // Keyed only on the view model, so it keeps the navigateController and context from the first
    // composition.
    val content = remember(viewModel) { NotificationItemContent(navigateController, viewModel, uiState, context) }

    // The texts are white on the screen's dark gradient.
    CompositionLocalProvider(LocalContentColor provides Color.White) {
        // Scrolls because the timer list can grow past the screen. Padding comes after
        // verticalScroll, so the padding scrolls with the content.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // clickable comes before padding, so the 8 dp padding is part of the tap area.
                Row(modifier = Modifier.clickable(onClick = exitController).padding(8.dp)) {
                    NotificationComposables.iconItem.invoke(currentComposer as Composer, 0)
                }
                Text(text = stringResource(StringIds.notification))
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(text = stringResource(StringIds.notification))
                // The switch only reports the tap. Its position follows isNotificationsEnabled, so
                // it moves only after the view model updates the state.
                Switch(checked = state.isNotificationsEnabled, onCheckedChange = onReminderToggled)
            }
            // The spinner is added above the timers and does not replace them.
            if (state.isLoading) {
                CircularProgressIndicator(modifier = Modifier.padding(8.dp))
            }
            // Keyed on the zone, so the timer times are formatted again after a zone change.
            key(zone.value) {
                // Animates the timers in and out as notifications toggle; content gets the
                // AnimatedVisibilityScope as its receiver.
                AnimatedVisibility(visible = state.isNotificationsEnabled) {
                    content.invoke(this)
                }
            }
        }
    }
}

/** The current notification UI state. */
fun State<NotificationUiState>.getNotificationUiState(): NotificationUiState = value

/**
 * The location the notifications report on; a tap opens the location picker.
 */
@Composable
fun LocationCategorySection(selectedLocation: Location2?, onClick: () -> Unit) {
    // The whole row, padding included, is the tap target because clickable comes before padding.
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp)) {
        Text(text = stringResource(StringIds.selectedLocation))
        // With no location, the no-location text is shown.
        Text(text = selectedLocation?.displayName ?: stringResource(StringIds.noLocationSelected))
    }
}

/**
 * The daily timers (each with its switch, a tap on its time picks a new one, x removes it), the
 * tomorrow forecast timer and the ongoing notification.
 */
@Composable
fun NotificationSection(
    modifier: Modifier,
    dailyTimers: List<DailyTimer>,
    toggleDaily: DailyTimer?,
    use24HourFormat: Boolean,
    timeFormat: TimeFormat,
    ongoingTimer: OngoingTimer?,
    onDeleteTimer: (Long) -> Unit,
    onPickTime: (Long, Int, Int) -> Unit,
    onAddDaily: (Int, Int) -> Unit,
    onAddOnce: (Int, Int) -> Unit,
    onCancelTimer: (Long) -> Unit,
    onToggleDaily: () -> Unit,
    onIsTomorrowClicked: (Boolean) -> Unit,
) {
    // Read during composition because the picker lambdas below run in click handlers, where
    // LocalContext cannot be read.
    val context = LocalContext.current
    // Built again on each recomposition, so a new time format shows at once. SimpleDateFormat
    // takes the default zone when it is built, which is why the screen re-keys on zone changes.
    val format = SimpleDateFormat(getTimePattern(timeFormat), Locale.getDefault())
    Column(modifier = modifier.fillMaxWidth()) {
        Text(text = stringResource(StringIds.notificationDaily))
        // Timers are drawn in list order; an empty list shows only the header and the add button.
        dailyTimers.forEach { timer ->
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = format.format(timer.time),
                    modifier = Modifier.weight(1f).clickable {
                        // The picker opens at this timer's time, and the choice is reported with
                        // the timer's id.
                        pickTime(context, timer.time, use24HourFormat) { hour, minute -> onPickTime(timer.id, hour, minute) }
                    },
                )
                // Any flip, on or off, calls onCancelTimer with the id; the new checked value is
                // not passed on.
                Switch(checked = timer.isActivated, onCheckedChange = { onCancelTimer(timer.id) })
                TextButton(onClick = { onDeleteTimer(timer.id) }) { Text(text = "×") }
            }
        }
        // The picker for a new daily timer starts at the current time.
        TextButton(onClick = { pickTime(context, Date(), use24HourFormat, onAddDaily) }) {
            Text(text = stringResource(StringIds.addTime))
        }
        Text(text = stringResource(StringIds.notificationTomorrow))
        // With a tomorrow timer, its time and switch are shown; without one, an add button creates
        // it through onAddOnce.
        if (toggleDaily != null) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(text = format.format(toggleDaily.time), modifier = Modifier.weight(1f))
                Switch(checked = toggleDaily.isActivated, onCheckedChange = onIsTomorrowClicked)
            }
        } else {
            TextButton(onClick = { pickTime(context, Date(), use24HourFormat, onAddOnce) }) {
                Text(text = stringResource(StringIds.addTime))
            }
        }
        // The ongoing row is left out while there is no ongoing timer.
        if (ongoingTimer != null) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(text = stringResource(StringIds.notificationOngoing), modifier = Modifier.weight(1f))
                // The checked value is dropped; every flip just calls onToggleDaily.
                Switch(checked = ongoingTimer.isEnabled, onCheckedChange = { onToggleDaily() })
            }
        }
    }
}

/** Opens the platform time picker at [time]; the chosen hour and minute go to [onPicked]. */
private fun pickTime(context: Context, time: Date, use24HourFormat: Boolean, onPicked: (Int, Int) -> Unit) {
    // Calendar uses the default zone, so the picker opens at local time: 06:30 UTC opens at 08:30
    // in a UTC+2 zone.
    val calendar = Calendar.getInstance().apply { this.time = time }
    // The callback gives the hour as 0–23 whether or not the 24-hour view is used.
    TimePickerDialog(
        context,
        { _, hour, minute -> onPicked(hour, minute) },
        calendar.get(Calendar.HOUR_OF_DAY),
        calendar.get(Calendar.MINUTE),
        use24HourFormat,
    ).show()
}
