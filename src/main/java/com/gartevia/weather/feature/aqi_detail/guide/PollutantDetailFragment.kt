/*
 * Shows a pollutant detail page: a seven-row table of three text cells whose wording depends on a
 * position argument, plus a header icon and tinted cell backgrounds. `newInstance` stores the
 * position in the arguments, and `onCreateView` inflates the layout into `binding`.
 * `onViewCreated` then runs one of five text-binding functions, loads the icon with Glide and
 * finally applies colors, all through `requireBinding`. Every helper reads the binding, so they
 * may only run between `onCreateView` and `onDestroyView`. A missing arguments bundle, or a
 * position outside 0 to 4, leaves the text as the layout defines it, but the icon and colors are
 * still applied.
 */
package com.gartevia.weather.feature.aqi_detail.guide

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import app.binding.ScrollRowsBinding
import app.binding.TableRowThreeCellAltBinding

import com.bumptech.glide.Glide
import com.gartevia.weather.R
import com.gartevia.weather.applyWindowInsetsPadding

/**
 * Extends the app's own fragment base class; it shares no state with the other helpers beyond the
 * arguments bundle and the view binding.
 */
class PollutantDetailFragment : AlsaTixFragmentBase() {

    /**
     * Non-null only while the view exists. It is set in `onCreateView` and cleared in
     * `onDestroyView`, so the fragment does not hold views after they are destroyed.
     */
    private var binding: ScrollRowsBinding? = null

    // -------------------------------------------------------------------------
    // Helpers
    // -------------------------------------------------------------------------

    private fun tintLayerColor(view: View, color: Int) {
        ((view.background.mutate() as LayerDrawable)
            .findDrawableByLayerId(R.id.color_layer) as GradientDrawable)
            .setColor(ColorStateList.valueOf(color))
    }

    /**
     * Throws `NullPointerException` if called before `onCreateView` or after `onDestroyView`; the
     * bind and color functions rely on being called inside that window.
     */
    private fun requireBinding(): ScrollRowsBinding = binding!!

    // -------------------------------------------------------------------------
    // Detail bind functions
    // -------------------------------------------------------------------------

    private fun bindDetailFourth() {
        // Used for position 3. Like the other four bind functions, it sets the footer and all
        // seven rows; only the footer and the third cell of each row use strings specific to this
        // variant.
        val binding = requireBinding()
        binding.footerText.text = getString(R.string.detail_fourth_footer)

        // Row three gets only its third cell set here; its first two cells keep the layout's text.
        // `bind` looks the child views up under the included row's root, so a fresh binding object
        // still points at the same views.
        val r3 = TableRowThreeCellAltBinding.bind(binding.rowThree.root)
        r3.thirdCell.text = getString(R.string.detail_fourth_row_three)

        // Rows one, four to seven and two share the same category and aqi strings across all five
        // variants, so a change to those labels is made in the shared resources, not per variant.
        val r1 = TableRowThreeCellAltBinding.bind(binding.rowOne.root)
        r1.firstCell.text = getString(R.string.row_one_category)
        r1.secondCell.text = getString(R.string.row_one_aqi)
        r1.thirdCell.text = getString(R.string.detail_fourth_row_one)

        val r4 = TableRowThreeCellAltBinding.bind(binding.rowFour.root)
        r4.firstCell.text = getString(R.string.row_four_category)
        r4.secondCell.text = getString(R.string.row_four_aqi)
        r4.thirdCell.text = getString(R.string.detail_fourth_row_four)

        val r5 = TableRowThreeCellAltBinding.bind(binding.rowFive.root)
        r5.firstCell.text = getString(R.string.row_five_category)
        r5.secondCell.text = getString(R.string.row_five_aqi)
        r5.thirdCell.text = getString(R.string.detail_fourth_row_five)

        val r6 = TableRowThreeCellAltBinding.bind(binding.rowSix.root)
        r6.firstCell.text = getString(R.string.row_six_category)
        r6.secondCell.text = getString(R.string.row_six_aqi)
        r6.thirdCell.text = getString(R.string.detail_fourth_row_six)

        val r7 = TableRowThreeCellAltBinding.bind(binding.rowSeven.root)
        r7.firstCell.text = getString(R.string.row_seven_category)
        r7.secondCell.text = getString(R.string.row_seven_aqi)
        r7.thirdCell.text = getString(R.string.detail_fourth_row_seven)

        val r2 = TableRowThreeCellAltBinding.bind(binding.rowTwo.root)
        r2.firstCell.text = getString(R.string.row_two_category)
        r2.secondCell.text = getString(R.string.row_two_aqi)
        r2.thirdCell.text = getString(R.string.detail_fourth_row_two)

    }

    /**
     * Used for position 1. It has the same shape as the other variants, with its footer and
     * third-cell strings taken from the detail_second resources.
     */
    private fun bindDetailSecond() {
        val binding = requireBinding()
        binding.footerText.text = getString(R.string.detail_second_footer)

        val r3 = TableRowThreeCellAltBinding.bind(binding.rowThree.root)
        r3.thirdCell.text = getString(R.string.detail_second_row_three)

        val r1 = TableRowThreeCellAltBinding.bind(binding.rowOne.root)
        r1.firstCell.text = getString(R.string.row_one_category)
        r1.secondCell.text = getString(R.string.row_one_aqi)
        r1.thirdCell.text = getString(R.string.detail_second_row_one)

        val r4 = TableRowThreeCellAltBinding.bind(binding.rowFour.root)
        r4.firstCell.text = getString(R.string.row_four_category)
        r4.secondCell.text = getString(R.string.row_four_aqi)
        r4.thirdCell.text = getString(R.string.detail_second_row_four)

        val r5 = TableRowThreeCellAltBinding.bind(binding.rowFive.root)
        r5.firstCell.text = getString(R.string.row_five_category)
        r5.secondCell.text = getString(R.string.row_five_aqi)
        r5.thirdCell.text = getString(R.string.detail_second_row_five)

        val r6 = TableRowThreeCellAltBinding.bind(binding.rowSix.root)
        r6.firstCell.text = getString(R.string.row_six_category)
        r6.secondCell.text = getString(R.string.row_six_aqi)
        r6.thirdCell.text = getString(R.string.detail_second_row_six)

        val r7 = TableRowThreeCellAltBinding.bind(binding.rowSeven.root)
        r7.firstCell.text = getString(R.string.row_seven_category)
        r7.secondCell.text = getString(R.string.row_seven_aqi)
        r7.thirdCell.text = getString(R.string.detail_second_row_seven)

        val r2 = TableRowThreeCellAltBinding.bind(binding.rowTwo.root)
        r2.firstCell.text = getString(R.string.row_two_category)
        r2.secondCell.text = getString(R.string.row_two_aqi)
        r2.thirdCell.text = getString(R.string.detail_second_row_two)
    }

    /**
     * Used for position 4. Its only structural difference from the other variants is the
     * alternative row-five category string below.
     */
    private fun bindDetailThird() {
        val binding = requireBinding()
        binding.footerText.text = getString(R.string.detail_third_footer)

        val r3 = TableRowThreeCellAltBinding.bind(binding.rowThree.root)
        r3.thirdCell.text = getString(R.string.detail_third_row_three)

        val r1 = TableRowThreeCellAltBinding.bind(binding.rowOne.root)
        r1.firstCell.text = getString(R.string.row_one_category)
        r1.secondCell.text = getString(R.string.row_one_aqi)
        r1.thirdCell.text = getString(R.string.detail_third_row_one)

        val r4 = TableRowThreeCellAltBinding.bind(binding.rowFour.root)
        r4.firstCell.text = getString(R.string.row_four_category)
        r4.secondCell.text = getString(R.string.row_four_aqi)
        r4.thirdCell.text = getString(R.string.detail_third_row_four)

        val r5 = TableRowThreeCellAltBinding.bind(binding.rowFive.root)
        // The one place any variant uses `row_five_category_alt` instead of `row_five_category`.
        // Editing the shared row-five label does not change this page.
        r5.firstCell.text = getString(R.string.row_five_category_alt)
        r5.secondCell.text = getString(R.string.row_five_aqi)
        r5.thirdCell.text = getString(R.string.detail_third_row_five)

        val r6 = TableRowThreeCellAltBinding.bind(binding.rowSix.root)
        r6.firstCell.text = getString(R.string.row_six_category)
        r6.secondCell.text = getString(R.string.row_six_aqi)
        r6.thirdCell.text = getString(R.string.detail_third_row_six)

        val r7 = TableRowThreeCellAltBinding.bind(binding.rowSeven.root)
        r7.firstCell.text = getString(R.string.row_seven_category)
        r7.secondCell.text = getString(R.string.row_seven_aqi)
        r7.thirdCell.text = getString(R.string.detail_third_row_seven)

        val r2 = TableRowThreeCellAltBinding.bind(binding.rowTwo.root)
        r2.firstCell.text = getString(R.string.row_two_category)
        r2.secondCell.text = getString(R.string.row_two_aqi)
        r2.thirdCell.text = getString(R.string.detail_third_row_two)
    }

    /**
     * Used for position 0. That includes the case where arguments exist but lack the position key,
     * because `getInt` then returns 0.
     */
    private fun bindDetailFirst() {
        val binding = requireBinding()
        binding.footerText.text = getString(R.string.detail_first_footer)

        val r3 = TableRowThreeCellAltBinding.bind(binding.rowThree.root)
        r3.thirdCell.text = getString(R.string.detail_first_row_three)

        val r1 = TableRowThreeCellAltBinding.bind(binding.rowOne.root)
        r1.firstCell.text = getString(R.string.row_one_category)
        r1.secondCell.text = getString(R.string.row_one_aqi)
        r1.thirdCell.text = getString(R.string.detail_first_row_one)

        val r4 = TableRowThreeCellAltBinding.bind(binding.rowFour.root)
        r4.firstCell.text = getString(R.string.row_four_category)
        r4.secondCell.text = getString(R.string.row_four_aqi)
        r4.thirdCell.text = getString(R.string.detail_first_row_four)

        val r5 = TableRowThreeCellAltBinding.bind(binding.rowFive.root)
        r5.firstCell.text = getString(R.string.row_five_category)
        r5.secondCell.text = getString(R.string.row_five_aqi)
        r5.thirdCell.text = getString(R.string.detail_first_row_five)

        val r6 = TableRowThreeCellAltBinding.bind(binding.rowSix.root)
        r6.firstCell.text = getString(R.string.row_six_category)
        r6.secondCell.text = getString(R.string.row_six_aqi)
        r6.thirdCell.text = getString(R.string.detail_first_row_six)

        val r7 = TableRowThreeCellAltBinding.bind(binding.rowSeven.root)
        r7.firstCell.text = getString(R.string.row_seven_category)
        r7.secondCell.text = getString(R.string.row_seven_aqi)
        r7.thirdCell.text = getString(R.string.detail_first_row_seven)

        val r2 = TableRowThreeCellAltBinding.bind(binding.rowTwo.root)
        r2.firstCell.text = getString(R.string.row_two_category)
        r2.secondCell.text = getString(R.string.row_two_aqi)
        r2.thirdCell.text = getString(R.string.detail_first_row_two)
    }

    /**
     * Used for position 2, so `newInstance(2)` shows the detail_fifth strings, not the
     * detail_third ones.
     */
    private fun bindDetailFifth() {
        val binding = requireBinding()
        binding.footerText.text = getString(R.string.detail_fifth_footer)

        val r3 = TableRowThreeCellAltBinding.bind(binding.rowThree.root)
        r3.thirdCell.text = getString(R.string.detail_fifth_row_three)

        val r1 = TableRowThreeCellAltBinding.bind(binding.rowOne.root)
        r1.firstCell.text = getString(R.string.row_one_category)
        r1.secondCell.text = getString(R.string.row_one_aqi)
        r1.thirdCell.text = getString(R.string.detail_fifth_row_one)

        val r4 = TableRowThreeCellAltBinding.bind(binding.rowFour.root)
        r4.firstCell.text = getString(R.string.row_four_category)
        r4.secondCell.text = getString(R.string.row_four_aqi)
        r4.thirdCell.text = getString(R.string.detail_fifth_row_four)

        val r5 = TableRowThreeCellAltBinding.bind(binding.rowFive.root)
        r5.firstCell.text = getString(R.string.row_five_category)
        r5.secondCell.text = getString(R.string.row_five_aqi)
        r5.thirdCell.text = getString(R.string.detail_fifth_row_five)

        val r6 = TableRowThreeCellAltBinding.bind(binding.rowSix.root)
        r6.firstCell.text = getString(R.string.row_six_category)
        r6.secondCell.text = getString(R.string.row_six_aqi)
        r6.thirdCell.text = getString(R.string.detail_fifth_row_six)

        val r7 = TableRowThreeCellAltBinding.bind(binding.rowSeven.root)
        r7.firstCell.text = getString(R.string.row_seven_category)
        r7.secondCell.text = getString(R.string.row_seven_aqi)
        r7.thirdCell.text = getString(R.string.detail_fifth_row_seven)

        val r2 = TableRowThreeCellAltBinding.bind(binding.rowTwo.root)
        r2.firstCell.text = getString(R.string.row_two_category)
        r2.secondCell.text = getString(R.string.row_two_aqi)
        r2.thirdCell.text = getString(R.string.detail_fifth_row_two)
    }

    // -------------------------------------------------------------------------
    // Apply colors
    // -------------------------------------------------------------------------

    private fun applyCategoryColors() {
        // Runs after the text binding and colors the backgrounds only; no text is touched. Every
        // row is re-bound from the same root views the bind functions used.
        val binding = requireBinding()
        val rowThree = TableRowThreeCellAltBinding.bind(requireBinding().rowThree.root)
        val context = binding.root.context

        // Row 3 — one color for all three cells
        val categoryTextColor = ContextCompat.getColor(context, R.color.row_three_color)
        // `tintLayerColor` calls `mutate()` on the background before recoloring it, so other views
        // that use the same drawable resource keep their color. It throws if the background is not
        // a `LayerDrawable` with a `GradientDrawable` under the `color_layer` id.
        tintLayerColor(rowThree.firstCell, categoryTextColor)
        tintLayerColor(rowThree.secondCell, categoryTextColor)
        // The third cell of row three is colored through a background tint list rather than its
        // color layer, so its background does not need the layered drawable structure.
        ViewCompat.setBackgroundTintList(rowThree.thirdCell, ColorStateList.valueOf(categoryTextColor))

        // Row 1
        val r1 = TableRowThreeCellAltBinding.bind(requireBinding().rowOne.root)
        // Outside row three, only the first cell of each row is tinted; the second and third cells
        // keep their layout backgrounds.
        tintLayerColor(r1.firstCell, ContextCompat.getColor(context, R.color.row_one_color))

        // Row 4
        val r4 = TableRowThreeCellAltBinding.bind(requireBinding().rowFour.root)
        tintLayerColor(r4.firstCell, ContextCompat.getColor(context, R.color.row_four_color))

        // Row 5
        val r5 = TableRowThreeCellAltBinding.bind(requireBinding().rowFive.root)
        tintLayerColor(r5.firstCell, ContextCompat.getColor(context, R.color.row_five_color))

        // Row 6
        val r6 = TableRowThreeCellAltBinding.bind(requireBinding().rowSix.root)
        tintLayerColor(r6.firstCell, ContextCompat.getColor(context, R.color.row_six_color))

        // Row 7
        val r7 = TableRowThreeCellAltBinding.bind(requireBinding().rowSeven.root)
        tintLayerColor(r7.firstCell, ContextCompat.getColor(context, R.color.row_seven_color))

        // Row 2
        val r2 = TableRowThreeCellAltBinding.bind(requireBinding().rowTwo.root)
        // Row two is the only row whose container view is styled: it gets the
        // `applyWindowInsetsPadding` extension and a solid background color, then its first cell
        // is tinted.
        val row = r2.row
        row.applyWindowInsetsPadding()
        row.setBackgroundColor(ContextCompat.getColor(context, R.color.row_two_background))
        tintLayerColor(r2.firstCell, ContextCompat.getColor(context, R.color.row_two_color))

        // Fill layer of the category background drawable set to white
        val drawable = ContextCompat.getDrawable(binding.root.context, R.drawable.category_background) as LayerDrawable
        (drawable.findDrawableByLayerId(R.id.color_layer) as GradientDrawable).setColor(Color.WHITE)
    }

    // -------------------------------------------------------------------------
    // Lifecycle
    // -------------------------------------------------------------------------

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with the fragment's own `layoutInflater` and no parent, leaving the framework
        // to attach the returned root. The binding is assigned before `requireBinding` reads it.
        binding = ScrollRowsBinding.inflate(layoutInflater)
        return requireBinding().root
    }

    override fun onDestroyView() {
        // Clears the binding after the superclass has torn down the view, so any later helper call
        // fails fast in `requireBinding`.
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A local copy for the Glide call. The bind and color functions fetch the binding
        // themselves.
        val binding = requireBinding()

        // `arguments?.getInt` is null when no bundle is set, and no branch runs then. The mapping
        // is not in order: 2 selects the fifth variant and 4 selects the third.
        when (arguments?.getInt(ARG_POSITION)) {
            0 -> bindDetailFirst()
            1 -> bindDetailSecond()
            2 -> bindDetailFifth()
            3 -> bindDetailFourth()
            4 -> bindDetailThird()
        }
        // `Glide.with(view)` scopes the load to the view's host, so the request is cleared with
        // this fragment's lifecycle rather than living on after the view is gone.
        Glide.with(binding.icon).load(R.drawable.pollutant_detail).into(binding.icon)
        // Colors are applied after the text and the icon load have been started. Colors do not
        // depend on position, so every variant gets the same tints.
        applyCategoryColors()
    }

    companion object {
        /**
         * The bundle key shared by `newInstance` and `onViewCreated`; both must use the same key
         * for the position to reach the `when`.
         */
        private const val ARG_POSITION = "pollutant_detail_position"

        /**
         * Builds the fragment with its position in the arguments, so the value survives
         * recreation; callers should use this factory rather than the bare constructor. Valid
         * positions are 0 to 4.
         */
        fun newInstance(position: Int) = PollutantDetailFragment().also {
            it.arguments = Bundle().also { b -> b.putInt(ARG_POSITION, position) }
        }
    }
}
