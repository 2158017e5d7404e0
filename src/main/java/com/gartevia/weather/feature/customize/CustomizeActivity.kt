/*
 * Hosts a tabbed customize screen in which a pager filled by CustomizePagerAdapter is bound to a
 * TabLayout whose custom title views are restyled as tabs are selected. onCreate builds everything
 * in order: binding, toolbar, gradients, pager, tabs, a leave-confirmation dialog built after
 * layout, the network-flow collector and the banner. Toolbar back goes through finishActivity,
 * which shows that dialog while mutableNetworkAvailable is true and finishes directly otherwise.
 * onDestroy releases the dialog, adapter and binding, so requireBinding must not be read after it.
 */
package com.gartevia.weather.feature.customize

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.core.widget.j_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.binding.EmptyStateBinding
import app.binding.FrameTabBinding
import app.binding.ViewRootImagesTextBinding
import app.designsystem.StyleRes
import app.designsystem.createDefaultGradient
import app.designsystem.createDetailedGradient
import app.spacing.PopupDialogs
import util.DimensionUtils
import app.util.makeStatusBarTransparent
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gartevia.weather.StringIds
import com.gartevia.weather.applyWindowInsetsPadding
import com.gartevia.weather.feature.main.logScreenDuration
import com.gartevia.weather.feature.main.Screen
import g1.u1_2
import g1.w1_2
import kotlinx.coroutines.launch

class CustomizeActivity : CustomizeBaseActivity() {
    private val viewModel: CustomizeViewModel by viewModels()

    private var binding: FrameTabBinding? = null
    /**
     * Throws if read before onCreate assigns binding or after onDestroy clears it.
     */
    private val requireBinding get() = binding!!

    private var tabMediator: TabLayoutMediator? = null
    private var pagerAdapter: CustomizePagerAdapter? = null
    private var dialog: Dialog? = null

    override fun onTimeSpent(elapsedMillis: Long, startTimeMillis: Long) {
        super.onTimeSpent(elapsedMillis, startTimeMillis)
        // Base handling runs first, then the duration is logged under Screen.CUSTOMIZE.
        analyticsHelper.logScreenDuration(Screen.CUSTOMIZE, startTimeMillis, elapsedMillis)
    }

    override fun finishActivity() {
        // If the dialog has not been built yet because the posted block in onCreate has not run,
        // this branch does nothing and the activity stays open.
        if (viewModel.mutableNetworkAvailable.value) {
            dialog?.let {
                // The isShowing check stops repeated back taps from calling show again on an open
                // dialog.
                if (!it.isShowing) {
                    it.show()
                }
            }
        } else {
            finish()
        }
    }

    // --- Lifecycle ---
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = FrameTabBinding.inflate(layoutInflater)
        setContentView(requireBinding.root)
        makeStatusBarTransparent(this)

        setupToolbar()

        requireBinding.topBar.applyWindowInsetsPadding()
        requireBinding.root.background = createDefaultGradient()
        requireBinding.topBar.background = createDetailedGradient()

        pagerAdapter = CustomizePagerAdapter(this)
        requireBinding.pager.adapter = pagerAdapter
        requireBinding.tabs.addOnTabSelectedListener(TabSelectionListener())

        // Attaches the tabs to the pager with a custom title view per position
        tabMediator = TabLayoutMediator(requireBinding.tabs, requireBinding.pager) { tab, position ->
            val inflater = EmptyStateBinding.inflate(LayoutInflater.from(requireBinding.tabs.context))
            tab.setCustomView(inflater.root)
            inflater.titleText.text = getString(
                when (position) {
                    0 -> StringIds.firstTabTitle
                    1 -> StringIds.secondTabTitle
                    2 -> StringIds.thirdTabTitle
                    else -> StringIds.fallbackTabTitle
                }
            )
        }.also { it.attach() }

        if (dialog == null) {
            // Posting defers creation until after layout, so that root.width holds a measured
            // value for the dialog width.
            requireBinding.root.post {
                // The dialog is built unless the activity is already destroyed.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                    // The width is the root width minus 32 dp on each side; for example, if
                    // dpToPx(32) gives 96, a 1080-pixel root gives 1080 - 192 = 888.
                    dialog = PopupDialogs.showOkCancelDialog(
                        context = this,
                        message = getString(StringIds.leaveConfirmMessage),
                        width = requireBinding.root.width - DimensionUtils.dpToPx(32).toInt() * 2,
                        onOk = { finish() },
                        onDismiss = { }
                    )
                }
            }
        }

        subscribeObservers()
        bannerAdManager.loadBannerAd(this, requireBinding.contentFrame)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing before the activity goes away avoids leaving a dialog window attached to a
        // destroyed activity.
        dialog?.dismiss()
        dialog = null
        // The adapter is detached while the binding is still reachable, and the binding is then
        // cleared last.
        requireBinding.pager.adapter = null
        binding = null
    }


    // --- Private Methods ---

    // Sets up toolbar title and back navigation
    private fun setupToolbar() {
        ViewRootImagesTextBinding.bind(requireBinding.root).apply {
            secondText.text = getString(StringIds.toolbarTitle)
            secondText.isSelected = true
            firstText.visibility = View.GONE
            // Routing the back image through finishActivity applies the same confirm-or-finish
            // rule as the other back path.
            secondImage.setOnClickListener {
                finishActivity()
            }
        }
    }

    // Runs the base banner setup whenever the view model emits true while started
    private fun subscribeObservers() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collection stops when the activity drops below STARTED and restarts when it
                // returns, and every true emission runs the base banner setup again.
                viewModel.networkAvailable.collect {
                    if (it) super.initBannerAd()
                }
            }
        }
    }

    /**
     * Being a nested rather than inner class, the listener holds no activity reference; it only
     * restyles tabs that have a custom view, which the mediator sets for each position.
     */
    class TabSelectionListener : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) {}

        override fun onTabSelected(tab: TabLayout.Tab) {
            val customView = tab.customView
            customView?.let { view ->
                val tabBinding = EmptyStateBinding.bind(view)
                j_2.o(tabBinding.titleText, StyleRes.textSelected)
                tabBinding.titleText.setTextColor(Color.parseColor("#53E7FA"))
                tabBinding.separator.visibility = View.VISIBLE
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            val customView = tab.customView
            customView?.let { view ->
                val tabBinding = EmptyStateBinding.bind(view)
                j_2.o(tabBinding.titleText, StyleRes.textNormal)
                tabBinding.titleText.setTextColor(
                    w1_2.k(u1_2.q(u1_2.b.g(), 0.8f, 0.0f, 0.0f, 0.0f, 14, null))
                )

                // INVISIBLE rather than GONE keeps the separator's space, so the tab content does
                // not shift when switching between selected and unselected.
                tabBinding.separator.visibility = View.INVISIBLE
            }
        }
    }
}
