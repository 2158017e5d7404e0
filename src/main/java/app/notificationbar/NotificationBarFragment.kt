/*
 * Shows previews of four notification bar styles (DEFAULT, HOURLY, DAILY, TODAY) and opens a
 * settings activity for whichever style the user taps. Each style has a pair of preview images
 * filled by Glide from resource ids. While the view is at least STARTED, the fragment collects the
 * view model's state. On each emission it marks the selected style's card and resets the others,
 * then colours every preview image with that style's colour from the state. The binding exists
 * only between onCreateView and onDestroyView, and onViewCreated sets up loads and listeners
 * before the observer starts.
 */
package app.notificationbar

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.binding.DashboardBinding
import app.designsystem.FontResIds
import app.util.hide
import app.util.setDebouncedClickListener
import app.util.show
import app.weather.theme.NotificationBarStyle
import com.bumptech.glide.Glide
import com.gartevia.weather.ColorResIds
import com.gartevia.weather.DrawableResIds
import com.gartevia.weather.feature.customize.notificationbar.NotificationBarViewModel
import com.gartevia.weather.feature.customize.notificationbar.settings.NotificationBarSettingsActivity
import com.gartevia.weather.feature.customize.notificationbar.settings.getColorLabelRes
import com.gartevia.weather.feature.customize.notificationbar.settings.getDescriptionRes
import com.gartevia.weather.feature.customize.notificationbar.settings.getTitleRes
import kotlinx.coroutines.launch

class NotificationBarFragment : HiltFragmentBase() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment keeps no reference to the
     * view tree after its view is destroyed while the fragment itself may live on.
     */
    private var binding: DashboardBinding? = null
    private val viewModel: NotificationBarViewModel by viewModels()

    /**
     * Throws IllegalStateException when read while binding is null, so any access outside the
     * onCreateView to onDestroyView window fails loudly instead of silently doing nothing.
     */
    private val requireBinding get() = checkNotNull(binding)
    /**
     * Plain alias; viewModels() creates the view model lazily on first read, scoped to this
     * fragment.
     */
    private val requireViewModel get() = viewModel

    companion object {
        /**
         * Takes no arguments, so the fragment needs nothing in its arguments bundle.
         */
        fun newInstance() = NotificationBarFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflates through the fragment's own layoutInflater; the inflater and container
        // parameters passed in are not used here.
        binding = DashboardBinding.inflate(layoutInflater)

        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super so the view lifecycle is already destroyed, which has cancelled the
        // collector in subscribeObservers, before the binding is dropped.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding.apply {
            // Each style owns two images, a description one and a title one: DEFAULT uses
            // sixthSmall and secondSmall, HOURLY uses seventhSmall and thirdSmall, DAILY uses
            // fifthSmall and firstSmall, TODAY uses eighthSmall and fourthSmall. Glide.with(view)
            // ties each request to that view, and these pairs are the same ones tinted later from
            // the state.
            Glide.with(sixthSmall)
                .load(NotificationBarStyle.DEFAULT.getDescriptionRes())
                .into(sixthSmall)
            Glide.with(secondSmall)
                .load(NotificationBarStyle.DEFAULT.getTitleRes())
                .into(secondSmall)

            Glide.with(seventhSmall)
                .load(NotificationBarStyle.HOURLY.getDescriptionRes())
                .into(seventhSmall)
            Glide.with(thirdSmall)
                .load(NotificationBarStyle.HOURLY.getTitleRes())
                .into(thirdSmall)

            Glide.with(fifthSmall)
                .load(NotificationBarStyle.DAILY.getDescriptionRes())
                .into(fifthSmall)
            Glide.with(firstSmall)
                .load(NotificationBarStyle.DAILY.getTitleRes())
                .into(firstSmall)

            Glide.with(eighthSmall)
                .load(NotificationBarStyle.TODAY.getDescriptionRes())
                .into(eighthSmall)
            Glide.with(fourthSmall)
                .load(NotificationBarStyle.TODAY.getTitleRes())
                .into(fourthSmall)

            // Tapping title opens settings for DEFAULT. The extra under the key "notificationBar"
            // is the enum constant's name string, not its ordinal, so the receiving side must
            // match it by name.
            title.setDebouncedClickListener {
                startActivity(
                    Intent(requireActivity(), NotificationBarSettingsActivity::class.java).apply {
                        putExtra(
                            "notificationBar",
                            NotificationBarStyle.DEFAULT.name
                        )
                    })
            }
            // firstDashboard opens settings for HOURLY under the same extra key.
            firstDashboard.setDebouncedClickListener {
                startActivity(
                    Intent(requireActivity(), NotificationBarSettingsActivity::class.java).apply {
                        putExtra(
                            "notificationBar",
                            NotificationBarStyle.HOURLY.name
                        )
                    })
            }
            // secondDashboard opens settings for DAILY.
            secondDashboard.setDebouncedClickListener {
                startActivity(
                    Intent(requireActivity(), NotificationBarSettingsActivity::class.java).apply {
                        putExtra(
                            "notificationBar",
                            NotificationBarStyle.DAILY.name
                        )
                    })
            }
            // thirdDashboard opens settings for TODAY.
            thirdDashboard.setDebouncedClickListener {
                startActivity(
                    Intent(requireActivity(), NotificationBarSettingsActivity::class.java).apply {
                        putExtra(
                            "notificationBar",
                            NotificationBarStyle.TODAY.name
                        )
                    })
            }
        }
        // Called last so the binding and image loads are in place before the first state emission
        // writes to the views.
        subscribeObservers()
    }

    private fun subscribeObservers() {
        // repeatOnLifecycle starts a fresh collect each time the view lifecycle reaches STARTED
        // and cancels it when the lifecycle drops below STARTED or is destroyed. Because of this,
        // requireBinding is never read after onDestroyView nulls the binding.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                requireViewModel.state.collect {
                    with(requireBinding) {
                        // Shape of the selected style's preview image
                        val shapeTwo = thirdSmall.shapeAppearanceModel.toBuilder()
                            .setTopLeftCornerSize(app.util.DimensionUtils.dpToPx(6))
                            .setTopRightCornerSize(app.util.DimensionUtils.dpToPx(6))
                            .setBottomLeftCornerSize(0f)
                            .setBottomRightCornerSize(0f)
                            .build()

                        // Shape of the other styles' preview images
                        val shapeFour = thirdSmall.shapeAppearanceModel.toBuilder()
                            .setAllCornerSizes(app.util.DimensionUtils.dpToPx(6))
                            .build()

                        // Every branch writes all three cards (second, first, third), so whatever
                        // the previous emission highlighted is fully undone. For example, HOURLY
                        // gives the second card selectedBackground and gives thirdSmall shapeTwo,
                        // with 6dp top corners and square bottom corners. It also shows
                        // firstDashboardImage and applies the selected text style to headertext,
                        // while the first and third cards get cardBackground, shapeFour, hidden
                        // images and unselected text.
                        when (it.selectedNotificationBarStyle) {
                            NotificationBarStyle.DEFAULT -> {
                                // DEFAULT has no card among the three, so it only reveals
                                // tripleTextRow and resets all three cards to the unselected look.
                                this.tripleTextRow.visibility = View.VISIBLE

                                thirdSmall.shapeAppearanceModel = shapeFour
                                second.setBackgroundColor(
                                    ContextCompat.getColor(
                                        requireContext(), ColorResIds.cardBackground
                                    )
                                )
                                firstDashboardImage.hide()
                                applyUnselectedStyle(headertext)

                                firstSmall.shapeAppearanceModel = shapeFour
                                first.setBackgroundColor(
                                    ContextCompat.getColor(
                                        requireContext(), ColorResIds.cardBackground
                                    )
                                )
                                secondDashboardImage.hide()
                                applyUnselectedStyle(headertext5)

                                fourthSmall.shapeAppearanceModel = shapeFour
                                third.setBackgroundColor(
                                    ContextCompat.getColor(
                                        requireContext(), ColorResIds.cardBackground
                                    )
                                )
                                thirdDashboardImage.hide()
                                applyUnselectedStyle(head)
                            }

                            NotificationBarStyle.HOURLY -> {
                                // INVISIBLE, not GONE, so the row keeps its space and the cards
                                // below do not shift when the selection changes.
                                this.tripleTextRow.visibility = View.INVISIBLE

                                thirdSmall.shapeAppearanceModel = shapeTwo
                                // The selected card gets a drawable background, while unselected
                                // cards get a flat colour. setBackgroundColor replaces that
                                // drawable again when the card is deselected.
                                second.background = ContextCompat.getDrawable(
                                    requireContext(),
                                    DrawableResIds.selectedBackground
                                )
                                firstDashboardImage.show()
                                applySelectedStyle(headertext)

                                firstSmall.shapeAppearanceModel = shapeFour
                                first.setBackgroundColor(
                                    ContextCompat.getColor(
                                        requireContext(), ColorResIds.cardBackground
                                    )
                                )
                                secondDashboardImage.hide()
                                applyUnselectedStyle(headertext5)

                                fourthSmall.shapeAppearanceModel = shapeFour
                                third.setBackgroundColor(
                                    ContextCompat.getColor(
                                        requireContext(), ColorResIds.cardBackground
                                    )
                                )
                                thirdDashboardImage.hide()
                                applyUnselectedStyle(head)
                            }

                            NotificationBarStyle.DAILY -> {
                                this.tripleTextRow.visibility = View.INVISIBLE

                                thirdSmall.shapeAppearanceModel = shapeFour
                                second.setBackgroundColor(
                                    ContextCompat.getColor(
                                        requireContext(), ColorResIds.cardBackground
                                    )
                                )
                                firstDashboardImage.hide()
                                applyUnselectedStyle(headertext)

                                // DAILY highlights the first card, whose preview image is
                                // firstSmall, and its label headertext5.
                                firstSmall.shapeAppearanceModel = shapeTwo
                                first.background = ContextCompat.getDrawable(
                                    requireContext(),
                                    DrawableResIds.selectedBackground
                                )
                                secondDashboardImage.show()
                                applySelectedStyle(headertext5)

                                fourthSmall.shapeAppearanceModel = shapeFour
                                third.setBackgroundColor(
                                    ContextCompat.getColor(
                                        requireContext(), ColorResIds.cardBackground
                                    )
                                )
                                thirdDashboardImage.hide()
                                applyUnselectedStyle(head)
                            }

                            else -> {
                                // TODAY or unknown
                                this.tripleTextRow.visibility = View.INVISIBLE

                                thirdSmall.shapeAppearanceModel = shapeFour
                                second.setBackgroundColor(
                                    ContextCompat.getColor(
                                        requireContext(), ColorResIds.cardBackground
                                    )
                                )
                                firstDashboardImage.hide()
                                applyUnselectedStyle(headertext)

                                firstSmall.shapeAppearanceModel = shapeFour
                                first.setBackgroundColor(
                                    ContextCompat.getColor(
                                        requireContext(), ColorResIds.cardBackground
                                    )
                                )
                                secondDashboardImage.hide()
                                applyUnselectedStyle(headertext5)

                                // TODAY, and any other value, highlights the third card, whose
                                // preview image is fourthSmall, and its label head.
                                fourthSmall.shapeAppearanceModel = shapeTwo
                                third.background = ContextCompat.getDrawable(
                                    requireContext(),
                                    DrawableResIds.selectedBackground
                                )
                                thirdDashboardImage.show()
                                applySelectedStyle(head)

                            }
                        }

                        // Runs after the when on every emission, so colours follow the state even
                        // when the selection is unchanged. Both images of a pair use the same
                        // state field; defaultColor, for example, colours sixthSmall and
                        // secondSmall. getColorLabelRes turns that value into a colour resource
                        // id, which is resolved against each view's own context.
                        sixthSmall.setBackgroundColor(
                            ContextCompat.getColor(
                                this.sixthSmall.context, getColorLabelRes(
                                    it.defaultColor
                                )
                            )
                        )
                        secondSmall.setBackgroundColor(
                            ContextCompat.getColor(
                                this.secondSmall.context, getColorLabelRes(
                                    it.defaultColor
                                )
                            )
                        )

                        // HOURLY pair takes hourlyColor.
                        seventhSmall.setBackgroundColor(
                            ContextCompat.getColor(
                                this.seventhSmall.context, getColorLabelRes(it.hourlyColor)
                            )
                        )
                        thirdSmall.setBackgroundColor(
                            ContextCompat.getColor(
                                this.thirdSmall.context, getColorLabelRes(it.hourlyColor)
                            )
                        )

                        // DAILY pair takes dailyColor.
                        fifthSmall.setBackgroundColor(
                            ContextCompat.getColor(
                                this.fifthSmall.context, getColorLabelRes(it.dailyColor)
                            )
                        )
                        firstSmall.setBackgroundColor(
                            ContextCompat.getColor(
                                this.firstSmall.context, getColorLabelRes(it.dailyColor)
                            )
                        )
                        // TODAY pair takes todayColor.
                        eighthSmall.setBackgroundColor(
                            ContextCompat.getColor(
                                this.eighthSmall.context, getColorLabelRes(it.todayColor)
                            )
                        )
                        fourthSmall.setBackgroundColor(
                            ContextCompat.getColor(
                                this.fourthSmall.context, getColorLabelRes(it.todayColor)
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Both style helpers set the same 12 sp text size and turn off font padding, so switching
     * between selected and unselected changes only the font and colour, and the label height does
     * not jump. setTextSize(float) uses scaled pixels, so the size follows the user's font scale.
     */
    private fun applySelectedStyle(textView: TextView) {
        textView.typeface = ResourcesCompat.getFont(textView.context, FontResIds.selected)
        textView.setTextSize(12f)
        textView.setTextColor(
            ContextCompat.getColor(
                textView.context,
                ColorResIds.textSelected
            )
        )
        textView.includeFontPadding = false
    }

    /**
     * Counterpart of applySelectedStyle, using the regular font and the unselected text colour. It
     * is applied to each card's label whenever that card is not the selected one.
     */
    private fun applyUnselectedStyle(textView: TextView) {
        textView.typeface = ResourcesCompat.getFont(textView.context, FontResIds.regular)
        textView.setTextSize(12f)
        textView.setTextColor(
            ContextCompat.getColor(
                textView.context,
                ColorResIds.textUnselected
            )
        )
        textView.includeFontPadding = false
    }
}
