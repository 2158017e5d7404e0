/*
 * Shows a vertical list of icon packs and an apply button, wiring both to a screen-scoped
 * IconsCustomizeViewModel and an activity-shared CustomizeViewModel. onViewCreated builds the
 * list, sizes the button after layout and starts collecting icon state only while the view is at
 * least STARTED. Each non-null state marks the selected pack in the adapter, enables and colours
 * the button by whether the user changed the choice, and handles the first pending user message.
 * The binding exists only between onCreateView and onDestroyView.
 */
package app.icons.ui

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ButtonListBinding
import app.util.DimensionUtils
import app.util.setDebouncedClickListener
import com.gartevia.weather.ColorResIds
import com.gartevia.weather.feature.customize.CustomizeViewModel
import com.gartevia.weather.feature.customize.icons.IconsCustomizeViewModel
import hourly.detail.VerticalSpacingItemDecoration
import kotlinx.coroutines.launch

class IconsFragment : HiltBaseFragment() {
  private var binding: ButtonListBinding? = null

  private val iconsViewModel: IconsCustomizeViewModel by viewModels()
  private val viewModel: CustomizeViewModel by activityViewModels()

  /**
   * Throws a NullPointerException if read before onCreateView or after onDestroyView.
   */
  private val requireBinding get() = binding!!

  // Insets the apply button by a fifth of the root width on each side.
  private val centerContent: (IconsFragment, ButtonListBinding) -> Unit = { fragment, viewBinding ->
    if (fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
      val width = viewBinding.root.width
      viewBinding.button4.layoutParams =
        (viewBinding.button4.layoutParams as LinearLayout.LayoutParams).apply {
          // With a 1000 px root, each side gets 200 px and the button keeps the middle 600 px; top
          // and bottom margins are left as they were.
          setMargins(width / 5, topMargin, width / 5, bottomMargin)
        }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    binding = ButtonListBinding.inflate(layoutInflater)
    return requireBinding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Detaches the adapter while the binding can still be reached; once it is nulled, the
    // RecyclerView is no longer accessible here.
    requireBinding.recyclerView6.adapter = null
    binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val viewBinding = requireBinding
    setupRecycler()
    // Posted so the root has been laid out and reports a real width; the lambda skips the change
    // if the fragment is below STARTED by then.
    viewBinding.root.post { centerContent(this, viewBinding) }
    viewBinding.button4.setDebouncedClickListener {
      iconsViewModel.applyIcons()
    }
    subscribeObservers()
  }

  private fun setupRecycler() = requireBinding.recyclerView6.run {
    val horizontalItemPadding = DimensionUtils.dpToPx(16).toInt()
    layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    addItemDecoration(VerticalSpacingItemDecoration(horizontalItemPadding, 0))

    // The adapter is set only when a context exists, yet subscribeObservers casts it without a
    // check.
    context?.let {
      adapter = IconsPackAdapter {
        iconsViewModel.setIconType(it)
        // Reads isUserChanged from the state as it stands when the click runs, and uses true when
        // no state exists yet.
        viewModel.setMutableNetworkAvailable(iconsViewModel.iconsState.value?.isUserChanged ?: true)
      }
    }
  }

  private fun subscribeObservers() {
    viewLifecycleOwner.lifecycleScope.launch {
      // Collection stops when the view drops below STARTED and restarts when it returns.
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        iconsViewModel.iconsState.collect { iconsStateNullable ->
          iconsStateNullable?.let { iconsState ->
            (requireBinding.recyclerView6.adapter as IconsPackAdapter).run {
              setSelectedIconType(iconsState.selectedIconsPackType)
            }
            requireBinding.button4.apply {
              // An unchanged selection disables the button and uses the disabled colours; a
              // changed one enables it with the enabled colours.
              val showAlternate = !iconsState.isUserChanged
              isEnabled = iconsState.isUserChanged
              // SRC_IN repaints the background's opaque pixels in the chosen colour and keeps its
              // shape.
              background.colorFilter =
                PorterDuffColorFilter(
                  ContextCompat.getColor(
                    context,
                    if (showAlternate) ColorResIds.buttonDisabledBackground else ColorResIds.buttonEnabledBackground,
                  ),
                  PorterDuff.Mode.SRC_IN,
                )
              setTextColor(
                ContextCompat.getColor(
                  context,
                  if (showAlternate) ColorResIds.buttonDisabledText else ColorResIds.buttonEnabledText,
                ),
              )
            }
            // Only the first message is handled per emission; an id of 0 also sets the shared
            // network flag to false before removeWidget receives the id.
            if (iconsState.userMessages.isNotEmpty()) {
              val messsage = iconsState.userMessages[0]
              if (messsage.id == 0L) {
                viewModel.setMutableNetworkAvailable(false)
              }
              iconsViewModel.removeWidget(messsage.id)
            }
          }
        }
      }
    }
  }

  companion object {
    /**
     * Takes no arguments, so the fragment carries no state of its own when created.
     */
    fun create() =
      IconsFragment()
  }
}
