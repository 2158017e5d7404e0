/*
 * Draws one location's weather page from three activity-scoped streams: the forecast, the stored
 * location and the nearby AQI stations, each keyed by locationId. The temperature and summary
 * appear once a forecast exists. After that, the stored location is needed to build a
 * WeatherForecastState, which feeds the overview, hourly, daily, moon phase and dialog content.
 * Tiles set selectedInfoType, which opens one dialog until that dialog's dismiss clears it. The
 * radar card uses the WebView passed in or one created here and reported through onComposeView.
 * That WebView's client turns off the loading flag and turns on the radar when a page finishes.
 */
package com.gartevia.weather.feature.weather

import android.location.Location
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.locals.LocalUserSettings
import app.model.formatTemperature
import app.moonphase.MoonPhaseCalculator
import app.moonphase.MoonPhaseCardKt
import app.radar.RadarCard
import app.weather.aqi.AqiCardKt
import app.weather.aqi.AqiUiState
import app.weather.dialog.SunriseSunsetDialogKt
import app.weather.dialog.TimelineWithChartDialogKt
import app.weather.hourly.HourlyForecastCardKt
import app.weather.mapping.ChartMapper
import app.weather.mapping.WeatherForecastState
import app.weather.mapping.WeatherMappers
import app.weather.today.TodayCardKt
import app.weather2.WeatherInfoType
import dailysummary.DailyForecastCardKt
import app.weather.uistate.RadarUiState
import feature.weather.overview.WeatherOverViewCardKt
import feature.weather.overview.WeatherOverViewCardUiStateKt
import com.gartevia.weather.feature.home_pager.HomePagerViewModel
import com.gartevia.weather.isNetworkConnected
import weather.Location2
import weather.LorvoTec
import java.util.Date
import kotlin.math.roundToInt

/**
 * One page of the home pager: the weather of the location [locationId], refreshed by pulling
 * down. The forecast comes from the pager's ViewModel, which the activity holds.
 */
@Suppress("UNCHECKED_CAST")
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
    // Both view models are fetched with the activity as owner, so every page shares one instance;
    // a context that is not a ComponentActivity makes this cast throw.
    val context = LocalContext.current
    val homePagerViewModel: HomePagerViewModel = viewModel(context as ComponentActivity)
    // Keying remember on locationId keeps one flow across recompositions and builds a new one when
    // the page is given another id; the value stays null until the flow emits.
    val forecast by remember(locationId) { homePagerViewModel.weatherForecastStream(locationId) }
        .collectAsStateWithLifecycle(null)
    val location by remember(locationId) { homePagerViewModel.locationStream(locationId) }
        .collectAsStateWithLifecycle(null)
    // The list starts empty, so nearestStation is null and the overview and AQI cards stay hidden
    // until stations arrive.
    val aqiStations by remember(locationId) { homePagerViewModel.aqiNearestStream(locationId) }
        .collectAsStateWithLifecycle(emptyList())
    // In this screen it only receives the overlay type chosen on the radar card.
    val weatherViewModel: WeatherViewModel = viewModel(context as ComponentActivity)
    // Supplies the temperature unit, the theme and the radar overlay type used below.
    val userSettings = LocalUserSettings.current
    val scrollState = rememberScrollState()

    // The radar map: this page's WebView, kept by the pager once reported, shown when loaded.
    val webView = scrollRootView ?: remember { WebView(context).also(onComposeView) }
    // The radar card's onStartWebViewLoading sets this flag and onPageFinished clears it;
    // showRadar stays true once any page has finished.
    var isRadarLoading by remember { mutableStateOf(false) }
    var showRadar by remember { mutableStateOf(false) }
    // Keyed on the WebView, so JavaScript and the client are set once per instance; the client
    // writes into this composition's state, and onDispose leaves it attached.
    DisposableEffect(webView) {
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            // Runs for every finished load, reloads included, so each load ends the loading flag.
            override fun onPageFinished(view: WebView?, url: String?) {
                isRadarLoading = false
                showRadar = true
            }
        }
        onDispose {}
    }

    // The pull and the overview card's refresh both pass the connectivity read at that moment to
    // onForceRefresh.
    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = { onForceRefresh(isNetworkConnected(context)) },
        modifier = modifier
    ) {
        // scrollState is remembered outside this lambda, so the scroll position survives while the
        // early returns below leave the column empty.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Until the first forecast of this location is stored, the page stays empty.
            val current = forecast?.currentWeather ?: return@Column
            // The temperature is shown in the unit from the user's settings.
            Text(
                text = formatTemperature(current.temperature, userSettings.temperatureType, 0),
                color = Color.White,
                fontSize = 64.sp,
                modifier = Modifier.fillMaxWidth()
            )
            // A forecast without a summary shows only the temperature.
            current.summary?.let {
                Text(text = it, color = Color.White, fontSize = 18.sp, modifier = Modifier.fillMaxWidth())
            }

            // The cards below need the stored location (coordinates and time zone).
            val place = location ?: return@Column
            // Missing coordinates become 0.0, so distances and mapping run against that point
            // instead of being skipped.
            val latitude = place.latitude?.toDouble() ?: 0.0
            val longitude = place.longitude?.toDouble() ?: 0.0
            // Rebuilt only when the coordinates change, so the remember keys that use it below
            // stay equal across recompositions.
            val here = remember(latitude, longitude) {
                Location("").apply {
                    this.latitude = latitude
                    this.longitude = longitude
                }
            }
            // The overview card shows the station nearest to the location.
            val nearestStation = remember(here, aqiStations) {
                // distanceTo gives metres; an empty list yields null, and ties keep the earlier
                // station. With stations at 2100 m and 800 m, the 800 m one is chosen.
                aqiStations.minByOrNull { station ->
                    Location(station.key).apply {
                        this.latitude = station.latitude
                        this.longitude = station.longitude
                    }.distanceTo(here)
                }
            }
            val aqiSummary = remember(here, nearestStation) {
                // Only the chosen station goes through the list mapper, and its first entry is
                // kept.
                nearestStation?.let { WeatherMappers.nearbyByDistance(here, listOf(it)).first() }
            }
            // A tile of the today card (or the overview's sun box) opens the chart of its metric, or
            // the sunrise and sunset list.
            var selectedInfoType by remember { mutableStateOf<WeatherInfoType?>(null) }
            // Takes the location's offset first, then the forecast's, then 0.0. With a location
            // offset of null and a forecast offset of 7.0, the result is 7.0.
            val offset = place.timeZoneOffset ?: forecast?.offset ?: 0.0
            // The forecast with the settings and offset it is shown in, mapped to the cards' states.
            val forecastState = remember(forecast, userSettings, offset) {
                // Rebuilt whenever the forecast, the settings or the offset changes; the overview,
                // hourly, daily, moon phase and dialog content all come from this state.
                WeatherForecastState(null, userSettings.themeConfig, false, forecast, here, userSettings, null, offset, emptyList())
            }
            // Any state other than Success becomes null, which drops the overview, hourly and
            // daily cards, while the today, moon phase and radar cards still show.
            val screenState = remember(forecastState) { WeatherUiStateKt.toUiState(forecastState) as? WeatherUiState.Success }
            // The moon phase card is mapped from the same state and is drawn whenever the location
            // is present.
            val moonPhaseCardUiState = remember(forecastState) { MoonPhaseCalculator.buildUiState(forecastState) }
            val moonPhaseDetail = moonPhaseCardUiState.currentMoonPhaseDetail
            val overview = screenState?.weatherOverViewCardUiState
            // The overview needs its mapped state and an AQI station, so with no stations it is
            // hidden even when the forecast maps.
            if (overview != null && aqiSummary != null && nearestStation != null) {
                // roundToInt rounds the UV index to the nearest Int for onMelnoBexClick, so 5.5
                // becomes 6; the sun box opens the sunrise and sunset dialog.
                WeatherOverViewCardKt.WeatherOverviewCard(
                    Modifier.fillMaxWidth(),
                    overview,
                    aqiSummary,
                    moonPhaseDetail,
                    { onForceRefresh(isNetworkConnected(context)) },
                    onHourlyDetail,
                    { onMelnoBexClick(overview.uvIndex.roundToInt(), latitude, longitude) },
                    { onAlsaTixClick(place, nearestStation) },
                    { selectedInfoType = WeatherInfoType.SUNRISE_SUNSET },
                    onMoonPhaseDetailClick,
                    currentComposer,
                    0,
                    0
                )
            }
            // The card is drawn only when the mapped state has an hourly part.
            screenState?.hourlySummaryUiState?.let { hourly ->
                HourlyForecastCardKt.HourlyForecastCard(
                    Modifier.fillMaxWidth() as a1.h_2,
                    hourly,
                    onHourlyDetail as dl.a_2<qk.z_2>,
                    onDateDailyDetail as dl.l_2<Date, qk.z_2>,
                    currentComposer as o0.m_2,
                    0,
                    0
                )
            }
            // The card is drawn only when the mapped state has a daily part.
            screenState?.dailySummaryUiState?.let { daily ->
                DailyForecastCardKt.DailyForecastCard(
                    Modifier.fillMaxWidth() as a1.Modifier,
                    daily,
                    onDailyDetail as dl.Function0<qk.Unit>,
                    on30DayDetail as dl.Function0<qk.Unit>,
                    onDateDailyDetail as dl.Function1<Date, qk.Unit>,
                    currentComposer as compose.runtime.Composer,
                    0,
                    0
                )
            }
            // The today card reads the raw forecast's current weather rather than the mapped
            // state; each of its tiles stores its type to open a dialog.
            forecast?.currentWeather?.let { weather ->
                TodayCardKt.TodayCard(
                    Modifier.fillMaxWidth() as a1.Modifier,
                    weather,
                    // The card's grid formats sunrise and sunset with this time zone offset.
                    offset,
                    { type: WeatherInfoType -> selectedInfoType = type } as dl.Function1<WeatherInfoType, qk.Unit>,
                    currentComposer as compose.runtime.Composer,
                    0,
                    0
                )
            }
            // At most one dialog shows, chosen by selectedInfoType, and dismissing it resets the
            // type to null; a metric for which toChart returns null draws nothing.
            when (val type = selectedInfoType) {
                null -> {}
                // Sunrise and sunset come from the daylight mapping, not from a chart.
                WeatherInfoType.SUNRISE_SUNSET -> SunriseSunsetDialogKt.SunriseSunsetDialog(
                    Modifier as a1.h_2,
                    ChartMapper.toDaylight(forecastState),
                    { selectedInfoType = null } as dl.a_2<qk.z_2>,
                    currentComposer as compose.runtime.m_2,
                    0,
                    0
                )
                else -> ChartMapper.toChart(forecastState, type)?.let { chart ->
                    TimelineWithChartDialogKt.TimelineWithChartDialog(
                        Modifier as a1.h_2,
                        chart,
                        { selectedInfoType = null } as dl.a_2<qk.z_2>,
                        currentComposer as compose.runtime.m_2,
                        0,
                        0
                    )
                }
            }
            // The card repeats the distance in metres from the location to the chosen station,
            // computed as in the selection above.
            nearestStation?.let { station ->
                AqiCardKt.AqiCard(
                    Modifier.fillMaxWidth() as a1.Modifier,
                    AqiUiState(station, station.let { s ->
                        Location(s.key).apply {
                            this.latitude = s.latitude
                            this.longitude = s.longitude
                        }.distanceTo(here)
                    }),
                    false,
                    { lorvoTec: LorvoTec -> onAlsaTixClick(place, lorvoTec) } as dl.Function1<LorvoTec, qk.Unit>,
                    currentComposer as compose.runtime.Composer,
                    0,
                    0
                )
            }
            // Drawn on every page whose location is stored, with no check on the mapped state.
            MoonPhaseCardKt.MoonPhaseCard(
                Modifier.fillMaxWidth(),
                moonPhaseCardUiState,
                onMoonPhaseDetailClick,
                currentComposer,
                0,
                0
            )
            // The radar state takes the location's raw coordinates and the user's overlay type; a
            // new overlay choice is passed to weatherViewModel.
            RadarCard(
                modifier = Modifier.fillMaxWidth(),
                location = place,
                isLoading = isRadarLoading,
                showWebView = showRadar,
                radarUiState = RadarUiState().copy(place.latitude, place.longitude, userSettings.overlayType, null, emptyList()),
                onDetail = onRadarDetailClick,
                webView = webView,
                onStartWebViewLoading = { isRadarLoading = true },
                onOverlayTypeSelected = weatherViewModel::onOverlayTypeSelected
            )
        }
    }
}
