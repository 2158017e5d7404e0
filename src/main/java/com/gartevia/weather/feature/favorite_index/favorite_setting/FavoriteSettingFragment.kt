/*
 * Shows the favorite settings screen in Compose for a location supplied by the activity-scoped
 * FavoriteIndexViewModel. onCreate collects the view model's location flow into Compose state, and
 * the view built in onCreateView redraws from that state. The screen appears only once a concrete
 * location has arrived, and it gets callbacks for finishing the activity and opening location
 * selection.
 */
package com.gartevia.weather.feature.favorite_index.favorite_setting

import screens.FavoriteSettingScreen
import screens.BaseFragment
import locals.LocalComponent
import location.LocalLocation
import ui.ScreenScaffold
import com.gartevia.weather.feature.favorite_index.FavoriteIndexViewModel
import com.gartevia.weather.feature.main.MainAnalytics
import com.gartevia.weather.feature.main.MainDestination
import com.gartevia.weather.feature.main.SelectedLocation
import com.gartevia.weather.NavigationIds
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch

class FavoriteSettingFragment : BaseFragment() {

    /**
     * Scoped to the activity, so any fragment of the same activity using activityViewModels shares
     * this instance.
     */
    private val viewModel: FavoriteIndexViewModel by activityViewModels()

    /**
     * Compose state: each assignment from the collector recomposes the content. Starting as None
     * means nothing is drawn until a location is emitted.
     */
    private var selectedLocation: SelectedLocation by mutableStateOf(SelectedLocation.None)

    override fun onTrackTime(
        startTime: Long,
        endTime: Long,
    ) {
        super.onTrackTime(startTime, endTime)
        // Reports only when MainAnalytics resolves a component for this fragment; otherwise only
        // the base tracking runs.
        MainAnalytics.componentOf(this)?.let {
            MainAnalytics.trackEvent(
                it,
                MainDestination.SELECT_LOCATION_NOTIFICATION,
                endTime,
                startTime,
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        // Keeps the composition until the view tree's lifecycle is destroyed, not merely detached.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // For None or a null location, the content stays empty.
        setContent {
            (selectedLocation as? SelectedLocation.Location)?.location?.let { location ->
                CompositionLocalProvider(
                    LocalComponent provides MainAnalytics.componentOf(this@FavoriteSettingFragment)!!,
                    LocalLocation provides location,
                ) {
                    ScreenScaffold(enableTopBar = true) {
                        // Callbacks are remembered with the fragment as key, so recompositions
                        // pass the same lambda instances.
                        FavoriteSettingScreen(
                            viewModel = viewModel,
                            onFinish = remember(this@FavoriteSettingFragment) { { activity?.finish() } },
                            onNavigateToSelectLocation = remember(this@FavoriteSettingFragment) { ::navigateToSelectLocationScreen },
                        )
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // Collection is cancelled when the fragment stops and restarts on the next start.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.locationFlow.collect { selectedLocation = it }
            }
        }
    }

    private fun navigateToSelectLocationScreen() {
        findNavController().navigate(NavigationIds.selectLocation)
    }
}
