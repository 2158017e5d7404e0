/*
 * Shows a detail screen for hourly weather. The route collects the view model's display state,
 * picks a weather status and reacts to an empty-data message, then passes plain values to
 * HourlyDetailScreen. That screen shows a top bar and then either a loading view or a lazy list.
 * The list holds a summary card for up to 24 hours, followed by one card per hour. A banner ad
 * sits at the bottom in both cases. The summary's tap handler, the scroll-to-top button and the
 * button's visibility flag all share one remembered LazyListState and coroutine scope.
 */
package com.gartevia.weather.feature.hour_detail.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ads.AdaptiveBannerAd
import com.gartevia.weather.R
import com.gartevia.weather.feature.main.logHourlyDetailClick
import app.designsystem.ThemedScreenBackground
import app.header.CommonBox
import app.header.WeatherTopAppBar
import app.weather.hourly.HourlySummary
import app.weather.hourly.toHourlySummaryUiState
import hourly.detail.HourlyDetailUiState
import kotlinx.coroutines.launch
import app.aqi.chart.LoadingView
import locals.LocalSharedLocation
import preferences.LocalUserSettings
import weather.WeatherStatus

/**
 * Route composable for HourlyDetail screen.
 */
@Composable
fun HourlyDetailRoute(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    model: HourlyDetailComposeViewModel = hiltViewModel(),
    onEmptyDataMessage: () -> Unit
) {
    // Reading .value here makes the route recompose on each new display state, and the
    // lifecycle-aware collector stops collecting while the lifecycle is below STARTED.
    val hourlyDetailUiState = model.displayState.collectAsStateWithLifecycle().value
    // A null status from the view model falls back to ClearDay, so the themed background always
    // gets a concrete status.
    val weatherStatus = model.weatherStatus ?: WeatherStatus.ClearDay.INSTANCE
    val messages = hourlyDetailUiState.messages
    // Only the first message is checked, and id 100 triggers the empty-data callback. The callback
    // runs in an effect keyed on that message, so it fires once per message, not per recomposition.
    if (messages.isNotEmpty() && messages[0].id == 100L) {
        LaunchedEffect(messages[0]) {
            onEmptyDataMessage()
        }
    }
    // Every view-model read happens above this call, so HourlyDetailScreen works only from the
    // values passed to it.
    HourlyDetailScreen(
        onBackClick = onBackClick,
        modifier = modifier,
        locationName = model.locationDisplay,
        hourlyDetailUiState = hourlyDetailUiState,
        weatherStatus = weatherStatus,
        isDayOrNight = model.isDayOrNight
    )
}

/**
 * Hourly detail screen with list of hours.
 */
@Composable
fun HourlyDetailScreen(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    locationName: String,
    hourlyDetailUiState: HourlyDetailUiState,
    weatherStatus: WeatherStatus,
    isDayOrNight: Boolean,
) {
    // The shared location is read here only so the two click handlers below can pass it to the
    // analytics logger.
    val locationCache = LocalSharedLocation.current
    val userSettings = LocalUserSettings.current
    val themeConfig = userSettings.themeConfig
    val isLoading = hourlyDetailUiState.isLoading
    // The background takes the theme, the day/night flag and the status, and it wraps the whole
    // screen, including the ad.
    ThemedScreenBackground(themeConfig, isDayOrNight, weatherStatus) {
        // The list state is created here, outside the loading branch, so it persists while the
        // loading branch is shown in its place.
        val listState = rememberLazyListState()
        val scope = rememberCoroutineScope()
        // Check if the user has scrolled past the first item
        val isScrollToTopVisible by remember {
            // Because of derivedStateOf, readers recompose only when this boolean flips, not on
            // every scroll offset change, and remember keeps the same derived object across
            // recompositions.
            derivedStateOf { listState.firstVisibleItemIndex > 0 }
        }
        // The system-bar inset padding keeps the top bar and the ad clear of the status and
        // navigation bars.
        Column(
            modifier.fillMaxSize().windowInsetsPadding(WindowInsets.systemBars),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            WeatherTopAppBar(
                title = locationName,
                navigationIconResourceId = R.drawable.ic_back,
                onNavigationClick = onBackClick
            )
            // Both branches use weight(1f), so the body fills the space between the top bar and
            // the banner ad.
            if (isLoading) {
                Box(Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
                    LoadingView(text = stringResource(R.string.loading))
                }
            } else {
                Box(Modifier.fillMaxWidth().weight(1f)) {
                    LazyColumn(
                        state = listState,
                        contentPadding = PaddingValues(bottom = 16.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        item {
                            CommonBox(Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
                                // The summary covers at most the first 24 entries. For example,
                                // with 48 hourly items the summary shows 24 while the list below
                                // still shows all 48.
                                val list = hourlyDetailUiState.hourlyDetailItems.take(24)
                                // With fewer than 10 items the summary is skipped, but the
                                // surrounding CommonBox is still emitted, so item 0 stays an empty
                                // card.
                                if (list.size >= 10) {
                                    HourlySummary(
                                        modifier = Modifier.padding(12.dp),
                                        hourlySummaryUiState = list.toHourlySummaryUiState(
                                            temperatureType = userSettings.temperatureType,
                                            timeFormat = userSettings.timeFormat,
                                            timeZoneOffset = hourlyDetailUiState.timeZoneOffset,
                                            themeConfig = userSettings.themeConfig,
                                            iconType = userSettings.iconType
                                        ),
                                        onItemDateClick = { _, index ->
                                            scope.launch {
                                                // The click is logged inside the coroutine before
                                                // the scroll animation starts.
                                                logHourlyDetailClick(
                                                    locationCache,
                                                    "btn_select_hourly_item"
                                                )
                                                // The summary card occupies list index 0, and the
                                                // summary's data is a prefix of hourlyDetailItems,
                                                // so summary index i maps to list item i + 1.
                                                // Tapping the third hour (index 2) scrolls to item
                                                // 3, which is the third hour's card.
                                                listState.animateScrollToItem(index + 1)
                                            }
                                        }
                                    )
                                }
                            }
                        }
                        // No key is given, so items are identified by position in
                        // hourlyDetailItems order.
                        items(hourlyDetailUiState.hourlyDetailItems) { item ->
                            CommonBox(Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
                                HourlyDetailItem(
                                    Modifier.padding(12.dp),
                                    item,
                                    hourlyDetailUiState.timeZoneOffset,
                                )
                            }
                        }
                    }
                    // Declared after the LazyColumn inside the same Box, the button draws on top
                    // of the list at the bottom-end corner.
                    if (isScrollToTopVisible) {
                        ScrollToTopButton(
                            modifier = Modifier.align(Alignment.BottomEnd),
                            onClick = {
                                scope.launch {
                                    logHourlyDetailClick(locationCache, "btn_scroll_to_top")
                                    // Scrolling to index 0 brings the summary back to the top, and
                                    // firstVisibleItemIndex then becomes 0, which hides this
                                    // button.
                                    listState.animateScrollToItem(0)
                                }
                            }
                        )
                    }
                }
            }
            // Ads
            AdaptiveBannerAd()
        }
    }
}

/**
 * A circular back-to-top button.
 */
@Composable
fun ScrollToTopButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The caller's modifier carries the alignment within the parent Box, while this Box pins the
    // icon button to its own bottom-end corner.
    Box(modifier = modifier, contentAlignment = Alignment.BottomEnd) {
        // Clipping to CircleShape gives the button a round outline for its touch feedback.
        IconButton(onClick = onClick, modifier = Modifier.clip(CircleShape)) {
            Icon(painter = painterResource(R.drawable.ic_arrow_up), contentDescription = null)
        }
    }
}
