/*
 * Shows one intro page that asks for a runtime permission, chosen by the position stored in its
 * arguments: 0 for fine location, 1 for notifications. newInstance writes that position, and
 * onViewCreated reads it to fill the texts, image and click handlers of the inflated binding. The
 * button starts one of two permission launchers registered at construction. Each result callback,
 * like the skip image, advances the activity-scoped pager view model with nextPage. The location
 * result also starts a coroutine that enables location and enqueues a weather refresh.
 */
package app.hilt.fragments

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.binding.RelativeLayoutBinding
import app.location.LocationHelper
import app.logging.Logger
import app.notifier.Notifier
import com.bumptech.glide.Glide
import com.gartevia.weather.DrawableResIds
import com.gartevia.weather.StringIds
import com.gartevia.weather.feature.introduction.IntroductionPagerViewModel
import com.gartevia.weather.worker.RefreshCurrentLocationWithWeatherWorker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PermissionFragment : HiltBaseFragment() {
    companion object Factory {
        /**
         * Only positions 0 and 1 get content and a working button; any other value keeps the
         * layout's defaults and a button that does nothing.
         */
        fun newInstance(screenPosition: Int): PermissionFragment {
            val fragment = PermissionFragment()
            val args = Bundle()
            args.putInt("permission_screen_position", screenPosition)
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var viewModelFactory: Notifier

    /**
     * Non-null only between onCreateView and onDestroyView; the !! reads in this class rely on
     * that window.
     */
    private var binding: RelativeLayoutBinding? = null

    /**
     * Shared with the host activity, so nextPage moves the pager that holds this page rather than
     * a fragment-local copy.
     */
    private val viewModel: IntroductionPagerViewModel by activityViewModels<IntroductionPagerViewModel>()

    /**
     * Sets the inner layout's left and right margins to a fifth of the root width and keeps the
     * top and bottom ones; a 1080-pixel root gives 216 on each side. The width is zero before
     * layout, so the caller posts this.
     */
    private fun adjustMargins(binding: RelativeLayoutBinding) =
        binding.root.run {
            val width = this.width
            (binding.layout.layoutParams as RelativeLayout.LayoutParams).apply {
                val sideMargins = width / 5
                setMargins(sideMargins, this.topMargin, sideMargins, this.bottomMargin)
                binding.layout.layoutParams = this
            }
        }

    /**
     * Registered in a field initializer so registration happens during construction, before the
     * fragment is created, as the activity result API requires.
     */
    private val locationPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            isGranted ->
            onLocationPermissionResult(isGranted)
        }

    private val notificationPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            isGranted ->
            onNotificationPermissionResult(isGranted)
        }

    private fun onPermissionButtonClick(position: Int?, view: View) {
        when (position) {
            0 -> {
                locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            }
            1 -> {
                // Below API 33 no launcher is started, so the click has no effect and the page
                // does not advance.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
            else -> {}
        }
        return
    }

    private fun onSkipClick(view: View) {
        viewModel.nextPage()
    }

    private fun onLocationPermissionResult(isGranted: Boolean) {
        Logger.log("Permission is granted: $isGranted")
        // With no context the location work is skipped, but the page still advances below.
        context?.let {
            // Runs whether or not the permission was granted, with a 500 ms pause between enabling
            // location and enqueueing the refresh. The coroutine belongs to this fragment's
            // lifecycleScope, so it is cancelled if the fragment is destroyed first.
            lifecycleScope.launch {
                LocationHelper.enable(it)
                delay(500)
                RefreshCurrentLocationWithWeatherWorker.enqueue(it)
            }
        }
        // Runs at once and does not wait for the coroutine above to finish.
        viewModel.nextPage()
    }

    private fun onNotificationPermissionResult(isGranted: Boolean) {
        Logger.log("Permission is granted: $isGranted")
        viewModel.nextPage()
    }

    private fun subscribeObservers() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Nothing is collected while started.
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RelativeLayoutBinding.inflate(
            layoutInflater,
        )
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view; onCreateView inflates a new binding if the
        // view is created again.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subscribeObservers()

        // Null when the fragment has no arguments; a bundle without the key gives 0, which selects
        // the location page.
        val position: Int? = arguments?.getInt("permission_screen_position")
        binding!!.run {
            // Posted so the margins are computed after the root has been measured and has a real
            // width.
            root.post {
                adjustMargins(binding = this)
            }
            when (position) {
                0 -> {
                    imageTwo.run {
                        Glide.with(imageTwo)
                            .load(DrawableResIds.locationPermissionImage)
                            .into(imageTwo)
                    }
                    secondaryText.text =
                        getString(StringIds.locationSecondaryText)
                    primaryText.text =
                        getString(StringIds.locationPrimaryText)
                    // The location page hides the skip image, so only the permission button moves
                    // it on.
                    imageOne.visibility = View.GONE
                }
                1 -> {
                    binding!!.button.text = getString(StringIds.notificationButtonText)
                    imageTwo.run {
                        Glide.with(imageTwo)
                            .load(DrawableResIds.notificationPermissionImage)
                            .into(imageTwo)
                    }
                    secondaryText.text =
                        getString(StringIds.notificationSecondaryText)
                    primaryText.text = getString(StringIds.notificationPrimaryText)
                    imageOne.visibility = View.VISIBLE
                }
                else -> {}
            }
            // The position read above also decides which permission the click requests.
            button.setOnClickListener {
                onPermissionButtonClick(position, it)
            }
            imageOne.setOnClickListener {
                onSkipClick(it)
            }
        }
    }
}
