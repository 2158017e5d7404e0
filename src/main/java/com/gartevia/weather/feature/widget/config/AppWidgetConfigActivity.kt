/*
 * Runs the configuration screen for a home-screen widget. A navigation host shows the steps, the
 * toolbar title follows the current destination, and a view model drives the outcome through a
 * state flow. onCreate builds the views, wires navigation and starts collecting that state.
 * Collected messages enqueue a weather refresh, push a widget config to the widget, or close the
 * screen. The screen starts with a cancelled result, and only the refresh path returns RESULT_OK
 * with the widget id. Leaving the first step goes through finishActivity, which asks before
 * discarding user changes.
 */
package com.gartevia.weather.feature.widget.config

import android.app.Dialog
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import app.binding.FrameLayoutBinding
import app.binding.ViewRootImagesTextBinding
import app.designsystem.createDefaultGradient
import app.designsystem.createDetailedGradient
import app.spacing.PopupDialogs
import app.util.dpToPx
import app.util.hide
import app.util.makeStatusBarTransparent
import app.util.show
import com.gartevia.weather.feature.widget.WidgetUpdater
import com.gartevia.weather.BannerAdActivity
import com.gartevia.weather.StringIds
import com.gartevia.weather.ViewIds
import com.gartevia.weather.applyWindowInsetsPadding
import com.gartevia.weather.feature.main.Screen
import com.gartevia.weather.feature.main.logScreenDuration
import com.gartevia.weather.feature.widget.worker.RefreshWeatherWorker
import kotlinx.coroutines.launch
import weather.WidgetConfig

class AppWidgetConfigActivity : BannerAdActivity() {
    private var navController: NavController? = null
    private var binding: FrameLayoutBinding? = null
    /**
     * Throws if read before onCreate inflates the layout or after onDestroy clears it.
     */
    private val requireBinding get() = binding!!
    /**
     * Holds the last discard dialog so finishActivity can show it again; stays null until
     * showCloseDialog creates one.
     */
    private var configDialog: Dialog? = null
    private val viewModel: WidgetConfigViewModel by viewModels()
    private val refreshClickListener: View.OnClickListener = View.OnClickListener { view ->
        onRefreshClicked(view)
    }

    private fun onRefreshClicked(view: View) {
        // Starts the background refresh for this widget's type and id before the screen closes, so
        // the widget is updated even after the activity is gone.
        RefreshWeatherWorker.enqueue(this, viewModel.UnitState.value.widgetType, viewModel.getAppWidgetId())
        // Make sure we pass back the original appWidgetId
        val resultValue =
            Intent().apply {
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, viewModel.getAppWidgetId())
            }
        // Replaces the RESULT_CANCELED set in onCreate; the widget host keeps the new widget only
        // when it gets RESULT_OK with this id.
        setResult(RESULT_OK, resultValue)
        finish()
    }

    private fun onBackClicked(view: View) {
        navController?.let {
            // navigateUp returns false on the first step, so leaving from there goes through the
            // unsaved-changes check instead of closing directly.
            if(!it.navigateUp()){
                finishActivity()
            }
        }
    }

    private fun showCloseDialog() {
        // Below STARTED no dialog is created and configDialog keeps its old value.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            // The dialog is as wide as the root minus 32.dpToPx on each side; if that is 84 on a
            // 1080-wide root, minWidth is 1080 - 168 = 912.
            val minWidth = requireBinding.root.width - 32.dpToPx.toInt() * 2
            // Confirming finishes with the cancelled result; the empty lambda makes cancel just
            // close the dialog.
            configDialog = PopupDialogs.showOkCancelDialog(
                this,
                getString(StringIds.discardChangesMessage),
                minWidth,
                { finish() },
                {})
        }
    }

    private fun updateToolbarTitle(
        defaultToolbarBinding: ViewRootImagesTextBinding,
        controller: NavController,
        destination: NavDestination,
        bundle: Bundle?
    ) {
        val destinationLabel = destination.label
        // The destination label is matched against the two title strings; any other destination
        // hides the toolbar container.
        when (destinationLabel) {
            getString(StringIds.widgetConfigTitle) -> {
                defaultToolbarBinding.container.show()
                defaultToolbarBinding.secondText.text = getString(StringIds.widgetConfigTitle)
            }

            getString(StringIds.widgetConfigDetailTitle) -> {
                defaultToolbarBinding.container.show()
                defaultToolbarBinding.secondText.text = getString(StringIds.widgetConfigDetailTitle)
            }

            else -> {
                defaultToolbarBinding.container.hide()
            }
        }
    }

    private fun subscribeObservers() {
        lifecycleScope.launch {
            // Collection stops when the activity drops below STARTED and restarts from the current
            // state when it is started again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collect never returns, so this flow gets its own coroutine; without it the
                // UnitState collection below would never be reached.
                launch {
                    viewModel.CurrentLocationEnableState.collect { enabled ->
                        if (enabled) {
                            // Runs on every emission of true, not only the first.
                            super.initBannerAd()
                        }
                    }
                }
                viewModel.UnitState.collect { state ->
                    state.messages.forEach { message ->
                        when (message.id) {
                            2L -> {
                                // Reuses the refresh path, so this message also sets RESULT_OK and
                                // finishes.
                                refreshClickListener.onClick(requireBinding.root)
                            }

                            5L -> {
                                // Refreshes the widget without closing the screen.
                                RefreshWeatherWorker.enqueue(
                                    this@AppWidgetConfigActivity,
                                    viewModel.UnitState.value.widgetType,
                                    viewModel.getAppWidgetId()
                                )
                            }

                            3L -> {
                                // Closes only when no valid widget id is known; a valid id leaves
                                // the screen open.
                                if (viewModel.getAppWidgetId() == AppWidgetManager.INVALID_APPWIDGET_ID) {
                                    finish()
                                }
                            }

                            else -> {
                                // Messages without a value are left in place (message.Message holds
                                // an id, a string id and a text, never a widget config)
                                val value = message.content as? WidgetConfig ?: return@forEach
                                WidgetUpdater.updateWidget(
                                    this@AppWidgetConfigActivity,
                                    value
                                )
                            }
                        }
                        // Removing by id after handling keeps the same message from being handled
                        // again when the state is next emitted.
                        viewModel.removeMessage(message.id)
                    }
                }

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set first so any early exit reports cancellation to the widget host.
        setResult(RESULT_CANCELED)

        binding = FrameLayoutBinding.inflate(layoutInflater)
        setContentView(requireBinding.root)

        makeStatusBarTransparent(this@AppWidgetConfigActivity)

        val defaultToolbarBinding = ViewRootImagesTextBinding.bind(requireBinding.root)
        defaultToolbarBinding.firstText.visibility = View.GONE
        defaultToolbarBinding.secondText.apply {
            text = getString(StringIds.widgetConfigTitle)
            isSelected = true
        }
        val onBackClick: View.OnClickListener = View.OnClickListener { view ->
            onBackClicked(view)
        }
        // The navigation icon handles back navigation
        defaultToolbarBinding.secondImage.setOnClickListener(onBackClick)

        requireBinding.topBar.applyWindowInsetsPadding()

        requireBinding.root.background = createDefaultGradient()
        requireBinding.topBar.background = createDetailedGradient()

        if (configDialog == null) {
            // Posted so the dialog is built after layout, when root.width used for minWidth has
            // been measured.
            requireBinding.root.post { showCloseDialog() }
        }

        val navHostFragment =
            supportFragmentManager.findFragmentById(ViewIds.navHostFragment) as NavHostFragment
        navController = navHostFragment.findNavController()

        // Also fires for the start destination, so the title is set as soon as the graph is shown.
        navController?.addOnDestinationChangedListener { controller, destination, bundle ->
            updateToolbarTitle(defaultToolbarBinding, controller, destination, bundle)
        }

        subscribeObservers()
    }

    override fun finishActivity() {
        // Check if user made changes
        val hasUserChanged = viewModel.UnitState.value.isUserChanged
        if (hasUserChanged) {
            // A dialog not created yet is created here first. A dialog that is already showing is
            // not shown again.
            if (configDialog == null) {
                // If the activity is below STARTED, no dialog is made here, configDialog stays
                // null and nothing is shown.
                showCloseDialog()
            }
            configDialog?.takeIf { !it.isShowing }
                ?.show()
        } else {
            finish()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Falls back to the default handling when there is no controller.
        return navController?.navigateUp() ?: super.onSupportNavigateUp()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissed before the window goes away, and binding is cleared so later reads of
        // requireBinding fail instead of using dead views.
        configDialog?.dismiss()
        configDialog = null
        binding = null
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent?.extras?.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID)?.also {
            // Lets a relaunch for another widget replace the id that later results and refreshes
            // use.
            viewModel.updateAppWidgetId(it)
        }
    }

    override fun onTimeSpent(elapsedMillis: Long, startTimeMillis: Long) {
        super.onTimeSpent(elapsedMillis, startTimeMillis)
        // Logged under the widget config screen; note the arguments are passed start time first,
        // then elapsed time.
        analyticsHelper.logScreenDuration(
            Screen.WIDGET_CONFIG,
            startTimeMillis,
            elapsedMillis
        )
    }
}
