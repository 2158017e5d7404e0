/*
 * Lets the user pick a box type from three tabs and a color type from a horizontal list, shows the
 * result as a rounded preview background, and saves through the view model. Clicks only send
 * intents such as selectBoxType, selectColorType and submitData to ColorThemeViewModel. The
 * themeConfig flow, collected while the screen is at least STARTED, drives bindState, which
 * refreshes the list, the tabs and the preview. The dialog field is shared by onCreate,
 * finishActivity and onDestroy, so a confirm dialog is created at most once per instance and is
 * dismissed when the activity is destroyed.
 */
package com.gartevia.weather.feature.color_theme

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gartevia.weather.ColorResIds
import com.gartevia.weather.R
import com.gartevia.weather.StringIds
import com.gartevia.weather.applyWindowInsetsPadding
import com.gartevia.weather.feature.main.Screen
import com.gartevia.weather.feature.main.analyticsOf
import com.gartevia.weather.feature.main.logCustomizeClick
import com.gartevia.weather.feature.main.logScreenDuration
import app.binding.FrameRecyclerBinding
import app.binding.ViewRootImagesTextBinding
import app.spacing.PopupDialogs
import app.weather.theme.BoxType
import app.weather.uistate.primaryColor
import app.util.dpToPx
import app.util.makeStatusBarTransparent
import app.util.setDebouncedClickListener
import app.designsystem.createDefaultGradient
import app.designsystem.createDetailedGradient
import app.designsystem.FontResIds
import app.designsystem.StyleRes
import adapters.SpacedDividerDecoration
import kotlinx.coroutines.launch

class ColorThemeActivity : ColorThemeBaseActivity() {

    private lateinit var binding: FrameRecyclerBinding
    private val viewModel: ColorThemeViewModel by viewModels()
    private var adapter: SpacedDividerDecoration? = null
    private var isLargeScreen = false
    private var dialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FrameRecyclerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        isLargeScreen = resources.getBoolean(R.bool.is_large_screen)
        makeStatusBarTransparent()
        binding.root.background = createDefaultGradient()
        binding.topBar.background = createDetailedGradient()
        binding.topBar.applyWindowInsetsPadding()
        // Binds the top bar views inside the same root: firstImage submits the data, and
        // secondImage goes back through the unsaved-changes check.
        val tabsBinding = ViewRootImagesTextBinding.bind(binding.root)
        tabsBinding.apply {
            secondText.apply {
                text = getString(StringIds.colorThemeTitle)
                isSelected = true
            }
            firstText.isGone = true
            secondImage.setOnClickListener { onBackClicked(it) }
            firstImage.isVisible = true
            firstImage.setDebouncedClickListener {
                viewModel.submitData()
            }
            firstImage.setColorFilter(ContextCompat.getColor(this@ColorThemeActivity, ColorResIds.actionIcon))
        }

        binding.apply {
            titleText.setDebouncedClickListener {
                // The event name ends with the enum name, for example "btn_select_box_tran_LIGHT".
                analyticsOf().logCustomizeClick("btn_select_box_tran_${BoxType.LIGHT.name}")
                viewModel.selectBoxType(BoxType.LIGHT)
            }
            footerText.setDebouncedClickListener {
                analyticsOf().logCustomizeClick("btn_select_box_tran_${BoxType.DARK.name}")
                viewModel.selectBoxType(BoxType.DARK)
            }
            subtitleText.setDebouncedClickListener {
                analyticsOf().logCustomizeClick("btn_select_box_tran_${BoxType.MEDIUM.name}")
                viewModel.selectBoxType(BoxType.MEDIUM)
            }
        }

        // The dialog is always null in a fresh instance, so this post always runs; posting waits
        // until after layout, so binding.root.width is measured when showConfirmDialog computes
        // the dialog width.
        if (dialog == null) {
            binding.root.post { showConfirmDialog() }
        }
        // The list must be set up before the observers start, so the adapter field is set before
        // the first state is bound.
        initRecyclerView()
        subscribeObservers()
        bannerAdManager.loadBannerAd(this, binding.contentFrame)
    }

    /**
     * Dismissing here stops the dialog window from outliving the activity, and clearing the field
     * drops the reference to it.
     */
    override fun onDestroy() {
        super.onDestroy()
        dialog?.dismiss()
        dialog = null
    }

    override fun onTimeSpent(elapsedMillis: Long, startTimeMillis: Long) {
        super.onTimeSpent(elapsedMillis, startTimeMillis)
        analyticsOf().logScreenDuration(Screen.COLOR_THEME, startTimeMillis, elapsedMillis)
    }

    // With unsaved changes the confirm dialog is shown instead of leaving.
    override fun finishActivity() {
        // A null config counts as unchanged, so the activity finishes at once.
        val isUserHasChanged = viewModel.themeConfig.value?.isUserChanged ?: false
        if (isUserHasChanged) {
            // A dialog not created yet is created here first. A dialog already showing is not
            // shown again.
            if (dialog == null) {
                showConfirmDialog()
            }
            // If showConfirmDialog skipped creation because the lifecycle was below STARTED,
            // dialog is still null, this comparison is false, and nothing is shown or finished.
            if (dialog?.isShowing == false) {
                dialog?.show()
            }
        } else {
            finish()
        }
    }

    /**
     * Resets all three tabs to the unselected look, then restyles only the one that matches type,
     * so exactly one tab appears selected. Below API 23 the code sets the font, a 14sp size and
     * font padding by hand because setTextAppearance(int) is only available on those newer
     * versions.
     */
    private fun updateTabs(type: BoxType) {
        with(binding) {
            listOf(titleText, subtitleText, footerText).forEach { tab ->
                tab.isSelected = false
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    tab.setTextAppearance(StyleRes.tabUnselected)
                } else {
                    tab.typeface = ResourcesCompat.getFont(
                        tab.context,
                        FontResIds.regular
                    )
                    tab.textSize = 14f
                    tab.includeFontPadding = false
                }
                tab.setTextColor(ContextCompat.getColor(tab.context, ColorResIds.tabTextUnselected))
            }

            // The mapping matches the click handlers: LIGHT is titleText, MEDIUM is subtitleText
            // and DARK is footerText.
            when (type) {
                BoxType.LIGHT -> {
                    titleText
                }

                BoxType.DARK -> {
                    footerText
                }

                BoxType.MEDIUM -> {
                    subtitleText
                }
            }.apply {
                isSelected = true
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    setTextAppearance(StyleRes.tabSelected)
                } else {
                    typeface = ResourcesCompat.getFont(this.context, FontResIds.selected)
                    textSize = 14f
                    includeFontPadding = false
                }
                setTextColor(ContextCompat.getColor(context, ColorResIds.tabTextSelected))
            }
        }
    }

    private fun onBackClicked(view: View) {
        finishActivity()
    }

    private fun showConfirmDialog() {
        // Below STARTED no dialog is created and the field stays null. The width leaves a 32dp
        // margin on each side: with a 1080px root at density 3, that is 1080 - 2 * 96 = 888px.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            dialog = PopupDialogs.showOkCancelDialog(
                context = this,
                message = getString(StringIds.confirmExitMessage),
                width = binding.root.width - 2 * 32.dpToPx().toInt(),
                onOk = { finish() },
                onDismiss = { },
            )
        }
    }

    private fun initRecyclerView() = with(binding) {
        recyclerView.apply {
            // Overriding checkLayoutParams lets the manager rewrite every child's width before
            // accepting it.
            this.layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                // Every item is an eighth of the list's inner width.
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
                    // With a 1000px list and 20px padding on each side, each item is (1000 - 40) /
                    // 8 = 120px; integer division drops any remainder.
                    lp.width = (width - paddingStart - paddingEnd) / 8
                    return true
                }
            }
            setHasFixedSize(true)
            // The same object is the list's adapter and the field that bindState calls submit on.
            adapter = SpacedDividerDecoration(
                clickAction = {
                    analyticsOf().logCustomizeClick("btn_select_bg_color_${it.name}")
                    viewModel.selectColorType(it)
                },
            ).also { spacing ->
                this@ColorThemeActivity.adapter = spacing
            }
        }
    }

    private fun bindState(state: ColorThemeUiState?) {
        // A null state leaves the screen as it is.
        state ?: return
        adapter?.submit(state.selectableColorTypes)

        updateTabs(state.themeConfig.boxType)

        with(binding) {
            // The preview gets a 3px border and is filled with the primary color of the selected
            // color type.
            fragmentContainer.background = createBackground(
                strokeWidth = 3,
                colorRes = state.themeConfig.colorType.primaryColor,
            )
        }
    }

    private fun createBackground(
        strokeWidth: Int?,
        @ColorRes colorRes: Int
    ): GradientDrawable {
        val ctx: Context = this
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            // A null strokeWidth produces a filled shape with no border.
            strokeWidth?.let {
                setStroke(it, Color.parseColor(COLOR_ALPHA))
            }
            // SIZE_15_DP is converted to pixels, so the corner radius scales with screen density.
            cornerRadius = dpToPx(SIZE_15_DP, ctx)
            val color = ContextCompat.getColor(ctx, colorRes)
            setColor(color)
        }
    }

    private fun subscribeObservers() {
        lifecycleScope.launch {
            // repeatOnLifecycle cancels both collectors when the screen drops below STARTED and
            // starts them again when it returns, so state is only bound while the screen is
            // visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // False emissions are ignored; each true emission calls initBannerAd.
                    viewModel.online.collect {
                        if (!it) {
                            return@collect
                        }
                        super.initBannerAd()
                    }
                }
                // collect suspends for as long as the flow runs, so the online collector has to be
                // launched in its own child coroutine before this call.
                viewModel.themeConfig.collect { state ->
                    bindState(state)
                    state?.messages?.forEach { msg ->
                        if (msg.id == 0L) {
                            finish()
                        }
                        viewModel.removeItemById(msg.id)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Border color string passed to Color.parseColor in createBackground.
         */
        private const val COLOR_ALPHA = "#66FFFFFF"
        private const val SIZE_15_DP = 15
    }
}
