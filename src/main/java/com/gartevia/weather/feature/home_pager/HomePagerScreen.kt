/*
 * Builds the weather home screen in two layers: HomePagerRoute ties an activity-scoped
 * HomePagerViewModel to Android (resume events, network broadcasts, activity results, the
 * launching intent, toasts and ads), and HomePagerScreen draws the drawer, top bar, pager and
 * banner from plain values and callbacks. View-model flows are collected into state and passed
 * down. User actions come back up as callbacks that either call the view model or the navigation
 * lambdas given to the route. Pending messages from the view model are acted on and then removed,
 * so each is handled once. The hourly and daily detail callbacks stay silent until both a selected
 * location and its weather exist.
 */
@file:JvmName("HomePagerRouteKt")
package com.gartevia.weather.feature.home_pager

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.gartevia.weather.R
import com.gartevia.weather.findAppCompatActivity
import com.gartevia.weather.isNetworkConnected
import com.gartevia.weather.showShortMessage
import com.gartevia.weather.feature.feedback.ReportActivity
import com.gartevia.weather.feature.location_search.LocationSearchActivity
import com.gartevia.weather.feature.locations.LocationActivity
import com.gartevia.weather.feature.main.logButtonClick
import com.gartevia.weather.feature.main.logClickEvent
import com.gartevia.weather.feature.main.logMenuEvent
import com.gartevia.weather.feature.main.menuEventName
import com.gartevia.weather.feature.widget.worker.UpdateWeatherWidgetWorker
import ads.AdaptiveBannerAd
import analytics.LocalAnalytics
import drawer.DrawerAction
import drawer.DrawerContent
import drawer.DrawerState
import app.header.WeatherTopAppBar
import app.designsystem.dialog.LoadingDialog
import locals.LocalInterstitialAdManager
import locals.LocalUserSettings
import message.openPlayStore
import com.gartevia.weather.showToast
import homepager.HomePagerContent as HomePager
import quit_dialog.QuitAppDialog
import app.rate.ui.RateUsScreen
import receiver.NetworkChangeReceiver
import timber.log.Timber
import weather.Location2 as Location
import weather.LorvoTec
import weather.Weather
import java.util.Date
import kotlinx.coroutines.launch

/**
 * Stateful entry point; the detail lambdas it receives are called with the selected location and,
 * for most of them, the selected weather's icon and isDaytime flag, and only after the checks made
 * in the wrappers below pass.
 */
@Composable
fun HomePagerRoute(
    modifier: Modifier = Modifier,
    onMenuAction: (DrawerAction) -> Unit,
    onHourlyDetail: (Location, String, Boolean) -> Unit,
    onDateDailyDetail: (Location, Date, String, Boolean) -> Unit,
    onDailyDetail: (Location, String, Boolean) -> Unit,
    onRadarDetailClick: (Location) -> Unit,
    onMelnoBexClick: (Int, Double, Double, String, Boolean) -> Unit,
    onAlsaTixClick: (Location, LorvoTec, String, Boolean) -> Unit,
    on30DayDetail: (Location) -> Unit,
    onMoonPhaseDetailClick: (Location) -> Unit,
    onBackClick: () -> Unit,
    context: Context = LocalContext.current
) {
    // Passing the activity as ViewModelStoreOwner scopes the view model to the activity, so it
    // survives this composable leaving the composition and is shared with any other caller using
    // the same owner.
    val activity = LocalContext.current as ComponentActivity
    val homePagerViewModel: HomePagerViewModel = viewModel(activity)
    val scope = rememberCoroutineScope()

    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so these
    // values pause in the background and pick up the latest value on return.
    val homePagerUiState by homePagerViewModel.homePagerUiState.collectAsStateWithLifecycle()
    val isLoading by homePagerViewModel.isLoading.collectAsStateWithLifecycle()
    val isRefreshing by homePagerViewModel.isRefreshing.collectAsStateWithLifecycle()
    val selectedWeather by homePagerViewModel.selectedWeatherState.collectAsStateWithLifecycle()
    val selectedLocation by homePagerViewModel.selectedLocation.collectAsStateWithLifecycle()
    val initialPage = homePagerViewModel.initialPage
    val pendingMessagesUiState by homePagerViewModel.pendingMessagesState.collectAsStateWithLifecycle()
    val isPremium = homePagerViewModel.isPremium
    val shouldShowRate = homePagerViewModel.shouldShowRate
    val analytics = LocalAnalytics.current
    val showBannerAd = homePagerViewModel.showBannerAd
    val interstitialAdManager = LocalInterstitialAdManager.current

    // Set by message 1001 and cleared only by the quit dialog's dismiss callback; while true, the
    // rating prompt is held back.
    var isShowDialog by remember { mutableStateOf(false) }

    // Sync network state when screen resumes
    LifecycleResumeEffect(*arrayOf<Any?>()) {
        Timber.d("Resume")
        val isConnected = isNetworkConnected(context)
        homePagerViewModel.onResume(isConnected)
        onPauseOrDispose {}
    }

    // Refresh weather data once a location is selected
    LaunchedEffect(selectedLocation) {
        // Restarts each time the selected location changes, including its first non-null value;
        // connectivity is read even when it is still null, but nothing is refreshed then.
        val isConnected = isNetworkConnected(context)
        if (selectedLocation != null) {
            homePagerViewModel.refreshOnFirstLoad(isConnected)
        }
    }

    // Handle pending UI messages: 1 updates the widget, 1001 shows the quit dialog, 1000 leaves the screen
    LaunchedEffect(pendingMessagesUiState) {
        // Each message's non-zero stringId is toasted before its type-specific action, and types
        // with no branch only toast; removing each one by type means the next emitted state no
        // longer carries it, so the restarted effect does not act on it again.
        pendingMessagesUiState.messages.forEach { messageType ->
            messageType.stringId.takeIf { it != 0 }?.let { context.showToast(it) }
            when (messageType.type) {
                // A widget update needs a selected location; with none, type 1 is simply removed.
                1L -> selectedLocation?.let { UpdateWeatherWidgetWorker.enqueue(context, it.id) }
                1001L -> isShowDialog = true
                1000L -> onBackClick.invoke()
            }
            homePagerViewModel.removePendingMessage(messageType.type)
        }
    }

    // Network broadcast receiver
    DisposableEffect(context) {
        // isInitialState marks the callback that only reports the state found at registration, so
        // just a later change to connected triggers a reload.
        val receiver = NetworkChangeReceiver { isConnected, isInitialState ->
            if (!isInitialState && isConnected) {
                homePagerViewModel.onReloadWeatherIfRequired(true)
            }
        }
        // Keyed on context: the receiver is unregistered when the screen leaves the composition or
        // the context changes, so none outlives the screen.
        receiver.register(context)
        onDispose { receiver.unregister(context) }
    }

    // Location launcher
    val locationLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Both the location list and the search screen report back here; the id comes from
            // "locationId" (-1 when absent) and "location_change" defaults to false, while
            // canceled results or results without data leave the selection as it is.
            Timber.d("launcherForActivityLocation")
            result.data?.let { data ->
                val isConnected = isNetworkConnected(context)
                val locationChange = data.getBooleanExtra("location_change", false)
                homePagerViewModel.onSelectLocation(
                    data.getIntExtra("locationId", -1),
                    isConnected,
                    locationChange
                )
            }
        }
    }

    // A widget's tap names its place ("location_id"): once the pages are there it is selected as
    // the search screen's result selects a page.
    LaunchedEffect(homePagerUiState is HomePagerState.Success) {
        // Keyed on whether the state is Success rather than on the state itself, so it runs when
        // pages first appear (and again if Success is lost and regained), not on every new page
        // list; removing the extra stops a later run from reselecting the widget's place.
        val widgetLocationId = activity.intent.getIntExtra("location_id", -1)
        if (homePagerUiState is HomePagerState.Success && widgetLocationId != -1) {
            homePagerViewModel.onSelectLocation(widgetLocationId, isNetworkConnected(context))
            activity.intent.removeExtra("location_id")
        }
    }

    // The rating prompt shows only for non-premium users when the view model asks for it, and
    // waits while loading or while the quit dialog is up; dismissing, rating 5 stars, or going to
    // the report screen with "rated_success" set all end with dismissRate.
    if (!isPremium && shouldShowRate && !isLoading && !isShowDialog) {
        RateUsScreen(
            onDismiss = homePagerViewModel::dismissRate,
            onRated5Star = {
                context.openPlayStore()
                homePagerViewModel.dismissRate()
            },
            onNavigateToReportScreen = {
                val intent = Intent(context, ReportActivity::class.java)
                intent.putExtra("rated_success", true)
                context.startActivity(intent)
                homePagerViewModel.dismissRate()
            }
        )
    }

    // Needs both the 1001 message and a non-premium user; the last argument resets isShowDialog,
    // which also lets the rating prompt show again.
    if (isShowDialog && !isPremium) {
        QuitAppDialog(
            stringResource(R.string.quit_app_title),
            R.drawable.ic_quit_app,
            stringResource(R.string.quit_app_message),
            stringResource(R.string.quit_app_cancel),
            stringResource(R.string.quit_app_confirm),
            { confirmed ->
                if (confirmed) {
                    // Back navigation runs only after onQuitConfirmed returns. Confirm leaves the
                    // screen, checked or not; only cancel (the dismiss callback) keeps the user here.
                    scope.launch {
                        homePagerViewModel.onQuitConfirmed()
                        onBackClick.invoke()
                    }
                } else {
                    onBackClick.invoke()
                }
            },
            { isShowDialog = false }
        )
    }

    // The stateless screen gets plain values and callbacks: view-model methods go in as
    // references, while navigation callbacks are wrapped so connectivity and null checks run
    // before leaving the screen.
    HomePagerScreen(
        modifier = modifier,
        homePagerUiState = homePagerUiState,
        selectedLocation = selectedLocation,
        onRequirePageSelected = homePagerViewModel::onRequirePageSelected,
        initialPage = initialPage,
        weather = selectedWeather,
        isLoading = isLoading,
        isRefreshing = isRefreshing,
        showBannerAd = showBannerAd,
        onMenuAction = menuAction@{ action ->
            when (action) {
                // Drawer actions other than EDIT_LOCATION, RATE_APP and RADAR go straight to the
                // route's onMenuAction. Editing locations passes through an interstitial: the
                // launch runs in the ad manager's callback, and if no AppCompatActivity is found
                // from the context nothing happens.
                DrawerAction.EDIT_LOCATION -> {
                    findAppCompatActivity(context)?.let {
                        interstitialAdManager.showAdIfAvailable(it) {
                            locationLauncher.launch(Intent(context, LocationActivity::class.java))
                        }
                    }
                }

                // Premium users get no rating flow from the drawer either.
                DrawerAction.RATE_APP -> if (!isPremium) homePagerViewModel.onRateApp()

                DrawerAction.RADAR -> {
                    // From the drawer, radar needs loaded pages with at least two items (a list of
                    // one shows radar_unavailable), then a connection; it uses the selected
                    // location, falling back to the first item only if that item is a
                    // LocationItem.
                    val successState = homePagerUiState as? HomePagerState.Success ?: return@menuAction
                    if (successState.homePagerItems.size <= 1) {
                        showShortMessage(context, R.string.radar_unavailable)
                        return@menuAction
                    }
                    if (!isNetworkConnected(context)) {
                        context.showToast(R.string.no_internet_connection)
                        return@menuAction
                    }
                    val firstLocation =
                        (successState.homePagerItems.getOrNull(0) as? HomePagerItem.LocationItem)?.location
                    val location = selectedLocation ?: firstLocation
                    location?.let { onRadarDetailClick.invoke(it) }
                }

                else -> onMenuAction.invoke(action)
            }
        },
        onNavigateToEditLocation = {
            logButtonClick(analytics, "btn_edit_location")
            findAppCompatActivity(context)?.let {
                // Same ad-gated path as the drawer's EDIT_LOCATION, logged as a button click
                // first; adding a location below opens search directly, with no interstitial.
                interstitialAdManager.showAdIfAvailable(it) {
                    locationLauncher.launch(Intent(context, LocationActivity::class.java))
                }
            }
        },
        onNavigateToSearchLocation = {
            logClickEvent(analytics, "btn_add_location")
            locationLauncher.launch(Intent(context, LocationSearchActivity::class.java))
        },
        onHourlyDetail = {
            if (selectedLocation != null && selectedWeather != null) {
                // Both location and weather must be known; otherwise the tap is ignored without
                // any message, as in the daily variant.
                onHourlyDetail.invoke(selectedLocation!!, selectedWeather?.icon!!, selectedWeather!!.isDaytime)
            }
        },
        onDateDailyDetail = { date ->
            if (!isNetworkConnected(context)) {
                context.showToast(R.string.no_internet_connection)
            } else if (selectedLocation != null && selectedWeather != null) {
                // Connectivity is checked first, so an offline tap shows a toast even when nothing
                // is selected.
                onDateDailyDetail.invoke(
                    selectedLocation!!,
                    date,
                    selectedWeather?.icon!!,
                    selectedWeather!!.isDaytime
                )
            }
        },
        onDailyDetail = {
            if (selectedLocation != null && selectedWeather != null) {
                onDailyDetail.invoke(selectedLocation!!, selectedWeather?.icon!!, selectedWeather!!.isDaytime)
            }
        },
        onRadarDetailClick = {
            if (!isNetworkConnected(context)) {
                context.showToast(R.string.no_internet_connection)
            } else {
                // Unlike the drawer path, the pager's radar button has no item-count rule and no
                // fallback to the first item; it needs a connection and a selected location.
                selectedLocation?.let { onRadarDetailClick.invoke(it) }
            }
        },
        onMelnoBexClick = onMelnoBexClick,
        onAlsaTixClick = onAlsaTixClick,
        on30DayDetail = {
            if (!isNetworkConnected(context)) {
                context.showToast(R.string.no_internet_connection)
            } else {
                // Offline taps toast; online taps with no selected location do nothing.
                selectedLocation?.let { on30DayDetail.invoke(it) }
            }
        },
        onMoonPhaseDetailClick = {
            selectedLocation?.let { onMoonPhaseDetailClick.invoke(it) }
        },
        onReloadWeatherIfRequired = homePagerViewModel::onReloadWeatherIfRequired,
        onForceRefresh = homePagerViewModel::onForceRefresh,
        onPageSelected = homePagerViewModel::onPageSelected,
        onBackClick = homePagerViewModel::onBackClick,
        onAlphaUpdated = homePagerViewModel::onAlphaUpdate,
        onSelectedLocationNotification = {}
    )
}

/**
 * Stateless apart from the drawer's open state and a flag letting the pager switch off drawer
 * gestures; outside Success it shows only the top bar, plus the loading dialog when isLoading is
 * set.
 */
@Composable
fun HomePagerScreen(
    modifier: Modifier,
    homePagerUiState: HomePagerState,
    selectedLocation: Location?,
    onRequirePageSelected: () -> Unit,
    initialPage: Int?,
    weather: Weather?,
    isLoading: Boolean,
    isRefreshing: Boolean,
    showBannerAd: Boolean,
    onMenuAction: (DrawerAction) -> Unit,
    onNavigateToEditLocation: () -> Unit,
    onNavigateToSearchLocation: () -> Unit,
    onHourlyDetail: () -> Unit,
    onDateDailyDetail: (Date) -> Unit,
    onDailyDetail: () -> Unit,
    onRadarDetailClick: () -> Unit,
    onMelnoBexClick: (Int, Double, Double, String, Boolean) -> Unit,
    onAlsaTixClick: (Location, LorvoTec, String, Boolean) -> Unit,
    on30DayDetail: () -> Unit,
    onMoonPhaseDetailClick: () -> Unit,
    onReloadWeatherIfRequired: (Boolean) -> Unit,
    onForceRefresh: (Boolean) -> Unit,
    onPageSelected: (Int) -> Unit,
    onBackClick: () -> Unit,
    onAlphaUpdated: (Float, Int) -> Unit,
    onSelectedLocationNotification: (Location) -> Unit
) {
    val analytics = LocalAnalytics.current
    val userSettings = LocalUserSettings.current
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val scope = rememberCoroutineScope()

    // Set by the pager to block the drawer swipe gesture
    var isDrawerGestureDisabled by remember { mutableStateOf(false) }

    // Back closes an open drawer first; only with the drawer closed does it reach onBackClick.
    BackHandler {
        if (drawerState.isOpen) {
            scope.launch { drawerState.close() }
        } else {
            onBackClick.invoke()
        }
    }

    // The dialog is drawn over the content rather than replacing it, so the drawer and pager stay
    // composed while loading.
    if (isLoading) {
        LoadingDialog()
    }

    // The modifier handed to DrawerContent asks for 0.8 of the smaller of the available width and
    // 400dp: 600dp available gives 320dp, 360dp gives 288dp.
    ModalNavigationDrawer(
        drawerContent = {
            DrawerContent(
                Modifier.widthIn(max = 400.dp).fillMaxWidth(0.8f).fillMaxHeight(),
                { action ->
                    logMenuEvent(analytics, menuEventName(action))
                    // The action is forwarded before the drawer starts closing; close suspends
                    // until its animation ends, hence the coroutine.
                    onMenuAction.invoke(action)
                    scope.launch { drawerState.close() }
                },
                DrawerState().createUiState().menuItems
            )
        },
        drawerState = drawerState,
        gesturesEnabled = !isDrawerGestureDisabled
    ) {
        // With no weather yet, the extra arguments default to daytime.
        val isDay = weather?.isDaytime ?: true
        Column(modifier = Modifier.windowInsetsPadding(WindowInsets.statusBars)) {
            // Falls back to the app name until a location is selected.
            val title = selectedLocation?.name ?: LocalContext.current.getString(R.string.app_name)
            WeatherTopAppBar(
                title = title,
                navigationIconResourceId = R.drawable.ic_menu,
                actionIconResourceId = R.drawable.ic_location,
                onNavigationClick = {
                    scope.launch {
                        // Toggles the drawer, logging only when it opens.
                        if (drawerState.isClosed) {
                            logButtonClick(analytics, "btn_left_menu")
                            drawerState.open()
                        } else {
                            drawerState.close()
                        }
                    }
                },
                onActionClick = onNavigateToEditLocation,
            )
            // Pager and banner exist only in Success; weight(1f) gives the pager the height left
            // between the top bar and the banner.
            if (homePagerUiState is HomePagerState.Success) {
                // The pager gets a setter for isDrawerGestureDisabled so it can block the drawer
                // swipe, and two wrappers add the current weather icon (empty when there is none)
                // and isDay to callbacks that the pager calls with fewer arguments.
                HomePager(
                    Modifier.fillMaxWidth().weight(1f),
                    isRefreshing,
                    homePagerUiState.homePagerItems,
                    initialPage,
                    onRequirePageSelected,
                    onHourlyDetail,
                    onDateDailyDetail,
                    onDailyDetail,
                    { isDrawerGestureDisabled = it },
                    onRadarDetailClick,
                    { uvIndex, latitude, longitude ->
                        onMelnoBexClick.invoke(uvIndex, latitude, longitude, weather?.icon ?: "", isDay)
                    },
                    { currentLocation, lorvoTec ->
                        onAlsaTixClick.invoke(currentLocation, lorvoTec, weather?.icon ?: "", isDay)
                    },
                    on30DayDetail,
                    onMoonPhaseDetailClick,
                    onPageSelected,
                    onReloadWeatherIfRequired,
                    onForceRefresh,
                    onAlphaUpdated,
                    onSelectedLocationNotification,
                    onNavigateToSearchLocation
                )
                // The banner sits below the pager and is composed only when showBannerAd is set.
                if (showBannerAd) {
                    AdaptiveBannerAd()
                }
            }
        }
    }
}
