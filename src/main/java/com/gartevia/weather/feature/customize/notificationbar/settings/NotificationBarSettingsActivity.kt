/*
 * Screen for picking a notification bar color: it shows a horizontal color list and a preview of
 * the selected style, and sends each pick to the view model. While the screen is at least started,
 * a collector redraws from the view model's config and handles its messages, and another loads a
 * banner ad when the network is available. Pressing back with unsaved changes shows an OK/cancel
 * dialog that is built after the first layout. Binding, adapter and dialog are released in
 * onDestroy.
 */
package com.gartevia.weather.feature.customize.notificationbar.settings

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.binding.ForecastBinding
import app.binding.ViewRootImagesTextBinding
import app.designsystem.createDefaultGradient
import app.designsystem.createDetailedGradient
import app.spacing.PopupDialogs
import app.util.dpToPx
import app.util.makeStatusBarTransparent
import app.util.setDebouncedClickListener
import com.bumptech.glide.Glide
import com.gartevia.weather.ColorResIds
import com.gartevia.weather.StringIds
import com.gartevia.weather.applyWindowInsetsPadding
import com.gartevia.weather.feature.main.Screen
import com.gartevia.weather.feature.main.logScreenDuration
import kotlinx.coroutines.launch
import notification.colorpicker.NotificationColorAdapter
import qk.z_2

internal class NotificationBarSettingsActivity : BaseNotificationBarSettingsActivity() {

    /**
     * Nullable so it can be dropped in onDestroy; requiredBinding throws if read before onCreate
     * or after onDestroy.
     */
    private var binding: ForecastBinding? = null
    private val viewModel by viewModels<NotificationBarSettingsViewModel>()
    private var adapter: NotificationColorAdapter? = null
    private var dialog: Dialog? = null

    private val requiredBinding: ForecastBinding
        get() = binding!!

    private fun initRecyclerView() {
        requiredBinding.list.apply {
            // Scrolls horizontally and sizes each item to an eighth of the list's inner width.
            layoutManager = ColumnLayoutManager(requiredBinding.list.context)
            setHasFixedSize(true)
            // The adapter is also kept in the activity field so updateUi can push new items into
            // it.
            adapter = NotificationColorAdapter { colorType -> viewModel.updateColor(colorType); z_2.a }.also {
                this@NotificationBarSettingsActivity.adapter = it
            }
        }
    }

    private fun updateUi(state: NotificationBarSettingsUiState?) {
        // A null state leaves the current list and previews unchanged.
        if (state == null) return
        adapter?.setItems(state.selectableColorTypes)
        // Both previews are recolored only when the map holds a color for the selected type;
        // otherwise their backgrounds stay as they were.
        state.notificationBarConfig.notificationColorMap[viewModel.selectedType]?.let { color ->
            requiredBinding.imageB.setBackgroundColor(
                ContextCompat.getColor(
                    requiredBinding.imageB.context, color.getColorLabelRes()
                )
            )
            requiredBinding.imageA.setBackgroundColor(
                ContextCompat.getColor(
                    requiredBinding.imageA.context, color.getColorLabelRes()
                )
            )
        }
    }

    private fun subscribeObservers() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Runs in a child coroutine because collect never returns, and config collection
                // below would otherwise never start. Both collectors are cancelled when the screen
                // drops below STARTED and restart on the next start.
                launch {
                    viewModel.networkAvailable.collect { isNetworkAvailable ->
                        if (isNetworkAvailable) initBannerAd()
                    }
                }

                viewModel.config.collect { state ->
                    updateUi(state = state)
                    // A message with id 0 calls finish, but the loop keeps going, so every
                    // message, including that one, is passed to removeColorItem.
                    state?.messages?.forEach { message ->
                        // A message with id 0 closes the screen
                        if (message.id == 0L) finish()
                        viewModel.removeColorItem(id = message.id)
                    }
                }
            }
        }
    }

    override fun onTimeSpent(elapsedMillis: Long, startTimeMillis: Long) {
        super.onTimeSpent(elapsedMillis, startTimeMillis)
        analyticsHelper.logScreenDuration(
            Screen.CUSTOMIZE_NOTIFICATION,
            startTimeMillis,
            elapsedMillis,
        )
    }

    override fun finishActivity() {
        // A null config counts as unchanged, so the screen closes at once.
        val isUserChanged = viewModel.config.value?.isUserChanged == true
        if (isUserChanged) {
            // If the posted block has not created the dialog yet, back does nothing.
            dialog?.let {
                if (!it.isShowing) it.show()
            }
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ForecastBinding.inflate(layoutInflater)
        setContentView(requiredBinding.root)
        makeStatusBarTransparent()
        requiredBinding.header.applyWindowInsetsPadding()
        requiredBinding.root.background = createDefaultGradient()
        requiredBinding.header.background = createDetailedGradient()

        // A second binding over the same root, used for the header text and icons.
        val binding = ViewRootImagesTextBinding.bind(requiredBinding.root)
        binding.secondText.apply {
            text = getString(StringIds.notificationBarTitle)
            isSelected = true
        }

        binding.firstText.visibility = View.GONE

        // Goes through finishActivity so the unsaved-changes check applies.
        binding.secondImage.setOnClickListener { finishActivity() }

        binding.firstImage.apply {
            visibility = View.VISIBLE
            setDebouncedClickListener { viewModel.submitData() }
            setColorFilter(ContextCompat.getColor(this@NotificationBarSettingsActivity, ColorResIds.actionIconTint))
        }

        // The dialog is built in post so the root has been measured. Its width is the root width
        // minus 32dp on each side. The lifecycle check skips creation if the activity was
        // destroyed before the post ran.
        if (dialog == null) {
            requiredBinding.root.post {
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                    dialog = PopupDialogs.showOkCancelDialog(
                        context = this@NotificationBarSettingsActivity,
                        message = getString(StringIds.unsavedChangesTitle),
                        width = requiredBinding.root.width - 32.dpToPx().toInt() * 2,
                        onOk = { finish() },
                        onDismiss = { }
                    )
                }
            }
        }

        // Both previews load images for the selected type; updateUi later sets the background
        // color behind them.
        Glide.with(requiredBinding.imageB)
            .load(getDescriptionRes(type = viewModel.selectedType))
            .into(requiredBinding.imageB)


        Glide.with(requiredBinding.imageA)
            .load(getTitleRes(type = viewModel.selectedType))
            .into(requiredBinding.imageA)

        // The list is set up before the observers so the adapter exists when the first state
        // arrives.
        initRecyclerView()
        subscribeObservers()
        bannerAdManager.loadBannerAd(
            context = this@NotificationBarSettingsActivity,
            container = requiredBinding.frame
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // The dialog is dismissed so its window does not outlive the activity; all three
        // references are then cleared.
        dialog?.dismiss()
        dialog = null
        binding = null
    }
}
