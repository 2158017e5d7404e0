/*
 * Shows the UV detail screen and draws nothing until user settings arrive. onCreate collects the
 * view model's settings stream while the activity is STARTED and keeps the latest value in a local
 * Compose state. On Success, it passes the analytics helper, the unit setting and the banner ad
 * manager through composition locals to the themed route, whose up navigation finishes the
 * activity. onTimeSpent logs the elapsed time as the UV detail screen duration.
 */
package com.gartevia.weather.feature.uv_detail

import analytics.LocalAnalyticsHelper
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
import com.gartevia.weather.feature.main.Screen
import com.gartevia.weather.feature.main.UserSettingsUiState
import com.gartevia.weather.feature.main.logScreenDuration
import com.gartevia.weather.feature.uv_detail.compose.MelnoBexComposeViewModel
import kotlinx.coroutines.launch
import locals.LocalBannerAdManager
import locals.LocalUnitSetting
import app.theme.AppTheme
import app.melnobex.nav.MelnoBexRoute
import app.util.makeStatusBarTransparent

/**
 * UV detail screen: edge-to-edge + theme + UV route.
 */
class MelnoBexComposeActivity : MelnoBexComposeBaseActivity() {

    private val viewModel: MelnoBexComposeViewModel by viewModels()

    override fun onTimeSpent(elapsedMillis: Long, startTimeMillis: Long) {
        // The base class handling runs first, then the screen-specific duration event is logged.
        super.onTimeSpent(elapsedMillis, startTimeMillis)
        analyticsHelper.logScreenDuration(
            Screen.UV_DETAIL,
            startTimeMillis,
            elapsedMillis,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        makeStatusBarTransparent(this)

        // setContent reads this state, so each value collected into it recomposes the when below.
        // It starts as Loading.
        var uiState by mutableStateOf<UserSettingsUiState>(UserSettingsUiState.Loading)

        lifecycleScope.launch {
            // Collection stops when the activity falls below STARTED and starts again when it
            // returns, collecting settingsState afresh each time.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.settingsState.collect { uiState = it }
            }
        }

        setContent {
            when (uiState) {
                UserSettingsUiState.Loading -> Unit
                is UserSettingsUiState.Success -> {
                    // A delegated local var cannot be smart-cast, so the Success branch still
                    // needs this explicit cast.
                    val settings = (uiState as UserSettingsUiState.Success).userSetting
                    CompositionLocalProvider(
                        LocalAnalyticsHelper provides analyticsHelper,
                        LocalUnitSetting provides settings,
                        LocalBannerAdManager provides bannerAdManager,
                    ) {
                        AppTheme(
                            useTopBar = true,
                        ) {
                            MelnoBexRoute(
                                viewModel = viewModel,
                                onNavigateUp = { finish() },
                            )
                        }
                    }
                }
            }
        }
    }
}
