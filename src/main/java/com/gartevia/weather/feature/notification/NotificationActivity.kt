/*
 * Hosts the notification screen's navigation graph in an edge-to-edge window with gradient
 * backgrounds and a banner ad. It also tracks notification permission. onCreate records the
 * starting value, and each onResume compares the current value with the stored one, reporting a
 * switch from off to on to the view model. Connectivity from the view model drives banner
 * initialisation while the activity is at least started.
 */
package com.gartevia.weather.feature.notification

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import app.binding.FragmentHostBinding
import app.designsystem.createDefaultGradient
import app.designsystem.createDetailedGradient
import app.util.makeStatusBarTransparent
import com.gartevia.weather.ViewIds
import com.gartevia.weather.areNotificationsEnabled
import com.gartevia.weather.applyWindowInsetsPadding
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class NotificationActivity : NotificationActivityBase() {

    private lateinit var navController: NavController
    private val viewModel: NotificationViewModel by viewModels()
    private var _binding: FragmentHostBinding? = null
    /**
     * This non-null accessor works only between the inflate in onCreate and onDestroy, which
     * clears the backing field; any access after that throws.
     */
    private val binding get() = _binding!!

    /**
     * Holds the last known permission state, which onResume compares against to detect a change.
     */
    private var notificationsEnabled = false

    /**
     * The nav graph handles Up first, with the default behaviour as a fallback when it has no
     * destination to go back to.
     */
    override fun onSupportNavigateUp(): Boolean =
        (navController.navigateUp() || super.onSupportNavigateUp())


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = FragmentHostBinding.inflate(layoutInflater)
        setContentView(binding.root)

        enableEdgeToEdge()
        makeStatusBarTransparent(this)
        binding.root.background = createDefaultGradient()
        binding.header.background = createDetailedGradient()
        binding.header.applyWindowInsetsPadding()

        // Collection waits until the lifecycle reaches STARTED, so subscribing before the nav
        // controller is set up does not run the collector early.
        subscribeObservers()
        val navHostFragment =
            supportFragmentManager.findFragmentById(ViewIds.NAV_HOST) as NavHostFragment
        navController = navHostFragment.findNavController()
        // Records the initial permission state, so the first onResume sees no change and does not
        // report an enable.
        notificationsEnabled = areNotificationsEnabled(NotificationManagerCompat.from(this))

        bannerAdManager.loadBannerAd(this, binding.content)
    }


    private fun subscribeObservers() {
        this@NotificationActivity.lifecycleScope.launch {
            this@NotificationActivity
                .repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.isOnline.collect(
                        object : FlowCollector<Boolean> {
                            override suspend fun emit(enabled: Boolean) {
                                if (enabled)
                                    initBannerAd()
                            }
                        }
                    )
                }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }


    override fun onResume() {
        super.onResume()
        val notificationsEnabled =
            areNotificationsEnabled(NotificationManagerCompat.from(this))
        // The dialog flag is refreshed on every resume, whether or not the permission changed.
        viewModel.updateDialogShowing(notificationsEnabled)
        // Refresh only when notifications have just been turned on
        if (notificationsEnabled != this.notificationsEnabled)
            if (notificationsEnabled)
                viewModel.userEnableNotificationPermission()
        // The local variable shadows the field, hence this. The value is stored after the
        // comparison so the next resume compares against it; turning notifications off only
        // updates the field, without a view model call.
        this.notificationsEnabled = notificationsEnabled
    }
}
