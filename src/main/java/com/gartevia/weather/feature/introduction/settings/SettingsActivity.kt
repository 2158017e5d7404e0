/*
 * Shows the unit settings screen. It inflates ContainerBinding, makes the status bar transparent,
 * applies gradient backgrounds, sets the header text and the back button, and loads a banner ad
 * into the fragment host. While the activity is at least STARTED, it collects the network state
 * and calls initBannerAd for each connected value. Time-spent callbacks go to analytics under
 * Screen.UNIT_SETTINGS.
 */
package com.gartevia.weather.feature.introduction.settings

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.binding.ContainerBinding
import app.binding.ViewRootImagesTextBinding
import app.designsystem.createDefaultGradient
import app.designsystem.createDetailedGradient
import app.util.makeStatusBarTransparent
import com.gartevia.weather.StringIds
import com.gartevia.weather.applyWindowInsetsPadding
import com.gartevia.weather.feature.locations.NetworkMonitorViewModel
import com.gartevia.weather.feature.main.AnalyticsExtensions
import com.gartevia.weather.feature.main.Screen
import kotlinx.coroutines.launch

class SettingsActivity :
    Hilt_SettingsActivity() {

    /**
     * Non-null only from onCreate until onDestroy, and all access goes through mBinding.
     */
    private var binding: ContainerBinding? = null

    private val networkMonitorViewModel: NetworkMonitorViewModel by viewModels()

    /**
     * Throws NullPointerException if read before onCreate sets binding or after onDestroy clears
     * it.
     */
    private val mBinding: ContainerBinding get() = binding!!

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun subscribeObservers() {
        lifecycleScope.launch {
            // Collection is cancelled when the activity drops below STARTED and starts again on
            // the next start, so initBannerAd can run again each time the screen returns while
            // connected.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                networkMonitorViewModel.state.collect { isConnected ->
                    if (isConnected) {
                        super.initBannerAd()
                    }
                }
            }
        }
    }

    override fun onTimeSpent(elapsedMillis: Long, startTimeMillis: Long) {
        super.onTimeSpent(elapsedMillis, startTimeMillis)
        // Runs after the superclass handling and passes the start time before the elapsed time,
        // the reverse of this method's parameter order.
        AnalyticsExtensions.logScreenDuration(analyticsHelper, Screen.UNIT_SETTINGS, startTimeMillis, elapsedMillis)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContainerBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        subscribeObservers()
        makeStatusBarTransparent(this)

        mBinding.root.background = createDefaultGradient()
        mBinding.toolbar.background = createDetailedGradient()
        mBinding.toolbar.applyWindowInsetsPadding()

        // Binds header views inside the root that is already inflated rather than inflating new
        // ones.
        ViewRootImagesTextBinding.bind(mBinding.root).apply {
            secondText.text = getString(StringIds.unit_settings)
            secondText.isSelected = true
            firstText.isGone = true
            secondImage.setOnClickListener { onBackClicked(it) }
        }

        // Runs on every creation whatever the connectivity, while the network observer separately
        // calls initBannerAd when connected.
        getBannerAdManager().loadBannerAd(this, mBinding.fragmentHost)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the binding so this activity no longer holds the destroyed view hierarchy.
        binding = null
    }
}
