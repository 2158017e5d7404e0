/*
 * Runs a one-way introduction as a ViewPager2 with swiping disabled, so page changes come from the
 * view model's page state rather than from the user. onCreate starts collecting that state, then
 * builds the binding, pager, page-change callback and indicator. A queued message with id 0
 * advances the pager, and any other id opens the main screen. The binding lives only from onCreate
 * until onDestroy, so requireBinding must be called only within that span.
 */
package com.gartevia.weather.feature.introduction

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.gartevia.weather.DrawableResIds
import com.gartevia.weather.StringIds
import com.gartevia.weather.applyWindowInsetsPadding
import com.gartevia.weather.feature.main.MainComposeActivity
import app.binding.PagerLayoutBinding
import app.binding.ViewRootImagesTextBinding
import datastore.WeatherPreferencesStore
import app.designsystem.createDefaultGradient
import app.designsystem.createDetailedGradient
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.Logger
import screen.setupScreen
import app.util.makeStatusBarTransparent

/**
 * Introduction pager; its last step opens [MainComposeActivity].
 * */
class IntroductionActivity : Hilt_IntroductionActivity() {

    private val pagerViewModel by viewModels<IntroductionPagerViewModel>()
    private var binding: PagerLayoutBinding? = null
    private var adapter: IntroductionPagerAdapter? = null

    @Inject
    lateinit var preferencesDatasource: WeatherPreferencesStore

    /**
     * Throws a NullPointerException if called before onCreate inflates the binding or after
     * onDestroy clears it.
     */
    private fun requireBinding() = binding!!

    /**
     * Logs and returns the view model's finished flag; it serves as the splash screen's
     * keep-on-screen condition below.
     */
    private fun shouldHandleBack(): Boolean {
        Logger.i(pagerViewModel.finished.value.toString())
        return pagerViewModel.finished.value
    }

    /**
     * The unused View parameter lets this be passed as a function reference where a
     * View.OnClickListener is expected.
     */
    private fun finishOnClick(@Suppress("UNUSED_PARAMETER") view: View) {
        finish()
    }

    private fun subscribeObservers() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emitted state acts only on its first queued message, and that message is
                // then removed by id. Collection pauses below STARTED and resumes when the
                // activity starts again.
                pagerViewModel.pages.collect { pageState ->
                    pageState.let { state ->
                        val b = requireBinding()

                        if (state.userMessages.isNotEmpty()) {
                            val page = state.userMessages[0]
                            // Id 0 moves to the next page, any other id leaves the introduction
                            when (page.id == 0L) {
                                // With user input disabled, this increment is the only way pages
                                // advance, and it fires onPageSelected below.
                                true -> b.pager.currentItem++
                                false -> openMainScreen()
                            }
                            pagerViewModel.removePage(page.id)
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupScreen(this)

        lifecycleScope.launch {
            // The two calls run as sibling coroutines, so clearing the sync state does not wait
            // for the analytics call.
            launch {
                analyticsHelper.appOpened()
            }
            launch {
                preferencesDatasource.clearSyncState()
            }
        }

        // The splash screen stays visible for as long as the condition returns true, and the
        // condition is checked again on each frame.
        installSplashScreen().setKeepOnScreenCondition {
            shouldHandleBack()
        }

        binding = PagerLayoutBinding.inflate(layoutInflater)
        setContentView(requireBinding().root)

        subscribeObservers()
        makeStatusBarTransparent(this)

        val b = requireBinding()

        with(b.container) {
            applyWindowInsetsPadding()
        }

        val introView = ViewRootImagesTextBinding.bind(requireBinding().root)

        b.indicator.visibility = View.VISIBLE
        introView.container.visibility = View.GONE

        introView.secondText.apply {
            text = getString(StringIds.introductionTitle)
            isSelected = true
        }

        introView.firstText.visibility = View.GONE
        introView.secondImage.setOnClickListener(::finishOnClick)

        adapter = IntroductionPagerAdapter(this)
        b.pager.adapter = adapter
        // Every page stays created offscreen. With four pages, the limit is 4.
        b.pager.offscreenPageLimit = adapter?.itemCount ?: 0
        b.pager.isUserInputEnabled = false

        b.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                val b = requireBinding()
                // For example, with four pages, position 3 hides the image and applies the
                // gradients, while positions 0 to 2 show the introduction image.
                adapter?.let { adapter ->
                    when (position) {
                        (adapter.itemCount - 1) -> {
                            b.image.visibility = View.GONE
                            b.root.background = createDefaultGradient()
                            b.container.background = createDetailedGradient()
                        }
                        else -> {
                            b.image.visibility = View.VISIBLE
                            b.image.setImageDrawable(
                                ContextCompat.getDrawable(b.image.context, DrawableResIds.introductionImage),
                            )
                        }
                    }
                }
            }
        })

        b.indicator.attachTo(b.pager)
    }

    override fun onDestroy() {
        super.onDestroy()

        // The adapter is detached from the pager before the binding reference is dropped.
        requireBinding().pager.adapter = null
        binding = null
    }

    fun openMainScreen() {
        startActivity(
            Intent(
                this@IntroductionActivity,
                MainComposeActivity::class.java,
            ),
        )
        // Finishing removes the introduction from the back stack, so Back from the main screen
        // does not return here.
        finish()
    }
}
