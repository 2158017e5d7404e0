package com.gartevia.weather.feature.main

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope
import app.ads2.NativeAdLoader
import app.interstitial.InterstitialAdManager
import com.gartevia.weather.WeatherApplication
import gdpr.GdprManager
import kotlinx.coroutines.launch

/**
 * The main screen, opened by the introduction, the splash screen, the widgets and the
 * notifications.
 */
class MainComposeActivity : MainActivityBase() {

    lateinit var gdprManager: GdprManager

    lateinit var interstitialAdManager: InterstitialAdManager

    lateinit var nativeAdManager: NativeAdLoader

    private var refreshEnabled = false

    /**
     * The app sells nothing, so no user is premium.
     */
    fun isPremium(): Boolean = false

    /**
     * Whether the user turned automatic refresh on, as last read from the preferences.
     */
    fun isRefreshEnabled(): Boolean = refreshEnabled

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            refreshEnabled = (application as WeatherApplication).preferencesDatasource.isAutoRefreshEnabled()
        }
        setContent {
        }
    }
}
