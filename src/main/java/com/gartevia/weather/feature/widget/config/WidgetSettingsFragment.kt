/*
 * Runs the widget settings screen: it shares the activity-scoped WidgetConfigViewModel, draws each
 * emitted UnitState into a preview frame, a color grid, an opacity seek bar, a location label and
 * an add button, and sends user input back to the view model. Data moves in one direction: taps,
 * seek bar moves and color picks call view-model setters, and the new state returns through the
 * collector in subscribeObservers, the one place views are updated from state. The binding exists
 * only between onCreateView and onDestroyView, so every requireBinding access must fall inside
 * that span.
 */
package com.gartevia.weather.feature.widget.config

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.gartevia.weather.ColorResIds
import com.gartevia.weather.StringIds
import com.gartevia.weather.navigateSafely
import dagger.hilt.android.AndroidEntryPoint
import app.binding.WeatherScreenBinding
import hourly.detail.GridSpacingItemDecoration
import kotlinx.coroutines.launch
import app.model.BackgroundColor
import app.util.dpToPx
import app.util.setDebouncedClickListener
import app.weather.theme.ColorGroup as WidgetType

@AndroidEntryPoint
class WidgetSettingsFragment : HiltFragmentBase() {

    /**
     * The view model lives in the activity's ViewModelStore, so any fragment of the same activity
     * that asks for this class gets the same instance, and it outlives this fragment's view.
     */
    private val viewModelDelegate = createViewModelLazy(
        viewModelClass = WidgetConfigViewModel::class,
        storeProducer = { requireActivity().viewModelStore },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory },
        extrasProducer = { requireActivity().defaultViewModelCreationExtras }
    )

    private var binding: WeatherScreenBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val requireBinding get() = binding!!
    private val requireViewModel get() = viewModelDelegate.value
    /**
     * Stays null until setupColorList runs, hence the safe call when state arrives.
     */
    private var colorAdapter: BackgroundColorAdapter? = null

    private fun openLocationPicker() {
        findNavController().navigateSafely(
            WidgetSettingsFragmentDirections.actionWidgetSettingsFragmentToWidgetLocationFragment()
        )
    }

    private fun setupColorList() {
        // Six columns with vertical scrolling turned off, so the grid never scrolls on its own.
        val staggeredLayoutManager = object : StaggeredGridLayoutManager(
            6, StaggeredGridLayoutManager.VERTICAL
        ) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

        with(requireBinding.recycler) {
            layoutManager = staggeredLayoutManager
            // The column count here must match the span count of 6 above, or the spacing will not
            // line up with the columns.
            addItemDecoration(GridSpacingItemDecoration(6, 0, false))
            // A pick only informs the view model; the selected highlight is applied later, when
            // the new state comes back to setSelectedColor.
            colorAdapter = BackgroundColorAdapter {
                requireViewModel.setBackgroundColor(it)
            }
            adapter = colorAdapter
        }
    }

    private fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches STARTED and is cancelled when it stops,
            // so views are never touched while stopped or after the view is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                requireViewModel.UnitState.collect { state ->
                    requireBinding.apply {
                        image.run { setImageResource(state.widgetType.getWidgetNameRes()) }
                        frame.apply {
                            // The cast assumes the frame's parent is a RelativeLayout.
                            val layoutParams = layoutParams as RelativeLayout.LayoutParams
                            // Only the top margin changes: 24dp for GROUP3_1, 16dp for the four
                            // grouped types, 0 for every other type. The side and bottom margins
                            // stay as they are.
                            when (state.widgetType) {
                                WidgetType.GROUP3_1 -> {
                                    layoutParams.setMargins(
                                        layoutParams.leftMargin,
                                        24.dpToPx.toInt(),
                                        layoutParams.rightMargin,
                                        layoutParams.bottomMargin
                                    )
                                }

                                WidgetType.GROUP2_3,
                                WidgetType.GROUP5_1,
                                WidgetType.GROUP5_2,
                                WidgetType.GROUP5_3 -> {
                                    layoutParams.setMargins(
                                        layoutParams.leftMargin,
                                        16.dpToPx.toInt(),
                                        layoutParams.rightMargin,
                                        layoutParams.bottomMargin
                                    )
                                }

                                else -> {
                                    layoutParams.setMargins(
                                        layoutParams.leftMargin,
                                        0,
                                        layoutParams.rightMargin,
                                        layoutParams.bottomMargin
                                    )
                                }
                            }
                            // Reassigning the params requests a new layout so the margin change
                            // takes effect.
                            this.layoutParams = layoutParams
                        }

                        colorAdapter?.setSelectedColor(state.widgetBackgroundColor)

                        val backgroundTransparency = state.backgroundTransparency
                        // A programmatic change fires onProgressChanged, which passes the same
                        // value back to setOpacity.
                        seekBar.progress = backgroundTransparency
                        // For example, 40 shows as "40%".
                        label3.text = "$backgroundTransparency%"

                        updatePreview(state.widgetBackgroundColor, backgroundTransparency)

                        val selectLocation = state.selectedLocation
                        // A null location and an empty one both count as unselected.
                        val isLocationNull = selectLocation == null || selectLocation.isEmpty()
                        label1.text = if (isLocationNull) getString(StringIds.locationNotSelected) else selectLocation?.displayName

                        button.apply {
                            // With no location the button is disabled and tinted grey, so
                            // addWidget can only run once a location is chosen.
                            isEnabled = !isLocationNull
                            background.setTint(
                                ContextCompat.getColor(
                                    requireContext(),
                                    if (isLocationNull) ColorResIds.buttonDisabledBackground else ColorResIds.buttonEnabledBackground
                                )
                            )
                            setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    if (isLocationNull) ColorResIds.buttonDisabledText else ColorResIds.buttonEnabledText
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Opacity is a percentage: 40 gives an alpha of 0.4. View alpha fades the frame together with
     * all of its children, not only the background.
     */
    private fun updatePreview(color: BackgroundColor, opacity: Int) {
        requireBinding.frame.run {
            background = ContextCompat.getDrawable(context, color.getBackgroundColorRes())
            alpha = opacity / 100f
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WeatherScreenBinding.inflate(layoutInflater)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding drops the references to destroyed views; requireBinding throws
        // from here on.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeObservers()
        with(requireBinding) {
            // Side margins of the done button are a fifth of the root width
            root.post {
                val width = this.root.width
                (button.layoutParams as LinearLayout.LayoutParams).apply {
                    val newMargin = width / 5
                    setMargins(newMargin, topMargin, newMargin, bottomMargin)
                    button.layoutParams = this
                }
            }

            seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    // Every change is forwarded whether or not fromUser is true, including the
                    // value set from state.
                    requireViewModel.setOpacity(progress)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}
                override fun onStopTrackingTouch(seekBar: SeekBar?) {}
            })

            // The adapter is created after the collector is launched, but collection waits for
            // STARTED, which comes after onViewCreated. The adapter therefore exists by the first
            // emission.
            setupColorList()

            with(label1) {
                setDebouncedClickListener { openLocationPicker() }
            }

            with(button) {
                setDebouncedClickListener {
                    // Reachable only while the button is enabled, that is, once a location is
                    // selected.
                    requireViewModel.addWidget()
                }
            }
        }
    }
}
