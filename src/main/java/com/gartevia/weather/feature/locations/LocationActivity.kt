/*
 * Hosts the location-editing Compose screen and reports the user's choice back to the calling
 * activity as a result. onCreate copies the view model's settings state into Compose state and
 * shows an empty gradient background until that state leaves Loading. It then supplies analytics,
 * user settings and the banner ad manager to LocationsScreen. All callbacks write into one
 * resultIntent, so extras set by earlier callbacks stay in it until the activity finishes.
 */
package com.gartevia.weather.feature.locations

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
import compositionlocal.LocalBannerAdManager
import compositionlocal.LocalUserSettings
import designsystem.GradientScreenBackground
import app.spacing.SharedStateHolder
import app.theme.AppTheme
import app.util.makeStatusBarTransparent
import com.gartevia.weather.feature.main.Screen
import com.gartevia.weather.feature.main.UserSettingsUiState
import com.gartevia.weather.feature.main.logScreenDuration
import kotlinx.coroutines.launch

class LocationActivity : LocationActivityBase() {

    private val viewModel: LocationsViewModel by viewModels()
    private lateinit var resultIntent: Intent
    /**
     * Runs the base handling first, then logs the elapsed time under the EDIT_LOCATION screen.
     */
    override fun onTimeSpent(elapsedMillis: Long, startTimeMillis: Long) {
        super.onTimeSpent(elapsedMillis, startTimeMillis)
        logScreenDuration(analyticsHelper, Screen.EDIT_LOCATION, startTimeMillis, elapsedMillis)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        makeStatusBarTransparent(this)

        // Must be assigned before setContent, because every screen callback writes into this one
        // intent.
        resultIntent = Intent()

        val uiState = mutableStateOf<UserSettingsUiState>(UserSettingsUiState.Loading)
        lifecycleScope.launch {
            // Collection starts each time the activity reaches STARTED and is cancelled when it
            // stops, so uiState is only updated while the screen is visible.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.mainScreenState.collect {
                    uiState.value = it
                }
            }
        }
        setContent {
            if (uiState.value is UserSettingsUiState.Loading) {
                GradientScreenBackground(content = {})
            } else {
                // Any state other than Loading is read here as Success.
                val state = (uiState.value as UserSettingsUiState.Success).userSetting
            CompositionLocalProvider(SharedStateHolder.getSharedState() provides analyticsHelper,
                LocalUserSettings provides state, LocalBannerAdManager provides bannerAdManager
            ) {
                AppTheme(true) {
                    // addLocation and addLocationFail set a result without finishing. A failure
                    // writes Int.MIN_VALUE under "locationId", replacing any id added earlier.
                    LocationsScreen(onNavigateBack = {
                        if(viewModel.isSuppressUpdates) {
                            // The back path adds this flag only when isSuppressUpdates is true;
                            // otherwise the caller receives whatever result was set earlier, if
                            // any.
                            resultIntent.putExtra("location_change",true)
                            setResult(RESULT_OK,resultIntent)
                        }
                        finish()
                    }, setResultIntent = {
                        resultIntent.putExtra("locationId",it)
                        setResult(RESULT_OK, resultIntent)
                        finish()
                    }, addLocation = {
                        resultIntent.putExtra("locationId",it)
                        setResult(RESULT_OK, resultIntent)
                    },addLocationFail={
                        resultIntent.putExtra("locationId",Int.MIN_VALUE)
                        setResult(RESULT_OK, resultIntent)

                    }, viewModel = viewModel)
                }
            }
            }
        }
    }

}
