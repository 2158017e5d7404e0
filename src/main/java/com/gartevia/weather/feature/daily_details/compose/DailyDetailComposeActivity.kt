/*
 * Shows a Compose screen of daily weather details. A companion helper starts it, packing location,
 * theme and status values into intent extras. On creation it collects user-settings state from the
 * view model while the activity is at least started. It renders the detail route only once that
 * state is a success, and supplies the analytics helper, the user setting and the banner manager
 * through composition locals. It reports time spent on the screen when the base class calls
 * onTimeSpent.
 */
package com.gartevia.weather.feature.daily_details.compose

import analytics.LocalAnalyticsHelper
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.gartevia.weather.feature.BaseActivity
import com.gartevia.weather.feature.main.Screen
import com.gartevia.weather.feature.main.UserSettingsUiState
import com.gartevia.weather.feature.main.logScreenDuration
import dagger.hilt.android.AndroidEntryPoint
import app.theme.AppTheme
import kotlinx.coroutines.launch
import locals.LocalSpanFacAdapter
import locals.LocalSpanFacMetadataAdapter
import app.weather.theme.ThemeConfig
import app.util.makeStatusBarTransparent
import weather.Location2 as Location
import java.util.Date

@AndroidEntryPoint
class DailyDetailComposeActivity: DailyDetailComposeBase() {

    private val viewModel: DailyDetailComposeViewModel by viewModels()

    /**
     * Keeps the base handling first, then logs the same start time and elapsed milliseconds under
     * the daily-detail screen.
     */
    override fun onTimeSpent(elapsedMillis: Long, startTimeMillis: Long) {
        super.onTimeSpent(elapsedMillis, startTimeMillis)
        analyticsHelper.logScreenDuration(Screen.DAILY_DETAIL, startTimeMillis, elapsedMillis)
    }

    companion object {
        /**
         * Extras use plain string keys, and theme enums travel by their names, so a reader must
         * use these exact keys and parse the names back.
         */
        fun start(context: Context, themeConfig: ThemeConfig, location: Location, date: Date? = null,
                  weatherStatusIcon: String, dayOrNight: Boolean) {
            val intent = Intent(context, DailyDetailComposeActivity::class.java)
            intent.putExtra("locationId", location.id)
            intent.putExtra("locationTimeZone", location.timeZoneOffset)
            intent.putExtra("locationDisplay", location.displayName)
            intent.putExtra("WeatherTheme", themeConfig.weatherTheme.name)
            intent.putExtra("ColorType", themeConfig.colorType.name)
            intent.putExtra("BoxType", themeConfig.boxType.name)
            intent.putExtra("WeatherStatus", weatherStatusIcon)
            intent.putExtra("DayOrNight", dayOrNight)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        makeStatusBarTransparent()
        // Compose snapshot state is written by the collector and read inside setContent, so each
        // new settings value recomposes the content; starting at Loading means nothing is drawn
        // before the first emission.
        var uiState: UserSettingsUiState by mutableStateOf(UserSettingsUiState.Loading)

        lifecycleScope.launch {
            // Collection stops when the activity drops below STARTED and restarts on return, so
            // settings are not gathered in the background.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.appSettings.collect {
                    uiState = it
                }
            }
        }
        setContent {
            // Copying into a local val lets the Success check smart-cast, which a delegated
            // property does not allow.
            val settings = uiState
            if(settings != UserSettingsUiState.Loading && settings is UserSettingsUiState.Success) {
                CompositionLocalProvider(
                    LocalAnalyticsHelper provides analyticsHelper,
                    LocalSpanFacAdapter provides settings.userSetting,
                    LocalSpanFacMetadataAdapter provides bannerAdManager,
                ) {
                    AppTheme(true) {
                        // Back navigation simply finishes this activity.
                        DailyDetailRoute(
                            model = viewModel,
                            onBackClick = {
                                finish()
                            }
                        )
                    }
                }
            }
        }
    }
}
