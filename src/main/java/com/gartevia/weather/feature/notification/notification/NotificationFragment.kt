/*
 * Hosts the notification screen in Compose inside a fragment and connects it to the rest of the
 * app. The screen reads the activity-scoped NotificationViewModel, and its two callbacks either
 * finish the host NotificationActivity or navigate to the location-selection destination. Screen
 * time reported by the base class is forwarded to analytics when a helper is available. Any media
 * player held here is stopped on pause and dropped when the view is destroyed.
 */
package com.gartevia.weather.feature.notification.notification

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.gartevia.weather.ViewIds
import com.gartevia.weather.feature.main.Screen
import com.gartevia.weather.feature.main.analyticsOf
import com.gartevia.weather.feature.main.logScreenDuration
import com.gartevia.weather.feature.notification.NotificationActivity
import com.gartevia.weather.feature.notification.NotificationViewModel
import state.LocalSharedState
import repository.LocationCache
import app.theme.AppTheme
import app.notification.ui.BaseNotificationFragment
import app.notification.ui.NotificationScreen

class NotificationFragment : BaseNotificationFragment() {
    /**
     * Scoped to the host activity, so the same instance is shared with other fragments of that
     * activity and survives this fragment being replaced.
     */
    private val viewModel: NotificationViewModel by activityViewModels()
    private var mediaPlayer: MediaPlayer? = null

    private fun navigate() {
        findNavController().navigate(
            ViewIds.action_notificationFragment_to_selectLocationFragment,
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mediaPlayer?.stop()
        // Dropping the reference keeps the player from being held after the fragment's view is
        // gone.
        mediaPlayer = null
    }

    override fun onPause() {
        super.onPause()
        // Playback stops whenever the fragment leaves the foreground, but the player is kept for
        // possible later use.
        mediaPlayer?.stop()
    }

    override fun onTimeTracked(elapsedMillis: Long, startTimeMillis: Long) {
        super.onTimeTracked(elapsedMillis, startTimeMillis)
        // Duration is logged only when analyticsOf() returns a helper; with null nothing is
        // recorded.
        analyticsOf()?.let {
            logScreenDuration(
                analyticsHelper = it,
                screen = Screen.NOTIFICATION,
                end = startTimeMillis,
                start = elapsedMillis,
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView =
        ComposeView(requireContext()).apply {
            // Disposes the composition with the fragment's view lifecycle rather than the
            // fragment's, so it is rebuilt when the view is recreated from the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CompositionLocalProvider(
                    value = LocalSharedState.provides(analyticsOf() as LocationCache),
                ) {
                    AppTheme(true) {
                        // Exit and navigation are passed as callbacks, so the screen never touches
                        // the activity or nav controller itself.
                        NotificationScreen(
                            viewModel = viewModel,
                            exitController = {
                                (activity as NotificationActivity).finishActivity()
                            },
                            navigateController = {
                                navigate()
                            },
                        )
                    }
                }
            }
        }
}
