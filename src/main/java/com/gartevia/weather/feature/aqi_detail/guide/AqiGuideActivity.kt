/*
 * Shows a two-tab guide screen inside a view pager, with a header bar, a gradient icon and a
 * banner ad. onCreate inflates the layout, sets up the header, starts the network-state observer,
 * then builds the pager, the tab divider and the tab mediator. Each tab gets a custom view from
 * configureTab, and TabListener restyles that view whenever selection changes. onDestroy clears
 * the pager adapter before releasing the binding, because getBinding throws once the binding is
 * null.
 */
package com.gartevia.weather.feature.aqi_detail.guide

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.graphics.toColorInt
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.binding.EmptyStateBinding
import app.binding.FrameTabPagerBinding
import app.binding.ViewRootImagesTextBinding
import app.designsystem.StyleRes
import app.util.dpToPx
import app.util.makeStatusBarTransparent
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gartevia.weather.DrawableResIds
import com.gartevia.weather.StringIds
import com.gartevia.weather.applyWindowInsetsPadding
import com.gartevia.weather.feature.locations.NetworkMonitorViewModel
import g1.u1_2
import g1.w1_2
import kotlinx.coroutines.launch
import weather.RoundRectGradientDrawable

class AqiGuideActivity : AqiGuideActivityBase() {

    private var binding: FrameTabPagerBinding? = null
    /**
     * Non-null accessor; valid only between onCreate and onDestroy.
     */
    private val getBinding get() = binding!!
    private var pagerAdapter: AqiGuidePagerAdapter? = null
    private val viewModel: NetworkMonitorViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FrameTabPagerBinding.inflate(layoutInflater)
        setContentView(getBinding.root)
        makeStatusBarTransparent(this)
        // Binds the header views that live in the same root layout and turns it into a back button
        // with the guide title.
        ViewRootImagesTextBinding.bind(getBinding.root).apply {
            root.elevation = dpToPx(2)
            secondText.text = getString(StringIds.aqiGuideTitle)
            secondText.isSelected = true
            firstText.visibility = View.GONE
            secondImage.setImageResource(DrawableResIds.backIcon)
            secondImage.setOnClickListener { onBackClicked(it) }
        }
        subscribeObservers()
        getBinding.apply {
            contentFrame.applyWindowInsetsPadding()
            icon.setImageDrawable(
                RoundRectGradientDrawable(
                    1.0f, -0.21f, 0.27f, 1.0f,
                    intArrayOf("#46B0EC".toColorInt(), "#259BDD".toColorInt(), "#1F76DB".toColorInt(), "#164DB8".toColorInt()),
                    floatArrayOf(0.00f, 0.18f, 0.27f, 0.59f)
                )
            )
            pagerAdapter = AqiGuidePagerAdapter(this@AqiGuideActivity)
            pager.adapter = pagerAdapter
            // Keeps up to two pages on each side of the current one alive, so switching between
            // the two tabs does not rebuild either page.
            pager.offscreenPageLimit = 2

            // add divider
            val tabStrip = tabs.getChildAt(0)
            // The first child of a TabLayout is expected to be its tab strip; if it is not a
            // LinearLayout, no divider is added.
            if (tabStrip is LinearLayout) {
                tabStrip.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
                val drawable = GradientDrawable().apply {
                    setColor(w1_2.k(u1_2.q(u1_2.b.g(), 0.8f, 0f, 0f, 0f, 14, null)))
                    setSize(2, 1)
                }
                tabStrip.dividerPadding = dpToPx(10).toInt()
                tabStrip.dividerDrawable = drawable
            }
            // Registered before the mediator attaches, so selections made while it fills the tabs
            // reach this listener.
            tabs.addOnTabSelectedListener(TabListener())
            // The mediator creates one tab per adapter item and calls configureTab for each before
            // adding it.
            tabLayoutMediator = TabLayoutMediator(tabs, pager) { tab, index ->
                configureTab(this, this@AqiGuideActivity, tab, index)
            }.apply { attach() }
        }
        bannerAdManager.loadBannerAd(this, getBinding.contentFrame)
    }

    private fun subscribeObservers() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collection runs only while the activity is at least STARTED and restarts on each
                // return to STARTED; each true value calls initBannerAd again.
                viewModel.state.collect {
                    if (it) initBannerAd()
                }
            }
        }
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private class TabListener : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // A tab without a custom view is left unchanged.
            val textView = tab.customView?.let { EmptyStateBinding.bind(it) }
            textView?.apply {
                TextViewCompat.setTextAppearance(titleText, StyleRes.selectedTabStyle)
                titleText.setTextColor("#53E7FA".toColorInt())
                separator.visibility = View.VISIBLE
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            val textView = tab.customView?.let { EmptyStateBinding.bind(it) }
            textView?.apply {
                TextViewCompat.setTextAppearance(titleText, StyleRes.unSelectedTabStyle)
                titleText.setTextColor(w1_2.k(u1_2.q(u1_2.b.g(), 0.8f, 0f, 0f, 0f, 14, null)))
                separator.visibility = View.INVISIBLE
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab) {}
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching the adapter before dropping the binding lets the pager release its pages while
        // the binding still exists.
        getBinding.pager.adapter = null
        binding = null
    }

    /**
     * Assigned in onCreate.
     */
    private lateinit var tabLayoutMediator: TabLayoutMediator

    private fun configureTab(binding: FrameTabPagerBinding, context: AqiGuideActivity, tab: TabLayout.Tab, position: Int) {
        val item = EmptyStateBinding.inflate(LayoutInflater.from(binding.tabs.context))
        tab.customView = item.root
        // Position 0 gets the first title, and every other position gets the second title.
        item.titleText.text = context.getString(if (position == 0) StringIds.tabFirstTitle else StringIds.tabSecondTitle)
    }
}
