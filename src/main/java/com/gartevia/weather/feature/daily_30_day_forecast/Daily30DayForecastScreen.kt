/*
 * Shows a 30-day forecast screen. The route collects the view model's state in a lifecycle-aware
 * way and passes it, the location label and a message-dismiss callback to a stateless screen. The
 * screen holds two local states: the day picked in the calendar, which opens a one-day detail
 * dialog, and an exit flag. Messages in the state are reported back by id, and certain ids raise
 * the exit flag, which shows a dialog and navigates back either on dismissal or after a fixed
 * delay.
 */
package com.gartevia.weather.feature.daily_30_day_forecast

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.gartevia.weather.DimenResIds
import com.gartevia.weather.DrawableResIds
import com.gartevia.weather.StringIds
import ads.AdaptiveBannerAd
import app.designsystem.dialog.LoadingDialog
import app.designsystem.dialog.SimpleMessageDialog
import app.designsystem.ScreenBackground2
import app.forecast.calendar.Daily30DayCalendar
import app.forecast.calendar.Daily30DayPager
import app.theme.Typography
import app.weather.dailydetail.DailyDetail1DayDialog
import toolbar.DefaultToolbar
import weather.Weather
import kotlinx.coroutines.delay

@Composable
internal fun Daily30DayForecastRoute(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: Daily30DayForecastViewModel = hiltViewModel()
) {
    // State is collected only while the lifecycle is at least started, so updates pause while the
    // screen is in the background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    Daily30DayForecastScreen(
        onBackClick = onBackClick,
        modifier = modifier,
        uiState = uiState,
        locationName = viewModel.locationDisplay,
        onMessageShown = viewModel::dismissMessage
    )
}

@Composable
internal fun Daily30DayForecastScreen(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    uiState: Daily30DayForecastUiState,
    locationName: String,
    onMessageShown: (Long) -> Unit,
) {
    // A non-null day shows the detail dialog, and dismissing it resets this to null, which closes
    // the dialog; remember keeps the value across recompositions.
    var dayWeather: Weather? by remember { mutableStateOf(null) }
    var showExitMessage by remember { mutableStateOf(false) }

    // The loading dialog appears on top of the content whenever the state reports loading, and
    // goes away once it does not.
    if (uiState.isLoading) LoadingDialog()

    dayWeather?.let {
        DailyDetail1DayDialog(
            weather = it,
            timeZoneOffset = uiState.timeZoneOffset,
            onDismiss = { dayWeather = null }
        )
    }

    ScreenBackground2(
        toolbarContent = {
            DefaultToolbar(
                title = locationName,
                navigationIcon = DrawableResIds.toolbarIcon,
                onNavigationClick = onBackClick
            )
        },
        content = {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Daily30DayCalendar(
                    modifier = Modifier,
                    uiState = uiState,
                    onDaySelected = { dayWeather = it }
                )
                Spacer(Modifier.height(10.dp))
                Text(
                    text = stringResource(StringIds.sectionTitle),
                    modifier = Modifier.padding(start = 12.dp),
                    color = Color.White,
                    style = Typography.getOverlineLarge()
                )
                Spacer(Modifier.height(20.dp))
                Daily30DayPager(
                    modifier = Modifier.padding(horizontal = 8.dp),
                    weatherList = uiState.weatherList,
                    scale = uiState.timeZoneOffset,
                )
                Spacer(Modifier.height(dimensionResource(DimenResIds.bottomSpacing)))
            }
            AdaptiveBannerAd()
        }
    )

    if (showExitMessage) {
        SimpleMessageDialog(
            message = stringResource(StringIds.exitMessage),
            onDismiss = {
                showExitMessage = false
                onBackClick()
            }
        )
    }

    // Leave the screen on its own a few seconds after the exit message appears
    LaunchedEffect(showExitMessage) {
        // The effect is keyed on the flag, so a manual dismissal that sets it false restarts the
        // effect and cancels the pending delay; for example, dismissing after one second cancels
        // the 3000 ms wait and back navigation fires only once.
        if (showExitMessage) {
            delay(3000)
            showExitMessage = false
            onBackClick()
        }
    }

    // This runs on every recomposition while messages remain, and the screen reports each id so
    // the view model can remove it.
    uiState.messages.forEach { message ->
        // Message ids 0 and 1 close the screen
        if (message.id == 0L || message.id == 1L) {
            showExitMessage = true
        }
        // Every message is acknowledged, whether or not it raised the exit flag.
        onMessageShown(message.id)
    }
}
