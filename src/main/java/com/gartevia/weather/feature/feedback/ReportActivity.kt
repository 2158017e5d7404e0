/*
 * Runs a feedback form where the user toggles problem tags, types a description, attaches images
 * and sends everything through an email intent. User actions are passed to SendFeedbackViewModel,
 * and the views are redrawn only from its uiState in renderState, so the view model owns the form
 * state and the activity mirrors it. Image picking goes through ImagePickerSheet. Its choice
 * returns as a fragment result and is routed to the base class's pickImages or openCamera, which
 * report back through onImagesSelected or onImageCaptured. On a final destroy, the img_folder
 * directory under filesDir is deleted.
 */
package com.gartevia.weather.feature.feedback

import app.feedback.FeedbackAdapter
import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.designsystem.createDefaultGradient
import app.designsystem.createDetailedGradient
import com.bumptech.glide.Glide
import com.gartevia.weather.R
import com.gartevia.weather.applyWindowInsetsPadding
import com.gartevia.weather.openAppSettings
import com.gartevia.weather.showToast
import com.gartevia.weather.launchForResult
import app.binding.SearchDetailBinding
import app.binding.ViewRootImagesTextBinding
import hourly.detail.GridSpacingItemDecoration
import app.spacing.showConfirmDialog
import app.spacing.showOkDialogAlt
import app.util.dpToPx
import app.util.makeStatusBarTransparent
import app.util.setDebouncedClickListener
import helpers.buildFeedbackEmail
import helpers.deleteFolder
import app.imagepicker.ImagePickerSheet
import kotlinx.coroutines.launch
import logging.Logger
import qk.z_2
import java.io.File

/**
 * ReportActivity class:
 * An activity that handles the reporting process for users to submit feedback, along with images and descriptions
 */
class ReportActivity : ReportActivityBase() {

  /**
   * Set in onCreate and cleared in onDestroy. The binding getter throws if it is read outside that
   * span.
   */
  private var _binding: SearchDetailBinding? = null
  private val viewModel by viewModels<SendFeedbackViewModel>()
  /**
   * Maps each tag view to its problem so renderState can restyle every tag from the selected set.
   * It is filled in onCreate, before state collection starts at STARTED.
   */
  private var tagViews: List<Pair<TextView, ReportProblem>> = emptyList()
  private val binding get() = _binding!!
  private var imageAdapter: FeedbackAdapter? = null
  /**
   * Both dialogs are created from posted calls in initView. Each stays null if the activity was
   * not yet STARTED when its call ran, and the null-safe show calls then do nothing.
   */
  private var exitDialog: Dialog? = null
  private var retryDialog: Dialog? = null

  override fun onCameraDenied() {
    retryDialog?.takeIf { !it.isShowing }?.show()
  }

  override fun onImagesSelected(uriList: List<Uri>) {
    viewModel.handleUriList(uriList)
  }

  override fun onImageCaptured(uri: Uri) {
    viewModel.handleUri(uri)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    _binding = SearchDetailBinding.inflate(layoutInflater)
    setContentView(binding.root)
    makeStatusBarTransparent(this)

    initView()
    // Toolbar: title, hidden action and back button
    val toolbar = ViewRootImagesTextBinding.bind(binding.root)
    toolbar.secondText.apply {
      text = getString(R.string.feedback_title)
      isSelected = true
    }
    toolbar.firstImage.visibility = View.GONE
    toolbar.secondImage.setOnClickListener { finish() }
    with(binding) {
      formLayout.applyWindowInsetsPadding()
      binding.root.background = createDefaultGradient()
      binding.formLayout.background = createDetailedGradient()
      Glide.with(clearButton).load(R.drawable.img_report_banner).into(clearButton)
      // Each label must map to the same problem that its click listener in initView toggles, or a
      // tag would highlight for a different problem than the one it sets.
      tagViews = listOf(
        labelTwo to ReportProblem.MoreWeatherParameters.instance,
        labelOne to ReportProblem.InaccurateWeatherInformation.instance,
        labelFour to ReportProblem.InaccurateAqi.instance,
        labelThree to ReportProblem.TooManyAds.instance,
        labelFive to ReportProblem.OtherProblem.instance
      )
    }
    registerImagePickerResult()
    // Observe ViewModel state and manage banner ad loading based on network status
    observeState()
    bannerAdManager.loadBannerAd(this, binding.container)
  }


  private fun registerImagePickerResult() {
    // React to the action chosen in the image picker sheet
    supportFragmentManager.setFragmentResultListener(
      "image_picker_choose_result", this@ReportActivity
    ) { _, bundle ->
      // Retrieve the selected action from the image picker
      val cmd = bundle.getString("selected_action") ?: return@setFragmentResultListener
      // Matches the returned string against enum names, ignoring case. Missing or unknown actions
      // are dropped silently.
      val action = ImagePickerSheet.SheetAction.values().firstOrNull {
        it.name.equals(cmd, ignoreCase = true)
      } ?: return@setFragmentResultListener

      when (action) {
        ImagePickerSheet.SheetAction.GALLERY_PICK -> pickImages()
        ImagePickerSheet.SheetAction.CAMERA_PICK -> openCamera()
        else -> Unit
      }
    }
  }

  private fun initView() = with(binding) {
    if (exitDialog == null) {
      // Posted so it runs after the first layout, when root.width has its real value for the
      // dialog width.
      root.post { showExitDialog() }
    }
    if (retryDialog == null) {
      root.post { showRetryDialog() }
    }
    imageAdapter = FeedbackAdapter().apply {
      // Set up image adapter listeners for adding/removing images
      setOnAddClick {
        ImagePickerSheet().show(supportFragmentManager, "show_dialog_image_picker_chooser")
        z_2.a
      }

      setOnRemoveClick {
        viewModel.removeImage(it)
        z_2.a
      }
    }
    // Start with no images
    imageAdapter?.setItems(emptyList())

    // Three-column vertical grid
    val gridLayoutManager = object : StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL) {
      // Stops the grid from scrolling on its own.
      override fun canScrollVertically(): Boolean = false
    }

    // Set up the RecyclerView
    itemList.apply {
      layoutManager = gridLayoutManager
      // Applies 16dp spacing, converted to pixels, between the three columns.
      addItemDecoration(GridSpacingItemDecoration(3, 16.dpToPx().toInt(), false))
      // Assign the custom adapter to the RecyclerView
      adapter = imageAdapter
    }

    labelTwo.setDebouncedClickListener {
      viewModel.toggleProblem(ReportProblem.MoreWeatherParameters.instance)
    }
    labelThree.setDebouncedClickListener {
      viewModel.toggleProblem(ReportProblem.TooManyAds.instance)
    }
    labelOne.setDebouncedClickListener {
      viewModel.toggleProblem(ReportProblem.InaccurateWeatherInformation.instance)
    }
    labelFour.setDebouncedClickListener {
      viewModel.toggleProblem(ReportProblem.InaccurateAqi.instance)
    }
    labelFive.setDebouncedClickListener {
      viewModel.toggleProblem(ReportProblem.OtherProblem.instance)
    }
    // The button margins depend on root.width, so they are set after layout.
    root.post { adjustButtonMargins(this) }

    submitButton.setDebouncedClickListener {
      // submitFeedback reads uiState.value right after this call, so it sees only changes that
      // sendFeedback makes synchronously.
      viewModel.sendFeedback()
      submitFeedback()
    }

    // Listener to detect changes in the text input field
    inputField.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

      override fun afterTextChanged(s: Editable?) {
        // True only for non-null, empty text. The hint appears only when the field is empty.
        val isEmpty = s != null && s.toString().isEmpty()
        if (isEmpty) {
          inputField.hint = getString(R.string.content_description)
        } else {
          inputField.hint = ""
        }
        // Every edit goes to the view model. renderState then finds the text equal and skips
        // setText, which would otherwise re-trigger this watcher and reset the cursor.
        viewModel.updateMessage(s?.toString() ?: "")
      }
    })
  }

  private fun adjustButtonMargins(binding: SearchDetailBinding) {
    if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
      // For example, a 1080px root gives 216px on each side, which leaves 648px for the button.
      val buttonMargin = binding.root.width / 5 // Calculate 20% margin for each side
      val layoutParams = binding.submitButton.layoutParams as LinearLayout.LayoutParams
      layoutParams.setMargins(
        buttonMargin,
        layoutParams.topMargin,
        buttonMargin,
        layoutParams.bottomMargin
      )
      binding.submitButton.layoutParams = layoutParams
    }
  }

  private fun showExitDialog() {
    if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
      // The dialog is 32dp narrower than the root on each side. For example, at density 3.0, 1080
      // − 96 × 2 = 888px.
      val messageWidth = binding.root.width - 32.dpToPx().toInt() * 2
      exitDialog = showOkDialogAlt(messageWidth) {
        finish()
      }
    }
  }

  private fun showRetryDialog() {
    if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
      retryDialog = showConfirmDialog(
        getString(R.string.permission_denied_title),
        getString(R.string.permission_denied_message),
        binding.root.width - 32.dpToPx().toInt() * 2,
        {
          openAppSettings()
        },
        {}
      )
    }
  }

  private fun submitFeedback() {
    val state = viewModel.uiState.value
    val subject = getString(R.string.subject)
    val body = state.buildReportText()
    val uris = state.feedBackImageItems.map { it.bitmapUri }
    val choose = getString(R.string.app_intent_choose_title)
    val emailIntent = buildFeedbackEmail(subject, body, uris, choose)
    // Both the result and the cancel callbacks show the exit dialog. Dismissing the dialog with OK
    // finishes the activity.
    launchForResult(emailIntent, onResult = {
      Logger.debug("onResultOk")
      exitDialog?.takeIf { isReal -> !isReal.isShowing }?.show()
    }, onCancel = {
      exitDialog?.takeIf { !it.isShowing }?.show()
    })
  }

  private fun updateTagStyle(labelView: TextView, selected: Boolean) {
    labelView.isSelected = selected
    labelView.setTextColor(
      ContextCompat.getColor(
        labelView.context,
        if (selected) R.color.feedback_tag_selected else R.color.feedback_tag_unselected,
      )
    )
  }

  private fun renderState(state: SendFeedbackUiState) {
    val selected = state.selectedProblems
    tagViews.forEach { (view, problem) ->
      updateTagStyle(view, selected.contains(problem))
    }
    imageAdapter?.setItems(state.feedBackImageItems)
    with(binding) {
      // Only writes when the text differs, so user typing that is echoed back through the state
      // does not overwrite the field.
      if (state.body != inputField.text.toString()) {
        inputField.setText(state.body)
      }
      dividerView.visibility = if (state.body.isNotEmpty()) View.VISIBLE else View.GONE
      // Uses the trimmed length, so "  hello  " counts as 5 and keeps the button disabled.
      updateSubmitButton(state.body.trim().length)
      // Messages are one-shot: each is shown as a toast if it has a string id, then removed by id
      // so a later render does not repeat it.
      state.messages.forEach {
        it.stringId?.let { id ->
          showToast(id)
        }
        viewModel.removeItem(it.id)
      }
    }
  }

  private fun observeState() {
    lifecycleScope.launch {
      repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Runs in its own child coroutine because collect suspends indefinitely. Without it,
        // isOnline below would never be collected.
        launch {
          viewModel.uiState
            .collect {
              renderState(it)
            }
        }

        // Calls initBannerAd on every true emission, including each time the activity returns to
        // STARTED.
        viewModel.isOnline.collect { isOnline ->
          if (isOnline) super.initBannerAd()
        }
      }
    }
  }

  private fun updateSubmitButton(length: Int) {
    // Six or more non-blank characters enable submission. Anything shorter dims the button to 40%
    // and disables it.
    if (length >= 6) {
      binding.submitButton.apply {
        alpha = 1f
        isEnabled = true
        isClickable = true
      }
    } else {
      binding.submitButton.apply {
        alpha = 0.4f
        isEnabled = false
        isClickable = false
      }
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // The image folder is deleted on destroy, except when the activity is recreated for a configuration change.
    _binding = null
    // On rotation and other configuration changes, the folder is kept so the attached images
    // survive the recreated activity.
    if (!isChangingConfigurations) {
      val folderPath = File(filesDir.absolutePath + File.separator + "img_folder")
      deleteFolder(folderPath)
    }
  }
}
