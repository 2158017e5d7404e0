/*
 * Hosts the hourly weather detail screen in Compose. The static start method packs the location,
 * an optional time, theme names and the weather status into intent extras and launches the screen.
 * onCreate collects the view model's settings flow into a Compose state and draws nothing until
 * the settings have loaded. It then places HourlyDetailRoute inside AppTheme and provides it with
 * analytics, user settings and the banner ad manager. The back callback finishes the activity,
 * while the empty-data callback shows a message dialog whose action also finishes it.
 */
package com.gartevia.weather.feature.hour_detail.compose

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.locals.LocalBannerAdManager
import app.locals.LocalUserSettings
import app.spacing.PopupDialogs
import app.spacing.SharedStateHolder
import app.theme.AppTheme
import app.util.makeStatusBarTransparent
import app.weather.theme.ThemeConfig
import com.gartevia.weather.StringIds
import com.gartevia.weather.feature.main.Screen
import com.gartevia.weather.feature.main.UserSettingsUiState
import com.gartevia.weather.feature.main.logScreenDuration
import kotlinx.coroutines.launch
import weather.Location2
import java.util.Date

class HourlyDetailComposeActivity : InjectableHourlyDetailActivity() {

    private val viewModel: HourlyDetailComposeViewModel by viewModels()
    /**
     * Kept so that repeated empty-data callbacks reuse one dialog instead of creating a new one
     * each time.
     */
    private var dialog: Dialog? = null

    companion object {
        /**
         * Theme values are passed as their enum names and the date as epoch millis under
         * "locationTime", an extra that is left out entirely when date is null.
         */
        fun start(
            context: Context,
            themeConfig: ThemeConfig,
            location: Location2,
            date: Date? = null,
            weatherStatusIcon: String,
            dayOrNight: Boolean
        ) {
            val intent = Intent(context, HourlyDetailComposeActivity::class.java)
            with(location) {
                intent.putExtra("locationId", id)
                intent.putExtra("locationTimeZone", timeZoneOffset)
                intent.putExtra("locationDisplay", displayName)
            }
            date?.let { intent.putExtra("locationTime", it.time) }
            intent.putExtra("WeatherTheme", themeConfig.weatherTheme.name)
            intent.putExtra("ColorType", themeConfig.colorType.name)
            intent.putExtra("BoxType", themeConfig.boxType.name)
            intent.putExtra("WeatherStatus", weatherStatusIcon)
            intent.putExtra("DayOrNight", dayOrNight)
            context.startActivity(intent)
        }
    }

    /**
     * If a dialog exists and is showing, this returns at once. If it exists but is hidden, let
     * yields Unit, so the run block is skipped and the same dialog is shown again. Only when no
     * dialog exists is a new one created.
     */
    private fun showErrorDialog() {
        this@HourlyDetailComposeActivity.dialog?.let {
            if (it.isShowing) return
        } ?: run {
            this@HourlyDetailComposeActivity.dialog = PopupDialogs.showMessageDialog(
                this@HourlyDetailComposeActivity,
                getString(StringIds.exitPrompt)
            ) {
                // Confirming the message closes the screen, since it has no data to display.
                this@HourlyDetailComposeActivity.finish()
            }
        }
        this@HourlyDetailComposeActivity.dialog?.show()
    }

    override fun onTimeSpent(elapsedMillis: Long, startTimeMillis: Long) {
        super.onTimeSpent(elapsedMillis, startTimeMillis)
        // Reports the elapsed time for the hourly detail screen after the base class has handled
        // it.
        logScreenDuration(analyticsHelper, Screen.HOURLY_DETAIL, startTimeMillis, elapsedMillis)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        makeStatusBarTransparent(this)
        // Starts as Loading, so the first composition draws nothing until settings arrive.
        val userSettings = mutableStateOf<UserSettingsUiState>(UserSettingsUiState.Loading)

        // Update the uiState
        lifecycleScope.launch {
            // Collection stops when the activity falls below STARTED and resumes when it returns,
            // so updates are applied only while the screen is visible.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.weatherThemeState.collect {
                    userSettings.value = it
                }
            }
        }
        setContent {
            val userSettingsUiState = userSettings.value

            when (userSettingsUiState) {
                // Returning here leaves the composition empty. Because setContent reads the state,
                // the screen recomposes and renders once the value becomes Success.
                UserSettingsUiState.Loading -> return@setContent // Do nothing
                is UserSettingsUiState.Success -> {
                    // These locals must be provided above HourlyDetailRoute so that its
                    // composables can read them.
                    CompositionLocalProvider(
                        SharedStateHolder.getSharedState() provides analyticsHelper,
                        LocalUserSettings provides userSettingsUiState.userSetting,
                        LocalBannerAdManager provides bannerAdManager
                    ) {
                        AppTheme(
                            enableBackgroundAnimation = true
                        ) {
                            HourlyDetailRoute(
                                onBackClick = {
                                    finish()
                                },
                                model = viewModel,
                                onEmptyDataMessage = {
                                    showErrorDialog()
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}
