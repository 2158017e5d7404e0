/*
 * Draws a sample hourly list in the color theme being edited, using the same activity-scoped
 * ViewModel as the other screens. While the view is at least STARTED, each new state repaints the
 * list background and the six sample rows in the chosen colors and icon set.
 */
package com.gartevia.weather.feature.color_theme

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.Px
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.binding.ConstraintListBinding
import weather.WeatherStatus
import weather.WeatherVisuals.iconMapFor
import app.weather.theme.LayoutType
import kotlinx.coroutines.launch
import app.weather.uistate.contrastColor
import app.weather.uistate.shadeColor
import app.util.dpToPx

class PreviewFragment : Fragment() {

    private var _binding: ConstraintListBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so choices made on a sibling screen appear here without extra
     * wiring.
     */
    private val viewModel: ColorThemeViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ConstraintListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeObservers()
        bindTimeLabels()
    }

    private fun subscribeObservers() {
        lifecycleScope.launch {
            // Collection stops when the fragment drops below STARTED and restarts when it comes
            // back.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.themeConfig.collect { renderState(it) }
            }
        }
    }

    private fun createSwatchBackground(
        @Px strokeWidth: Int? = null,
        @ColorRes color: Int
    ): GradientDrawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        if (strokeWidth != null) {
            // The border is drawn only when a width is given. The color is white at partial alpha.
            // renderState passes no width, so its background has no border.
            setStroke(strokeWidth, Color.parseColor("#66FFFFFF"))
        }
        cornerRadius = 8.dpToPx(requireContext())
        setColor(ContextCompat.getColor(requireContext(), color))
    }

    private fun renderState(state: ColorThemeUiState?) {
        // A null state leaves the current preview as it is.
        if (state == null) return

        binding.listContainer.background =
            createSwatchBackground(color = shadeColor(state.themeConfig.boxType, state.themeConfig.colorType))

        bindChart(contrastColor(state.themeConfig.colorType), state.iconType)
    }

    private fun bindChart(@ColorRes colorRes: Int, layoutType: LayoutType) {
        val statuses = listOf(
            WeatherStatus.ClearDay.INSTANCE,
            WeatherStatus.PartlyCloudyDay.INSTANCE,
            WeatherStatus.Cloudy.INSTANCE,
            WeatherStatus.Fog.INSTANCE,
            WeatherStatus.Rain.INSTANCE,
            WeatherStatus.Thunderstorm.INSTANCE,
        )
        val items = listOf(
            binding.itemOne,
            binding.itemTwo,
            binding.itemThree,
            binding.itemFour,
            binding.itemFive,
            binding.itemSix
        )
        val iconMap = iconMapFor(layoutType)
        val timeLabels = listOf("10:00", "11:00", "12:00", "13:00", "14:00", "15:00")
        val values = listOf("61%", "57%", "42%", "31%", "41%", "53%")
        val color = ContextCompat.getColor(requireContext(), colorRes)

        // The statuses, items, time labels and values are paired by index, so all four lists must
        // stay at six entries.
        items.forEachIndexed { index, viewItem ->
            viewItem.secondText.text = timeLabels[index]
            // Throws if the icon map for this layout type has no entry for one of these statuses.
            viewItem.secondImage.setImageResource(iconMap[statuses[index]]!!)
            viewItem.firstText.text = values[index]

            viewItem.firstText.setTextColor(color)
            viewItem.firstImage.setColorFilter(color)
        }
    }

    /**
     * Sets the same labels that bindChart later writes, so the rows show times before the first
     * state arrives.
     */
    private fun bindTimeLabels() {
        binding.itemOne.secondText.text = "10:00"
        binding.itemTwo.secondText.text = "11:00"
        binding.itemThree.secondText.text = "12:00"
        binding.itemFour.secondText.text = "13:00"
        binding.itemFive.secondText.text = "14:00"
        binding.itemSix.secondText.text = "15:00"
    }
}
