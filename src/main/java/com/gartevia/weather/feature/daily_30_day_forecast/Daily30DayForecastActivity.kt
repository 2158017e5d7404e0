/*
 * Opens the 30-day daily forecast screen for one location. The companion's start packs location
 * and theme values into string-keyed intent extras, and whatever reads them must use the same key
 * names. onCreate copies the view model's theme flow into Compose state and shows only a gradient
 * background while that state is Loading. After that it supplies analytics, user settings and the
 * ad managers to the route as composition locals. Back clicks finish the activity, and onTimeSpent
 * reports how long the screen was shown.
 */
package com.gartevia.weather.feature.daily_30_day_forecast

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
import app.ads2.NativeAdLoader
import app.spacing.SharedStateHolder
import compose.CompositionLocals
import designsystem.GradientScreenBackground
import app.weather.theme.ThemeConfig
import app.theme.AppTheme
import app.util.makeStatusBarTransparent
import com.gartevia.weather.feature.main.Screen
import com.gartevia.weather.feature.main.UserSettingsUiState
import com.gartevia.weather.feature.main.logScreenDuration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Activity that shows the 30-day daily forecast for the location passed in the launch intent.
 */
@AndroidEntryPoint
class Daily30DayForecastActivity : Daily30DayForecastActivityBase() {

    /**
     * viewModels() scopes the view model to this activity, so it survives configuration changes
     * and is created with the intent extras as its default arguments.
     */
    private val viewModel: Daily30DayForecastViewModel by viewModels()

    companion object Launcher {
        /**
         * Start the activity with the given context and location metadata.
         */
        fun start(
            context: Context,
            themeConfig: ThemeConfig,
            locationId: Int,
            locationName: String,
            locationTimeZone: Double,
            weatherStatus: String?,
            dayOrNight: Boolean
        ) {
            // Theme enums travel as their name strings so the reader can rebuild them with
            // valueOf, and WeatherStatus may be put as null.
            Intent(context, Daily30DayForecastActivity::class.java).apply {
                putExtra("locationId", locationId)
                putExtra("locationTimeZone", locationTimeZone)
                putExtra("locationDisplay", locationName)
                putExtra("WeatherTheme", themeConfig.weatherTheme.name)
                putExtra("ColorType", themeConfig.colorType.name)
                putExtra("BoxType", themeConfig.boxType.name)
                putExtra("WeatherStatus", weatherStatus)
                putExtra("DayOrNight", dayOrNight)
                context.startActivity(this)
            }
        }
    }

    override fun onTimeSpent(elapsedMillis: Long, startTimeMillis: Long) {
        // Super runs first, then the same start time and elapsed milliseconds go to the analytics
        // call.
        super.onTimeSpent(elapsedMillis, startTimeMillis)
        analyticsHelper.logScreenDuration(
            Screen.LOCATION_SEARCH,
            startTimeMillis,
            elapsedMillis
        )
    }

    /**
     * Hilt injects this field during super.onCreate, so it is already set when the composition
     * local below reads it.
     */
    @Inject
    lateinit var nativeAdManager: NativeAdLoader

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        makeStatusBarTransparent(this)
        // Both the collector coroutine and the setContent lambda capture this one state, so each
        // write from the flow recomposes the UI.
        var themeSettings by mutableStateOf<UserSettingsUiState>(UserSettingsUiState.Loading)
        // Collect the settings state and mirror it into themeSettings while the activity is started.
        lifecycleScope.launch {
            // Collection stops when the activity drops below STARTED and restarts on the next
            // start, so no settings are applied while it is stopped.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.themeFlow.collect {
                    themeSettings = it
                }
            }
        }
        setContent {
            // Returns before providing any locals, so nothing that needs user settings is composed
            // until they arrive.
            if (themeSettings is UserSettingsUiState.Loading) {
                GradientScreenBackground {}
                return@setContent
            }
            // Any state that is not Loading is treated as Success here, and a different subtype
            // would make this cast throw.
            val userSettingsUiState = themeSettings as UserSettingsUiState.Success
            CompositionLocalProvider(
                SharedStateHolder.getSharedState() provides analyticsHelper,
                CompositionLocals.userSettings provides userSettingsUiState.userSetting,
                CompositionLocals.bannerAdManager provides bannerAdManager,
                CompositionLocals.nativeAdManager provides nativeAdManager
            ) {
                AppTheme(true) {
                    Daily30DayForecastRoute(
                        onBackClick = {
                            finish()
                        },
                        viewModel = viewModel
                    )
                }
            }
        }
    }
}
