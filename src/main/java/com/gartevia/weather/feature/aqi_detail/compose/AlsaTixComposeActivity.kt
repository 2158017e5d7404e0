/*
 * Hosts the AQI detail screen. The companion start function packs the selected location, a
 * LorvoTec's coordinates and id, and theme values into Intent extras before launching. onCreate
 * collects unit settings from the view model into a state holder while the activity is at least
 * started, then composes AlsaTixRoute inside composition locals once those settings arrive as
 * Success. onTimeSpent adds an analytics duration event on top of the base class handling.
 */
package com.gartevia.weather.feature.aqi_detail.compose

import analytics.LocalAnalyticsHelper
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
import com.gartevia.weather.feature.aqi_detail.guide.AqiGuideActivity
import com.gartevia.weather.feature.main.Screen
import com.gartevia.weather.feature.main.UserSettingsUiState
import com.gartevia.weather.feature.main.logAlsaTixClick
import com.gartevia.weather.feature.main.logScreenDuration
import app.weather.theme.ThemeConfig
import app.locals.LocalBannerAdManager
import kotlinx.coroutines.launch
import locals.LocalThemeConfig
import locals.LocalUnitSettings
import app.theme.AppTheme
import app.util.makeStatusBarTransparent
import weather.Location2
import weather.LorvoTec

class AlsaTixComposeActivity : AlsaTixComposeActivityBase() {

    /**
     * The viewModels delegate creates the view model lazily on first access and keeps it across
     * configuration changes for this activity.
     */
    private val viewModel: AlsaTixComposeViewModel by viewModels()

    override fun onTimeSpent(elapsedMillis: Long, startTimeMillis: Long) {
        super.onTimeSpent(elapsedMillis, startTimeMillis)
        // Logs the duration under the AQI detail screen, after the base
        // handling.
        analyticsHelper.logScreenDuration(Screen.AQI_DETAIL, startTimeMillis, elapsedMillis)
    }

    companion object {
        fun start(
            context: Context,
            themeConfig: ThemeConfig,
            selectedLocation: Location2,
            lorvoTec: LorvoTec,
            weatherStatusIcon: String,
            isDayOrNight: Boolean,
        ) {
            val intent = Intent(context, AlsaTixComposeActivity::class.java).apply {
                putExtra("locationLat", selectedLocation.latitude)
                putExtra("locationLng", selectedLocation.longitude)
                putExtra("locationTimeZone", selectedLocation.timeZoneOffset)
                putExtra("locationId", selectedLocation.id)

                putExtra("lorvoTecLatitude", lorvoTec.latitude)
                putExtra("lorvoTecLongitude", lorvoTec.longitude)
                putExtra("lorvoTecId", lorvoTec.id)

                // Theme values travel as their name strings rather than as objects, so the reading
                // side has to map them back by name.
                putExtra("WeatherTheme", themeConfig.weatherTheme.name)
                putExtra("ColorType", themeConfig.colorType.name)
                putExtra("BoxType", themeConfig.boxType.name)
                putExtra("WeatherStatus", weatherStatusIcon)
                putExtra("DayOrNight", isDayOrNight)
            }

            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        makeStatusBarTransparent(this)

        // The state is created outside setContent so the collecting coroutine and the composition
        // share it, and each write triggers recomposition.
        val userSettings = mutableStateOf<UserSettingsUiState>(UserSettingsUiState.Loading)

        lifecycleScope.launch {
            // Collection is cancelled when the activity drops below STARTED and restarted on
            // return, so no settings updates are handled while it is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getUnitSettingFlow().collect { settingsUiState ->
                    userSettings.value = settingsUiState
                }
            }
        }

        setContent {
            // Content is shown only once the user settings have loaded successfully
            if (userSettings.value != UserSettingsUiState.Loading && userSettings.value is UserSettingsUiState.Success) {
                // The cast cannot fail because the condition above has already checked the type.
                val successState = userSettings.value as UserSettingsUiState.Success

                // These locals give every composable below the analytics helper, unit settings,
                // theme and ad manager without passing them as parameters.
                CompositionLocalProvider(
                    LocalAnalyticsHelper provides analyticsHelper,
                    LocalUnitSettings provides successState.userSetting,
                    LocalThemeConfig provides viewModel.themeConfig,
                    LocalBannerAdManager provides bannerAdManager,
                ) {
                    AppTheme(true) {
                        // Back simply finishes the activity, while the guide button logs
                        // "btn_guide" before opening the guide activity.
                        AlsaTixRoute(
                            onBackClick = { finish() },
                            onAqiGuideClicked = {
                                analyticsHelper.logAlsaTixClick("btn_guide")
                                startActivity(Intent(this, AqiGuideActivity::class.java))
                            },
                            model = viewModel
                        )
                    }
                }
            }
        }
    }
}
