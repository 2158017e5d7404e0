/*
 * Sets up the favorite-index screen: onCreate inflates a view-binding layout, sets the screen and
 * panel backgrounds, and takes its NavController from a NavHostFragment in that layout. Back
 * presses go to that controller first. While the activity is started it collects the view model's
 * favorite flow and drops each value. Screen durations are reported to analytics under the
 * favorite-index destination.
 */
package com.gartevia.weather.feature.favorite_index

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import databinding.FavoriteIndexComposeBinding
import viewmodel.ViewModelFactory
import com.gartevia.weather.R
import com.gartevia.weather.feature.main.MainAnalytics
import com.gartevia.weather.feature.main.MainDestination
import javax.inject.Inject
import kotlinx.coroutines.launch
import systemui.SystemBars
import theme.Backgrounds

class FavoriteIndexComposeActivity : BaseIndexActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, FavoriteIndexComposeActivity::class.java))
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var binding: FavoriteIndexComposeBinding

    private val viewModel: FavoriteIndexViewModel by viewModels()

    private lateinit var navController: NavController

    // lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        SystemBars.apply(this)

        binding = FavoriteIndexComposeBinding.inflate(layoutInflater)
        // The content view has to be set before the fragment lookup below, or the NavHostFragment
        // is not attached yet.
        setContentView(binding.root)

        binding.root.background = Backgrounds.screenBackground()
        binding.container.background = Backgrounds.panelBackground()

        // The layout must hold a NavHostFragment with this id; if it does not, the cast fails and
        // onCreate throws.
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.mainNavHostFragment) as NavHostFragment

        navController = navHostFragment.findNavController()
        subscribeObservers()
    }

    override fun reportDuration(startTime: Long, endTime: Long) {
        super.reportDuration(startTime, endTime)
        MainAnalytics.track(tracker, MainDestination.FAVORITE_INDEX, endTime, startTime)
    }

    /**
     * Because of the short-circuit `||`, the base handling runs only when popBackStack returns
     * false, meaning there was nothing left to pop.
     */
    override fun handleBackNavigation(): Boolean = navController.popBackStack() || super.handleBackNavigation()

    // subscribers

    private fun subscribeObservers() {
        lifecycleScope.launch {
            // Collection is cancelled when the activity drops below STARTED and starts again when
            // it returns, so each restart collects the flow anew.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.favoriteFlow.collect {
                    // Emitted values are ignored.
                }
            }
        }
    }

}
