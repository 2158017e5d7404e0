/*
 * Shows a row of page-indicator dots above a horizontal pager with one page per entry in
 * homePagerItems: weather screens for locations, and a page for adding a location. Each weather
 * page reports its WebView into a map keyed by page index, and that view is passed back to the
 * page as its scroll root. The map is pruned whenever the current page moves. A non-null
 * selectedPage animates the pager to that page and then calls onRequirePageSelected.
 * handlePageSettleEvent reports each page change and, once a page has settled and the screen is
 * resumed, asks for a weather reload with the current network status.
 */
@file:JvmName("HomePagerContentKt")
package homepager

import android.webkit.WebView
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.gartevia.weather.feature.home_pager.HomePagerItem
import com.gartevia.weather.feature.home_pager.HomePagerItem.AddLocationItem
import com.gartevia.weather.feature.home_pager.HomePagerItem.LocationItem
import com.gartevia.weather.feature.weather.WeatherScreen
import com.gartevia.weather.isNetworkConnected
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger
import weather.Location2 as Location
import weather.LorvoTec
import weather.feature.lastpage.LastPage
import java.util.Date
import kotlin.math.abs

@Composable
fun HomePagerContent(
    modifier: Modifier = Modifier,
    isRefreshing: Boolean,
    homePagerItems: List<HomePagerItem>,
    selectedPage: Int?,
    onRequirePageSelected: () -> Unit,
    onHourlyDetail: () -> Unit,
    onDateDailyDetail: (Date) -> Unit,
    onDailyDetail: () -> Unit,
    onUvScroll: (Boolean) -> Unit,
    onRadarDetailClick: () -> Unit,
    onMelnoBexClick: (Int, Double, Double) -> Unit,
    onAlsaTixClick: (Location, LorvoTec) -> Unit,
    on30DayDetail: () -> Unit,
    onMoonPhaseDetailClick: () -> Unit,
    onPageSelected: (Int) -> Unit,
    onReloadWeatherIfRequired: (Boolean) -> Unit,
    onForceRefresh: (Boolean) -> Unit,
    onAlphaUpdated: (Float, Int) -> Unit,
    onSelectedLocationNotification: (Location) -> Unit,
    onNavigateToSearchLocation: () -> Unit,
) {
    // Read here so the settle handler can check, after its delay, whether the screen is still
    // resumed.
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current
    // The map is snapshot state, so storing a view recomposes pages that read it; keying remember
    // on context gives a new context an empty map.
    val webViews = remember(context) { mutableStateMapOf<Int, WebView>() }
    // The count lambda reads the list on each query, so the pager follows its size: three location
    // items plus the add item give four pages.
    val pagerState = rememberPagerState(pageCount = {
        homePagerItems.count()
    })
    // While the UV section reports that it is scrolling, user swiping is turned off so its
    // horizontal drags do not change the page.
    var uvScrolling by remember { mutableStateOf(false) }

    Column(modifier = modifier) {
        Tabs(
            modifier = Modifier
                .padding(top = 12.dp),
            pagerState = pagerState
        )
        // One extra page on each side of the visible one is composed, so neighbours can be created
        // before they scroll into view.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.padding(top = 20.dp),
            beyondViewportPageCount = 1,
            userScrollEnabled = !uvScrolling
        ) { index ->
            when (val homePagerItem = homePagerItems.getOrNull(index)) {
                is AddLocationItem -> {
                    LastPage(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(horizontal = 12.dp)
                            .padding(top = 24.dp),
                        onNavigateToSearchLocation = onNavigateToSearchLocation
                    )
                }

                is LocationItem -> {
                    val location = homePagerItem.location
                    // This is null until this page's WeatherScreen has passed a view through
                    // onComposeView below.
                    val webView = webViews[index]
                    WeatherScreen(
                        modifier = Modifier
                            .fillMaxSize(),
                        locationId = location.id,
                        isRefreshing = isRefreshing,
                        onHourlyDetail = onHourlyDetail,
                        onDateDailyDetail = onDateDailyDetail,
                        onDailyDetail = onDailyDetail,
                        on30DayDetail = on30DayDetail,
                        onUvScrolling = {
                            onUvScroll(it)
                            uvScrolling = it
                        },
                        onRadarDetailClick = onRadarDetailClick,
                        onMelnoBexClick = onMelnoBexClick,
                        onAlsaTixClick = onAlsaTixClick,
                        onMoonPhaseDetailClick = onMoonPhaseDetailClick,
                        scrollRootView = webView,
                        onComposeView = {
                            webViews[index] = it
                        },
                        onAlpha = {
                            onAlphaUpdated(it, index)
                        },
                        onForceRefresh = onForceRefresh,
                        onSelectedLocationNotification = onSelectedLocationNotification
                    )
                }

                else -> {}
            }
        }
    }
    // Release cached web views that are three or more pages away from the current page
    LaunchedEffect(pagerState.currentPage) {
        // Entries within two pages stay cached: with the current page at 5, pages 3 to 7 are kept,
        // while pages 2 and 8 and anything further away are removed.
        for (key in webViews.keys) {
            if (abs(key - pagerState.currentPage) >= 3) {
                webViews.remove(key)
                println("webView $key deinited")
            }
        }
    }

    val coroutineScope = rememberCoroutineScope()
    // Keyed on selectedPage, so passing the same value again does not restart the scroll, and null
    // means no request. onRequirePageSelected runs only after animateScrollToPage returns.
    LaunchedEffect(selectedPage) {
        if (selectedPage != null) {
            coroutineScope.launch {
                pagerState.animateScrollToPage(selectedPage)
                onRequirePageSelected()
            }
        }
    }

    // Called on each recomposition, but its effect is keyed on pagerState, so collection starts
    // once per pager state.
    handlePageSettleEvent(
        pagerState = pagerState,
        lifecycleOwner = lifecycleOwner,
        onReloadWeatherIfRequired = onReloadWeatherIfRequired,
        onPageSelected = onPageSelected
    )
}

@Composable
private fun Tabs(modifier: Modifier = Modifier, pagerState: PagerState) {
    Row(
        modifier = modifier
            .wrapContentWidth()
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // One indicator per page: the current page gets a 20 dp wide white filled pill with no
        // border, and every other page gets an 8 dp circle with a 1 dp translucent white outline.
        for (i in 0 until pagerState.pageCount) {
            val isSelected = pagerState.currentPage == i
            val color = if (isSelected) Color.White else Color.Transparent
            val shape = if (isSelected) RoundedCornerShape(8.dp) else CircleShape
            Spacer(
                modifier = Modifier
                    .padding(2.dp)
                    .clip(shape)
                    .background(color)
                    .border(
                        BorderStroke((if (isSelected) 0 else 1).dp, Color.White.copy(alpha = 0.8f)),
                        RoundedCornerShape(12.dp)
                    )
                    .size(
                        width = if (isSelected) 20.dp else 8.dp,
                        height = 8.dp
                    )
            )
        }
    }
}

@Composable
fun handlePageSettleEvent(
    pagerState: PagerState,
    lifecycleOwner: LifecycleOwner,
    onReloadWeatherIfRequired: (Boolean) -> Unit,
    onPageSelected: (Int) -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    // Held in remembered state so the next page change can cancel a settle check that is still
    // waiting.
    val pageSettleJob = remember {
        mutableStateOf<Job?>(null)
    }
    val context = LocalContext.current
    LaunchedEffect(pagerState) {
        // Starting from the page at launch means the first emission reports that page but
        // schedules no reload.
        var lastPage = pagerState.currentPage
        // snapshotFlow emits whenever currentPage changes, and onPageSelected runs for every
        // emission, including the first one.
        snapshotFlow { pagerState.currentPage }.collect { currentPage ->
            onPageSelected(currentPage)
            if (currentPage != lastPage) {
                lastPage = currentPage

                // Cancelling the earlier job debounces fast swipes: going from page 0 to 1 to 2
                // within 700 ms leaves only the check for page 2.
                pageSettleJob.value?.cancel()
                pageSettleJob.value = coroutineScope.launch {
                    delay(700)
                    // The page captured at launch must still be the live current page once the
                    // delay ends.
                    if (currentPage == pagerState.currentPage) {
                        // Only a screen that is at least resumed asks for a reload; the log line
                        // below runs whenever the page check passes, whatever the lifecycle state.
                        if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                            onReloadWeatherIfRequired(isNetworkConnected(context))
                        }
                        Logger.log("Page settled for 5 seconds on page $currentPage")
                    }
                }
            }
        }
    }
}
