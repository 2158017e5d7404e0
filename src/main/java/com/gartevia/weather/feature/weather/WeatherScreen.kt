package com.gartevia.weather.feature.weather

import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.locals.LocalUserSettings
import app.model.formatTemperature
import com.gartevia.weather.feature.home_pager.HomePagerViewModel
import com.gartevia.weather.isNetworkConnected
import weather.Location2
import weather.LorvoTec
import java.util.Date

/**
 * One page of the home pager: the weather of the location [locationId], refreshed by pulling
 * down. The forecast comes from the pager's ViewModel, which the activity holds.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WeatherScreen(
    modifier: Modifier = Modifier,
    locationId: Int,
    isRefreshing: Boolean,
    onHourlyDetail: () -> Unit,
    onDateDailyDetail: (Date) -> Unit,
    onDailyDetail: () -> Unit,
    on30DayDetail: () -> Unit,
    onUvScrolling: (Boolean) -> Unit,
    onRadarDetailClick: () -> Unit,
    onMelnoBexClick: (Int, Double, Double) -> Unit,
    onAlsaTixClick: (Location2, LorvoTec) -> Unit,
    onMoonPhaseDetailClick: () -> Unit,
    scrollRootView: WebView?,
    onComposeView: (WebView) -> Unit,
    onAlpha: (Float) -> Unit,
    onForceRefresh: (Boolean) -> Unit,
    onSelectedLocationNotification: (Location2) -> Unit,
) {
    val context = LocalContext.current
    val homePagerViewModel: HomePagerViewModel = viewModel(context as ComponentActivity)
    val forecast by remember(locationId) { homePagerViewModel.weatherForecastStream(locationId) }
        .collectAsStateWithLifecycle(null)
    val userSettings = LocalUserSettings.current
    val scrollState = rememberScrollState()

    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = { onForceRefresh(isNetworkConnected(context)) },
        modifier = modifier
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(horizontal = 16.dp)
        ) {
            // Until the first forecast of this location is stored, the page stays empty.
            val current = forecast?.currentWeather ?: return@Column
            Text(
                text = formatTemperature(current.temperature, userSettings.temperatureType, 0),
                color = Color.White,
                fontSize = 64.sp,
                modifier = Modifier.fillMaxWidth()
            )
            current.summary?.let {
                Text(text = it, color = Color.White, fontSize = 18.sp, modifier = Modifier.fillMaxWidth())
            }
        }
    }
}
