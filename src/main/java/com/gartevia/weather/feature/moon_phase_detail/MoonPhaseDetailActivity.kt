/*
 * Shows the moon phase detail screen once user settings have loaded, and reports how long the
 * screen was visible. In onCreate, the activity collects the view model's settings state into
 * Compose state while at least STARTED. It composes nothing until a Success value arrives. It then
 * provides the settings and the ad managers as composition locals around a dark-themed route.
 */
package com.gartevia.weather.feature.moon_phase_detail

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
import app.locals.LocalBannerAdManager
import app.locals.LocalNativeAdLoader
import app.locals.LocalUserSettings
import app.theme.AppTheme
import app.util.makeStatusBarTransparent
import com.gartevia.weather.feature.main.Screen
import com.gartevia.weather.feature.main.UserSettingsUiState
import com.gartevia.weather.feature.main.logScreenDuration
import kotlinx.coroutines.launch

class MoonPhaseDetailActivity : MoonPhaseDetailActivityBase() {

    /**
     * Must be assigned before the first Success value composes the screen, because reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var nativeAdManager: NativeAdLoader

    private val viewModel by viewModels<MoonPhaseDetailViewModel>()

    /**
     * Runs the base handling first, then logs under MOON_PHASE_DETAIL. Note that logScreenDuration
     * takes the start time before the elapsed time, which is the reverse of this method's
     * parameter order.
     */
    override fun onTimeSpent(
        elapsedMillis: Long,
        startTimeMillis: Long
    ) {
        super.onTimeSpent(elapsedMillis, startTimeMillis)
        logScreenDuration(
            analyticsHelper,
            Screen.MOON_PHASE_DETAIL,
            startTimeMillis,
            elapsedMillis
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        makeStatusBarTransparent(this)

        // Snapshot state, so each assignment from the collector below recomposes the setContent
        // lambda.
        var uiState by mutableStateOf<UserSettingsUiState>(UserSettingsUiState.Loading)
        lifecycleScope.launch {
            // Collection is cancelled when the activity stops and restarts from the current
            // StateFlow value on the next start.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect {
                    uiState = it
                }
            }
        }
        setContent {
            // While the state is Loading, this composes nothing, so the window stays empty until
            // the first settings emission.
            if (uiState != UserSettingsUiState.Loading && uiState is UserSettingsUiState.Success) {
                val data = (uiState as UserSettingsUiState.Success).userSetting
                CompositionLocalProvider(
                    LocalUserSettings provides data,
                    LocalBannerAdManager provides bannerAdManager,
                    LocalNativeAdLoader provides nativeAdManager,
                ) {
                    // Always dark, whatever the loaded settings contain.
                    AppTheme(
                        useDarkTheme = true
                    ) {
                        // Back navigation simply finishes this activity.
                        MoonPhaseDetailScreenRoute(
                            viewModel,
                            navigateBack = { finish() }
                        )
                    }
                }
            }
        }
    }
}
