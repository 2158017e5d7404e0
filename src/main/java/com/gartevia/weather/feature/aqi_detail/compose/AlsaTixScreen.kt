/*
 * Shows the air-quality detail screen: current AQI, an optional map of tracking points, a
 * scrollable list of those points, a forecast frame and a pollutant history frame, with a banner
 * ad below. AlsaTixRoute reads three state flows and a few values from the Hilt view model, and
 * turns user actions into view-model calls plus analytics events. AlsaTixScreen keeps only local
 * UI state, for map focus and outer scrolling. A map marker is matched to a tracking point by
 * exact coordinates, and LorvoTecList scrolls to whatever point is passed to it as selected.
 */
package com.gartevia.weather.feature.aqi_detail.compose

import android.location.Location
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.android.gms.maps.model.Marker
import com.gartevia.weather.R
import com.gartevia.weather.isNetworkConnected
import com.gartevia.weather.feature.main.logAlsaTixClick
import ads.AdaptiveBannerAd
import analytics.LocalAnalyticsHelper
import app.header.WeatherTopAppBar
import app.aqi.history.AlsaTixUiState
import app.aqi.history.AqiForecastUiState
import app.aqi.history.AqiHistoryUiState
import app.aqi.history.LorvoTecItemUiState
import app.aqi.compose.AqiMapFrame
import app.designsystem.ThemedScreenBackground
import aqi.ui.CurrentAqiFrame
import designsystem.LocalAppSettings
import app.designsystem.modifier.appClickable
import alsatix.AqiForecastFrame
import app.model.Pollutant
import app.model.getLabel
import aqi.history.showPollutantHistoryFrame
import theme.LorvoTecItemBackground
import com.gartevia.weather.showToast
import lorvotec.LorvoTecItem
import lorvotec.LorvoTecName
import weather.WeatherStatus
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Collects the view model's flows with lifecycle awareness, so the screen recomposes on each new
 * AQI, forecast or history state, and wires each callback of AlsaTixScreen to a view-model method
 * or to local state held here.
 */
@Composable
fun AlsaTixRoute(
    onBackClick: () -> Unit,
    onAqiGuideClicked: () -> Unit,
    modifier: Modifier = Modifier,
    model: AlsaTixComposeViewModel = hiltViewModel()
) {
    val analyticsHelper = LocalAnalyticsHelper.current
    val context = LocalContext.current
    val aqiUiState by model.getAlsaTixStateFlow().collectAsStateWithLifecycle()
    val forecastUiState by model.getLorvoTecStateFlow().collectAsStateWithLifecycle()
    val historyUiState by model.getHistoryStateFlow().collectAsStateWithLifecycle()
    // The value from getLocationTimeZone is only passed through, as latitude, to the forecast and
    // history frames.
    val latitude = model.getLocationTimeZone()
    // A missing weather status falls back to clear day, so the themed background always gets a
    // value.
    val weatherStatus = model.getWeatherStatus() ?: WeatherStatus.ClearDay.INSTANCE
    val isDay = model.isDayOrNight()

    // Marker clicks only select a tracking point while this flag is set
    var lorvoTecTipShown by remember { mutableStateOf(aqiUiState.interactWithMap) }

    // Last marker clicked on the map
    var selectedMarker by remember { mutableStateOf<Marker?>(null) }
    // lorvoTecTipShown is seeded by remember from the first collected aqiUiState only; after that
    // it changes solely through onInteractMapChanged below, which updates both the view model and
    // this local copy.
    AlsaTixScreen(
        onBackClick = onBackClick,
        modifier = modifier,
        alsaTixUiState = aqiUiState,
        aqiForecastUiState = forecastUiState,
        aqiHistoryUiState = historyUiState,
        latitude = latitude,
        weatherStatus = weatherStatus,
        isDay = isDay,
        selectedMarker = selectedMarker,
        onSelectedLorvoTec = { item ->
            model.onLorvoTecSelected(item)
        },
        onDateClicked = { date ->
            analyticsHelper.logAlsaTixClick("btn_aqi_forecast")
            model.selectLorvoTec(date)
        },
        onAqiTypeClicked = { pollutant ->
            analyticsHelper.logAlsaTixClick("btn_pollutant_history_${pollutant.getLabel()}")
            model.selectAqiType(pollutant)
        },
        onMarkerClicked = { marker ->
            analyticsHelper.logAlsaTixClick("btn_select_tp_on_map")
            if (!isNetworkConnected(context)) {
                // The click is logged before this check, so offline clicks still reach analytics
                // but change no selection.
                context.showToast(R.string.no_network_connection)
            } else if (lorvoTecTipShown) {
                val position = marker.position
                // Storing the marker drives the list highlight and scroll in AlsaTixScreen,
                // through selectedLorvoTec.
                selectedMarker = marker
                // The view model selects by the marker's coordinates, while the list side finds
                // its item by comparing the same coordinates against lorvoTecList.
                model.selectLorvoTecByLocation(position.latitude, position.longitude)
            }
        },
        onInteractMapChanged = {
            model.interactWithMapChanged(it)
            lorvoTecTipShown = it
        },
        onAqiGuideClicked = onAqiGuideClicked,
        onMessageShown = model::removeLorvoTecItem
    )
}

/**
 * The outer column scrolls only while mapFollowMarker is true, and markerClicked carries a list
 * choice to the map until the map reports it handled.
 */
@Composable
fun AlsaTixScreen(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    alsaTixUiState: AlsaTixUiState,
    aqiForecastUiState: AqiForecastUiState?,
    aqiHistoryUiState: AqiHistoryUiState?,
    latitude: Double,
    weatherStatus: WeatherStatus,
    isDay: Boolean,
    selectedMarker: Marker?,
    onSelectedLorvoTec: (item: LorvoTecItemUiState) -> Unit,
    onDateClicked: (date: Long) -> Unit,
    onAqiTypeClicked: (type: Pollutant) -> Unit,
    onMarkerClicked: (marker: Marker) -> Unit,
    onInteractMapChanged: (interact: Boolean) -> Unit,
    onAqiGuideClicked: () -> Unit,
    onMessageShown: (id: Long) -> Unit
) {
    val analyticsHelper = LocalAnalyticsHelper.current
    val themeConfig = LocalAppSettings.current.themeConfig
    // Starts true so the page scrolls; onMapInteract sets it to the opposite of its argument,
    // freezing page scroll while the map is being handled, and leaving interactive mode sets it
    // back to true.
    var mapFollowMarker by remember { mutableStateOf(true) }
    // Set by a list click and cleared by the map's onFocused callback, so each list click focuses
    // the map once.
    var markerClicked by remember { mutableStateOf<LorvoTecItemUiState?>(null) }

    // Last tracking point located at the clicked marker's position
    val selectedLorvoTec = if (selectedMarker != null) {
        // Coordinates are compared with exact Double equality, so only a point whose stored
        // latitude and longitude equal the marker's position matches. If two points share a
        // position, say ids 3 then 7 in list order, lastOrNull picks 7; if none match, the list
        // gets null and does not scroll.
        alsaTixUiState.lorvoTecList.lastOrNull {
            it.latitude == selectedMarker.position.latitude && it.longitude == selectedMarker.position.longitude
        }
    } else {
        null
    }

    ThemedScreenBackground(themeConfig = themeConfig, isDay = isDay, weatherStatus = weatherStatus) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .windowInsetsPadding(WindowInsets.statusBars)
                .padding(
                    top = 12.dp
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            WeatherTopAppBar(
                title = "AQI",
                navigationIconResourceId = R.drawable.ic_back,
                actionIconResourceId = R.drawable.ic_aqi_guide,
                onNavigationClick = onBackClick,
                onActionClick = onAqiGuideClicked
            )
            val scrollState = rememberScrollState()
            // weight(1f) gives this column the height left between the top bar and the ad, which
            // bounds the vertical scroll.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(scrollState, enabled = mapFollowMarker)
            ) {
                CurrentAqiFrame(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 12.dp), alsaTixUiState
                )
                when {
                    // The map is drawn only when both a selected point and a current location
                    // exist; otherwise this when adds nothing and the name and list follow the
                    // current AQI frame directly.
                    alsaTixUiState.selectedLorvoTec != null && alsaTixUiState.currentLocation != null -> {
                        AqiMapFrame(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 8.dp),
                            currentLocation = Location("current").apply {
                                // A null coordinate becomes 0.0, so a location missing one value
                                // is placed on the equator or prime meridian rather than skipped.
                                this.latitude = alsaTixUiState.currentLocation.latitude?.toDouble() ?: 0.0
                                longitude = alsaTixUiState.currentLocation.longitude?.toDouble() ?: 0.0
                            },
                            focusedLorvoTec = markerClicked,
                            onFocused = {
                                markerClicked = null
                            },
                            selectedLorvoTec = alsaTixUiState.selectedLorvoTec,
                            trackingPoints = alsaTixUiState.lorvoTecList,
                            onMarkerClicked = onMarkerClicked,
                            isInteractive = alsaTixUiState.interactWithMap,
                            onInteractMapChanged = {
                                onInteractMapChanged(it)
                                Timber.d("onInteractMapChanged: $it")
                                if (!it) {
                                    // Leaving interactive mode restores page scrolling even if the
                                    // last onMapInteract call had turned it off.
                                    mapFollowMarker = true
                                }
                            },
                            onMapInteract = {
                                mapFollowMarker = !it
                            }
                        )
                    }
                }
                LorvoTecName(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = 12.dp,
                            vertical = dimensionResource(R.dimen.frame_vertical_padding)
                        ),
                    name = alsaTixUiState.selectedLorvoTec?.name
                )
                // The max height is needed because a lazy list cannot take unbounded height inside
                // a vertically scrolling parent; 200 dp caps it and the list scrolls on its own.
                LorvoTecList(
                    modifier = Modifier
                        .heightIn(max = 200.dp),
                    selected = selectedLorvoTec,
                    list = alsaTixUiState.lorvoTecList,
                ) { item ->
                    analyticsHelper.logAlsaTixClick("btn_select_tp_on_list")
                    // Both steps run only after a network check, since LorvoTecList calls this
                    // lambda only when connected.
                    onSelectedLorvoTec(item)
                    // The item is also handed to the map as lorvoTecItem. The map resets it
                    // to null through onLorvoTecItemCleared.
                    markerClicked = item
                }
                // Forecast and history both read the shared isLoading flag from the AQI state, so
                // they show loading together.
                AqiForecastFrame(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 300.dp)
                        .padding(
                            horizontal = 12.dp,
                            vertical = dimensionResource(R.dimen.frame_vertical_padding)
                        ),
                    forecast = aqiForecastUiState,
                    latitude = latitude,
                    isLoading = alsaTixUiState.isLoading,
                    onDateClicked = onDateClicked
                )
                showPollutantHistoryFrame(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 300.dp)
                        .padding(
                            bottom = dimensionResource(R.dimen.frame_vertical_padding),
                            start = dimensionResource(R.dimen.frame_horizontal_padding),
                            end = dimensionResource(R.dimen.frame_horizontal_padding)
                        ),
                    history = aqiHistoryUiState,
                    latitude = latitude,
                    isLoading = alsaTixUiState.isLoading,
                    onAqiTypeClicked = onAqiTypeClicked
                )
            }
            // Placed outside the scrolling column, so the ad stays pinned at the bottom.
            AdaptiveBannerAd()
        }
    }
}

/**
 * Shows tracking points in a lazy list, rounds the outer corners of the first and last rows, and
 * scrolls to the selected point whenever it changes. Item ids serve as lazy keys, so they must be
 * unique within the list.
 */
@Composable
fun LorvoTecList(
    modifier: Modifier = Modifier,
    selected: LorvoTecItemUiState? = null,
    list: List<LorvoTecItemUiState> = listOf(),
    onSelectedLorvoTec: (item: LorvoTecItemUiState) -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    val context = LocalContext.current

    // Scroll the list to the selected tracking point
    LaunchedEffect(key1 = selected) {
        // LaunchedEffect restarts only when selected changes by equality, so passing an equal item
        // again does not scroll again.
        if (selected != null) {
            coroutineScope.launch {
                // The index is looked up by id, so the selected value need not be the same
                // instance as the list entry.
                val index = list.indexOfFirst {
                    it.id == selected.id
                }
                listState.animateScrollToItem(index)
            }
        }
    }
    LazyColumn(modifier = modifier, state = listState) {
        list.forEachIndexed { index, lorvoTec ->
            item(key = lorvoTec.id) {
                // Only the first and the last item get rounded corners
                val shape = when (index) {
                    // A one-item list matches index 0 first, so its single row gets only the top
                    // corners. For a list of three, row 0 is rounded on top, row 2 on the bottom
                    // and row 1 stays square.
                    0 -> RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
                    list.size - 1 -> RoundedCornerShape(bottomStart = 12.dp, bottomEnd = 12.dp)
                    else -> RoundedCornerShape(0.dp)
                }
                LorvoTecItem(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 12.dp)
                        .clip(shape)
                        .background(LorvoTecItemBackground)
                        .appClickable(enabled = !lorvoTec.isSelected) {
                            // Rows already marked selected are not clickable; otherwise a click
                            // selects the point only when a network is available, and shows a
                            // toast if not.
                            if (isNetworkConnected(context)) {
                                onSelectedLorvoTec(lorvoTec)
                            } else context.showToast(
                                R.string.no_network_connection
                            )
                        },
                    item = lorvoTec,
                    isLast = index == list.size - 1
                )
            }
        }
    }
}
