/*
 * Shows a preview of the default weather theme, with a horizontal, snapping, centre-zooming
 * carousel of preview images, a button that asks the view model to apply the default theme, and a
 * banner ad. onCreate inflates the binding, styles the header and gradients, builds the list and
 * then starts the observers. While the activity is at least STARTED, the view model's state flow
 * sets the button's look and handles one-shot user messages, and its online flow starts banner
 * setup. The binding lives in a nullable field that onDestroy clears, so code must not read
 * binding after that.
 */
package com.gartevia.weather.feature.customize.background.preview

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.h_2
import app.binding.ThemePreviewBinding
import app.binding.ViewRootImagesTextBinding
import app.designsystem.createDefaultGradient
import app.designsystem.createDetailedGradient
import app.ui.list.CenterSmoothScroller
import app.ui.list.IconAdapter
import app.util.dpToPx
import app.util.hide
import app.util.makeStatusBarTransparent
import app.util.setDebouncedClickListener
import app.weather.theme.WeatherTheme
import com.gartevia.weather.ColorResIds
import com.gartevia.weather.DrawableResIds
import com.gartevia.weather.StringIds
import com.gartevia.weather.addSpacingDecoration
import com.gartevia.weather.applyWindowInsetsPadding
import com.gartevia.weather.feature.customize.background.preview.adapter.rv_theme_preview.CenterZoomLayoutManager
import com.gartevia.weather.feature.main.Screen
import com.gartevia.weather.feature.main.logCustomizeClick
import com.gartevia.weather.feature.main.logScreenDuration
import com.gartevia.weather.showToast
import kotlinx.coroutines.launch

class PreviewDefaultThemeActivity : PreviewDefaultThemeBaseActivity() {

    private var _binding: ThemePreviewBinding? = null
    /**
     * checkNotNull throws IllegalStateException if binding is read before onCreate sets it or
     * after onDestroy clears it.
     */
    private val binding get() = checkNotNull(_binding)

    private val viewModelDelegate by viewModels<DefaultThemeViewModel>()
    private val viewModel get() = viewModelDelegate

    /**
     * The base class calls this with the elapsed and start times; logScreenDuration takes the
     * start time first and the elapsed time second.
     */
    override fun onTimeSpent(
        elapsedMillis: Long,
        startTimeMillis: Long
    ) {
        super.onTimeSpent(elapsedMillis, startTimeMillis)
        analyticsHelper.logScreenDuration(
            Screen.DEFAULT_THEME,
            startTimeMillis,
            elapsedMillis
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ThemePreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        makeStatusBarTransparent(this)

        ViewRootImagesTextBinding.bind(binding.root).apply {
            secondText.text = getString(StringIds.defaultThemeTitle)
            secondText.isSelected = true
            firstText.hide()
            secondImage.setOnClickListener { onBackClick(it) }
        }

        binding.optionsLayout.applyWindowInsetsPadding()
        binding.root.background = createDefaultGradient()
        binding.optionsLayout.background = createDetailedGradient()

        binding.apply {
            // post defers the call until after layout, so root.width is measured; read directly in
            // onCreate it would still be 0.
            root.post { centerLayoutMargins(this) }
            actionButton.setDebouncedClickListener {
                analyticsHelper.logCustomizeClick("btn_apply_default_theme")
                viewModel.applyDefaultTheme()
            }
        }

        setupThemeList()
        subscribeObservers()
        bannerAdManager.loadBannerAd(
            this,
            container = binding.previewFrame
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // The adapter is detached first, while the binding can still reach the list, and only then
        // is the binding dropped.
        binding.themeList.adapter = null
        _binding = null
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun setupThemeList() {
        binding.themeList.visibility = View.VISIBLE
        // There are 18 entries: the sixteen preview drawables at positions 1 to 16, with a -1
        // entry at each end; IconAdapter decides how a -1 entry is shown.
        val themes = listOf(
            -1,
            DrawableResIds.previewTheme1,
            DrawableResIds.previewTheme2,
            DrawableResIds.previewTheme3,
            DrawableResIds.previewTheme4,
            DrawableResIds.previewTheme5,
            DrawableResIds.previewTheme6,
            DrawableResIds.previewTheme7,
            DrawableResIds.previewTheme8,
            DrawableResIds.previewTheme9,
            DrawableResIds.previewTheme10,
            DrawableResIds.previewTheme11,
            DrawableResIds.previewTheme12,
            DrawableResIds.previewTheme13,
            DrawableResIds.previewTheme14,
            DrawableResIds.previewTheme15,
            DrawableResIds.previewTheme16,
            -1
        )
        // Tapping an item starts a CenterSmoothScroller aimed at that adapter position; if no
        // layout manager is set yet, the safe call skips the scroll.
        val adapter = IconAdapter(themes) { position ->
            val smoothScroller = CenterSmoothScroller(this).apply {
                targetPosition = position
            }
            binding.themeList.layoutManager?.startSmoothScroll(smoothScroller)
        }

        val snapHelper = h_2()
        binding.themeList.apply {
            // Clipping is turned off so that neighbouring items can draw past their own bounds and
            // the padding, because the negative spacing below makes them overlap; for example, -22
            // dp at density 3.0 is -66 px.
            clipToPadding = false
            clipChildren = false
            layoutManager = CenterZoomLayoutManager(context, RecyclerView.HORIZONTAL, false)
            this.adapter = adapter
            addSpacingDecoration(-22.dpToPx(context).toInt())
            snapHelper.attachToRecyclerView(this)
        }
    }

    private fun centerLayoutMargins(binding: ThemePreviewBinding) {
        // The check skips the work if the posted call runs after the activity has stopped or been
        // destroyed.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            val rootWidth = binding.root.width
            (binding.actionButton.layoutParams as LinearLayout.LayoutParams).let { params ->
                params.setMargins(
                    rootWidth / 5,
                    params.topMargin,
                    rootWidth / 5,
                    params.bottomMargin
                )
                // Assigning layoutParams again makes the view lay itself out with the new margins;
                // on a 1080 px root each side gets 216 px, leaving 648 px between them.
                binding.actionButton.layoutParams = params
            }
        }
    }

    private fun updateButtonState(state: BackgroundCustomizeUiState) = binding.run {
        // If the default theme is already selected, the button is tinted with the disabled colours
        // and turned off; otherwise it uses the enabled colours. SRC_IN keeps the shape of the
        // background and replaces its colour.
        val enabled = if (state.selectedWeatherTheme == WeatherTheme.DEFAULT) {
            actionButton.background.colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(this@PreviewDefaultThemeActivity, ColorResIds.buttonDisabledBackground),
                PorterDuff.Mode.SRC_IN,
            )
            actionButton.setTextColor(
                ContextCompat.getColor(
                    actionButton.context,
                    ColorResIds.buttonDisabledText
                )
            )
            false
        } else {
            actionButton.background.colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(this@PreviewDefaultThemeActivity, ColorResIds.buttonEnabledBackground),
                PorterDuff.Mode.SRC_IN,
            )
            actionButton.setTextColor(
                ContextCompat.getColor(
                    actionButton.context,
                    ColorResIds.buttonEnabledText
                )
            )
            true
        }
        actionButton.isEnabled = enabled
        // A message with id 0 closes the screen, but the loop still goes on through the other
        // messages. Any other message shows a toast only when its stringId is non-zero. Each
        // message is then removed through the view model, so it is not handled again on the next
        // emission.
        state.userMessages.forEach {
            if (it.id == 0.toLong()) {
                finish()
            } else {
                it.stringId.takeIf { id -> id != 0 }?.let { id -> showToast(id) }
            }
            viewModel.removeThemeSelection(it.id)
        }
    }

    private fun subscribeObservers() {
        lifecycleScope.launch {
            // repeatOnLifecycle cancels both collectors when the activity stops and starts them
            // again when it returns to STARTED.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The online flow is collected in its own child coroutine; without it, the state
                // collect below would wait until the online flow completes.
                launch {
                    viewModel.onlineState.collect { isOnline ->
                        if (isOnline) {
                            // Banner setup runs again on every true emission, not only on the
                            // first one.
                            super.initBannerAd()
                        }
                    }
                }
                viewModel.state.collect { state -> updateButtonState(state) }
            }
        }
    }
}
