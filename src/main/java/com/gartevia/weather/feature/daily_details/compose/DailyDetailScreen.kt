/*
 * Shows the daily forecast detail screen. A route composable reads the view model's weather state
 * and location fields and hands them to a stateless screen composable. The screen draws a themed
 * background and a top bar. Below them it shows either a loading view or a scrolling list: the
 * first item is a daily summary, and each later item is one expandable card per day. A banner ad
 * sits at the bottom. Scroll position and per-card expansion live in remembered state inside the
 * screen, shared by the summary's day taps, the cards' toggles and the scroll-to-top button, each
 * of which also logs an analytics event.
 */
package com.gartevia.weather.feature.daily_details.compose

import ads.AdaptiveBannerAd
import analytics.LocalAnalyticsHelper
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
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.gartevia.weather.DrawableResIds
import com.gartevia.weather.StringIds
import com.gartevia.weather.feature.daily_30_day_forecast.Daily30DayForecastActivity
import com.gartevia.weather.feature.main.logDailyDetailClick
import app.header.CommonBox
import app.header.WeatherTopAppBar
import dailydetail.DailyDetailUiState
import app.designsystem.ThemedScreenBackground
import kotlinx.coroutines.launch
import app.aqi.chart.LoadingView
import settings.LocalUserSettings
import dailysummary.DailySummary
import dailysummary.toDailySummaryUiState
import weather.WeatherStatus

/**
 * Binds the Hilt view model to the screen. Only the weather state is observed; the location and
 * status fields are read as plain properties each time this recomposes.
 */
@Composable
internal fun DailyDetailRoute(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    model: DailyDetailComposeViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so each
    // emission while visible recomposes the screen with the new state.
    val dailyDetailUiState by model.weather.collectAsStateWithLifecycle()

    // When the view model has no status type, ClearDay is passed, so the themed background always
    // has a status to draw from.
    DailyDetailScreen(
        onBackClick = onBackClick,
        modifier = modifier,
        locationId = model.locationId,
        locationName = model.locationDisplay,
        timeZoneOffset = model.locationTimeZone,
        dailyDetailUiState = dailyDetailUiState,
        weatherStatusText = model.weatherStatus,
        weatherStatus = model.weatherStatusType ?: WeatherStatus.ClearDay.INSTANCE,
        isDayOrNight = model.isDayOrNight,
    )
}

/**
 * Holds no data of its own beyond remembered UI state. Two time zone values arrive here: the
 * timeZoneOffset parameter is used only when launching the 30-day forecast, while the summary and
 * the day cards use the offset carried in the UI state.
 */
@Composable
internal fun DailyDetailScreen(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    locationId: Int,
    locationName: String,
    timeZoneOffset: Double,
    dailyDetailUiState: DailyDetailUiState,
    weatherStatusText: String?,
    weatherStatus: WeatherStatus,
    isDayOrNight: Boolean,
) {
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // derivedStateOf makes readers recompose only when the boolean flips, not on every scroll
    // frame. Scrolling from index 0 to 1 flips it to true; scrolling from 1 to 5 changes nothing.
    val isScrollToTopVisible by remember {
        derivedStateOf { listState.firstVisibleItemIndex > 0 }
    }
    // Expansion is keyed by list position, not by item identity, so if the items list changes
    // order or length, an expanded flag stays with the index. A missing key reads as collapsed.
    // The map is held with remember, so it does not survive activity recreation.
    val expandedMap = remember { mutableStateMapOf<Int, Boolean>() }
    val analyticsHelper = LocalAnalyticsHelper.current
    val context = LocalContext.current
    val userSettings = LocalUserSettings.current
    val themeConfig = userSettings.themeConfig
    // Loading takes precedence over data: while it is true, items are not drawn even if the list
    // is non-empty.
    val isLoading = dailyDetailUiState.isLoading
    val items = dailyDetailUiState.dailyDetailItems

    ThemedScreenBackground(
        themeConfig = themeConfig,
        isDay = isDayOrNight,
        weatherStatus = weatherStatus,
    ) {
        Column(
            Modifier
                .fillMaxSize()
                .windowInsetsPadding(WindowInsets.systemBars),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            WeatherTopAppBar(
                title = locationName,
                navigationIconResourceId = DrawableResIds.ic_back,
                onNavigationClick = onBackClick,
            )

            // Both branches give their Box weight(1f), so the content fills the space between the
            // top bar and the ad, and the ad stays at the bottom of the column.
            when {
                isLoading -> {
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .weight(1f),
                        contentAlignment = Alignment.Center,
                    ) {
                        LoadingView(text = stringResource(StringIds.loading))
                    }
                }

                else -> {
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .weight(1f),
                    ) {
                        LazyColumn(
                            state = listState,
                            verticalArrangement = Arrangement.spacedBy(16.dp),
                            contentPadding = PaddingValues(bottom = 16.dp),
                        ) {
                            // The summary is built from the whole items list plus the user's
                            // temperature, date, theme and icon settings. It is always item 0,
                            // which is why day cards are offset by one.
                            item {
                                CommonBox(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(horizontal = 12.dp),
                                ) {
                                    DailySummary(
                                        Modifier.padding(12.dp),
                                        items.toDailySummaryUiState(
                                            temperatureType = userSettings.temperatureType,
                                            dateFormat = userSettings.dateFormat,
                                            timeZone = dailyDetailUiState.timeZoneOffset,
                                            themeConfig = userSettings.themeConfig,
                                            iconType = userSettings.iconType,
                                        ),
                                        onOpenForecast = {
                                            Daily30DayForecastActivity.start(
                                                context,
                                                themeConfig = userSettings.themeConfig,
                                                locationId = locationId,
                                                locationName = locationName,
                                                locationTimeZone = timeZoneOffset,
                                                weatherStatus = weatherStatusText,
                                                dayOrNight = isDayOrNight,
                                            )
                                        },
                                        onDayClick = { _, index ->
                                            scope.launch {
                                                // Runs inside a launched coroutine because
                                                // animateScrollToItem suspends. The event is logged
                                                // before the scroll starts. Tapping day 2 (index 2)
                                                // scrolls to list item 3, that day's card.
                                                analyticsHelper.logDailyDetailClick("btn_select_daily_item")
                                                // The summary occupies the first list item, so day items start at 1.
                                                listState.animateScrollToItem(index + 1)
                                            }
                                        },
                                    )
                                }
                            }
                            // No key is given, so cards are identified by position. The same index
                            // is used both for the expandedMap lookup and as the target of the
                            // summary's index + 1 scroll.
                            itemsIndexed(items) { index, item ->
                                CommonBox(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(horizontal = 12.dp),
                                ) {
                                    DailyDetailItem(
                                        modifier = Modifier.padding(12.dp),
                                        localDailyDetailItem = item,
                                        timeZoneOffset = dailyDetailUiState.timeZoneOffset,
                                        expanded = expandedMap[index] ?: false,
                                        onExpandToggle = { isExpanded ->
                                            analyticsHelper.logDailyDetailClick(
                                                when (isExpanded) {
                                                    // The label follows the new state the card reports:
                                                    // true means the card is being expanded, anything
                                                    // else means it is collapsing. The map is then
                                                    // updated so the card redraws with that state.
                                                    true -> "btn_show_more"
                                                    else -> "btn_show_less"
                                                },
                                            )
                                            expandedMap[index] = isExpanded
                                        },
                                    )
                                }
                            }
                        }

                        // Appears only once the summary has scrolled past the top (first visible
                        // index above 0). It is placed after the list inside the same Box, so it
                        // draws over the list at the bottom-end corner.
                        if (isScrollToTopVisible) {
                            ScrollToTopButton(
                                modifier = Modifier.align(Alignment.BottomEnd),
                                onClick = {
                                    scope.launch {
                                        analyticsHelper.logDailyDetailClick("btn_scroll_to_top")
                                        // Scrolling to item 0 brings the summary back to the top.
                                        // This makes firstVisibleItemIndex 0 again and hides this
                                        // button.
                                        listState.animateScrollToItem(0)
                                    }
                                },
                            )
                        }
                    }
                }
            }

            // Sits outside the when, so the ad is shown in both the loading and loaded states.
            AdaptiveBannerAd()
        }
    }
}

/**
 * The outer Box aligns the button to the bottom-end of whatever area the caller's modifier gives
 * it. Clipping the IconButton to a circle keeps its press ripple round.
 */
@Composable
internal fun ScrollToTopButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.BottomEnd,
    ) {
        IconButton(
            onClick = onClick,
            modifier = Modifier.clip(CircleShape),
        ) {
            Icon(
                imageVector = Icons.Default.KeyboardArrowUp,
                contentDescription = null,
            )
        }
    }
}
