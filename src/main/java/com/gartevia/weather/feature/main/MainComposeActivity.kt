/*
 * Shows the home pager once the user settings have loaded and turns its callbacks into launches of
 * the detail screens. The settings state is collected in composition; only a Success state draws
 * anything, and then the settings, theme, analytics helper and ad managers are provided as
 * composition locals around HomePagerRoute. Each detail callback passes the current theme config,
 * plus location and weather extras, to the activity it starts; the radar, MelnoBex and 30-day
 * launches also read the selected location or weather from the home pager view model. Drawer
 * entries the pager leaves unhandled go to onMenuAction.
 */
package com.gartevia.weather.feature.main

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import analytics.LocalAnalyticsHelper
import app.locals.LocalBannerAdManager
import app.locals.LocalInterstitialAdManager
import app.locals.LocalNativeAdLoader
import app.locals.LocalThemeConfig
import app.locals.LocalUserSettings
import app.weather.theme.ThemeConfig
import com.gartevia.weather.R
import com.gartevia.weather.feature.aqi_detail.compose.AlsaTixComposeActivity
import com.gartevia.weather.feature.customize.CustomizeActivity
import com.gartevia.weather.feature.daily_30_day_forecast.Daily30DayForecastActivity
import com.gartevia.weather.feature.daily_details.compose.DailyDetailComposeActivity
import com.gartevia.weather.feature.feedback.ReportActivity
import com.gartevia.weather.feature.home_pager.HomePagerRoute
import com.gartevia.weather.feature.home_pager.HomePagerViewModel
import com.gartevia.weather.feature.hour_detail.compose.HourlyDetailComposeActivity
import com.gartevia.weather.feature.introduction.settings.SettingsActivity
import com.gartevia.weather.feature.moon_phase_detail.MoonPhaseDetailActivity
import com.gartevia.weather.feature.notification.NotificationActivity
import com.gartevia.weather.feature.radar_detail.RadarDetailActivity
import com.gartevia.weather.feature.uv_detail.MelnoBexComposeActivity
import drawer.DrawerAction
import message.openPlayStore
import weather.Location2
import app.ads2.NativeAdLoader
import app.interstitial.InterstitialAdManager
import gdpr.GdprManager

/**
 * The main screen, opened by the introduction, the splash screen, the widgets and the
 * notifications.
 */
class MainComposeActivity : MainActivityBase() {

    /**
     * Read when the content composes, so it must be set before setContent's content first runs;
     * reading an unset lateinit property throws.
     */
    lateinit var gdprManager: GdprManager

    /**
     * Provided to the pager as LocalInterstitialAdManager; the same lateinit rule applies.
     */
    lateinit var interstitialAdManager: InterstitialAdManager

    /**
     * Provided to the pager as LocalNativeAdLoader.
     */
    lateinit var nativeAdManager: NativeAdLoader

    /**
     * Supplies the user settings state that gates the whole content.
     */
    private val viewModel: MainActivityViewModel by viewModels()

    // The same instance the home pager gets through viewModel(activity).
    private val homePagerViewModel: HomePagerViewModel by viewModels()

    /**
     * The app sells nothing, so no user is premium.
     */
    fun isPremium(): Boolean = false

    /**
     * Whether the user turned automatic refresh on. The preferences keep no such setting and no
     * screen offers it, so it is never on.
     */
    fun isRefreshEnabled(): Boolean = false

    /**
     * Delegates the rating prompt check to the shared home pager view model.
     */
    fun checkShowRate() = homePagerViewModel.checkShowRate()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // collectAsStateWithLifecycle stops collecting while the activity is below STARTED and
            // resumes when it comes back, recomposing with the latest state.
            val userSettingsUiState by viewModel.uiState.collectAsStateWithLifecycle()
            // The screens read the unit and theme settings from the locals, so nothing is shown
            // before they are read.
            val userSettings = (userSettingsUiState as? UserSettingsUiState.Success)?.userSetting
            // Any state other than Success leaves the screen blank.
            if (userSettings != null) {
                // The providers must wrap HomePagerRoute, since composition locals are only
                // visible to content composed inside them.
                CompositionLocalProvider(
                    LocalUserSettings provides userSettings,
                    LocalThemeConfig provides userSettings.themeConfig,
                    LocalAnalyticsHelper provides analyticsHelper,
                    LocalInterstitialAdManager provides interstitialAdManager,
                    LocalBannerAdManager provides bannerAdManager,
                    LocalNativeAdLoader provides nativeAdManager,
                ) {
                    // Captured by the callbacks below; a settings change recomposes this block, so
                    // later launches use the new theme.
                    val themeConfig = userSettings.themeConfig
                    // Hourly and daily detail differ only in the date argument: onDateDailyDetail
                    // passes the chosen date, the others pass null. The MelnoBex callback ignores
                    // two of its arguments, and the 30-day callback takes icon and daytime from
                    // the selected weather, defaulting to daytime and to a zero time zone offset
                    // when they are missing.
                    HomePagerRoute(
                        onMenuAction = ::onMenuAction,
                        onHourlyDetail = { location, weatherStatus, isDay ->
                            HourlyDetailComposeActivity.start(this, themeConfig, location, null, weatherStatus, isDay)
                        },
                        onDateDailyDetail = { location, date, weatherStatus, isDay ->
                            DailyDetailComposeActivity.start(this, themeConfig, location, date, weatherStatus, isDay)
                        },
                        onDailyDetail = { location, weatherStatus, isDay ->
                            DailyDetailComposeActivity.start(this, themeConfig, location, null, weatherStatus, isDay)
                        },
                        onRadarDetailClick = { location -> openRadar(themeConfig, location) },
                        onMelnoBexClick = { uvIndex, _, _, weatherStatus, isDay ->
                            openMelnoBex(themeConfig, uvIndex, weatherStatus, isDay)
                        },
                        onAlsaTixClick = { location, lorvoTec, weatherStatus, isDay ->
                            AlsaTixComposeActivity.start(this, themeConfig, location, lorvoTec, weatherStatus, isDay)
                        },
                        on30DayDetail = { location ->
                            val weather = homePagerViewModel.selectedWeatherState.value
                            Daily30DayForecastActivity.start(
                                this, themeConfig, location.id, location.displayName, location.timeZoneOffset ?: 0.0,
                                weather?.icon, weather?.isDaytime ?: true
                            )
                        },
                        onMoonPhaseDetailClick = { location -> openMoonPhase(themeConfig, location) },
                        onBackClick = ::finish
                    )
                }
            }
        }
    }

    /** The drawer entries that the home pager does not handle itself. */
    private fun onMenuAction(action: DrawerAction) {
        when (action) {
            DrawerAction.SETTINGS -> startActivity(Intent(this, SettingsActivity::class.java))
            DrawerAction.CUSTOMIZE -> startActivity(Intent(this, CustomizeActivity::class.java))
            DrawerAction.NOTIFICATION -> startActivity(Intent(this, NotificationActivity::class.java))
            // Both entries open the same report screen.
            DrawerAction.FEEDBACK, DrawerAction.REPORT -> startActivity(Intent(this, ReportActivity::class.java))
            // Shares a plain-text store link built from this app's package name through the system
            // chooser, titled with the app name.
            DrawerAction.SHARE -> startActivity(
                Intent.createChooser(
                    Intent(Intent.ACTION_SEND)
                        .setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=$packageName"),
                    getString(R.string.app_name)
                )
            )
            DrawerAction.MORE_APPS -> openPlayStore()
            else -> {}
        }
    }

    private fun openRadar(themeConfig: ThemeConfig, location: Location2) {
        // Read at click time; with no selected weather the status extra is null and daytime
        // defaults to true.
        val weather = homePagerViewModel.selectedWeatherState.value
        startActivity(
            themeExtras(Intent(this, RadarDetailActivity::class.java), themeConfig)
                .putExtra("locationId", location.id)
                .putExtra("locationLat", location.latitude)
                .putExtra("locationLng", location.longitude)
                .putExtra("WeatherStatus", weather?.icon)
                .putExtra("DayOrNight", weather?.isDaytime ?: true)
        )
    }

    private fun openMelnoBex(themeConfig: ThemeConfig, uvIndex: Int, weatherStatus: String, isDay: Boolean) {
        // With no selected location the MelnoBex screen is not opened at all.
        val location = homePagerViewModel.selectedLocation.value ?: return
        // The UV value goes in as a Double extra, so the receiver must read it as a double; the
        // time zone offset defaults to 0.0.
        startActivity(
            themeExtras(Intent(this, MelnoBexComposeActivity::class.java), themeConfig)
                .putExtra("locationId", location.id)
                .putExtra("current_uv_value", uvIndex.toDouble())
                .putExtra("locationTimeZone", location.timeZoneOffset ?: 0.0)
                .putExtra("WeatherStatus", weatherStatus)
                .putExtra("DayOrNight", isDay)
        )
    }

    private fun openMoonPhase(themeConfig: ThemeConfig, location: Location2) {
        // Unlike the radar launch, no weather status or daytime is passed, only the location's id,
        // coordinates and time zone offset, which defaults to 0.0.
        startActivity(
            themeExtras(Intent(this, MoonPhaseDetailActivity::class.java), themeConfig)
                .putExtra("locationId", location.id)
                .putExtra("locationLat", location.latitude)
                .putExtra("locationLng", location.longitude)
                .putExtra("locationTimeZone", location.timeZoneOffset ?: 0.0)
        )
    }

    // The detail screens read the theme as the enum names.
    private fun themeExtras(intent: Intent, themeConfig: ThemeConfig): Intent =
        intent.putExtra("WeatherTheme", themeConfig.weatherTheme.name)
            .putExtra("ColorType", themeConfig.colorType.name)
            .putExtra("BoxType", themeConfig.boxType.name)
}
