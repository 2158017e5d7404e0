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

    private var binding: DashboardBinding? = null
    /**
     * Scoped to this fragment, so the state survives configuration changes but not removal of the
     * fragment.
     */
    private val viewModel: NotificationBarViewModel by viewModels()

    /**
     * Throws IllegalStateException when no view exists, rather than returning null.
     */
    private val requireBinding get() = checkNotNull(binding)
    private val requireViewModel get() = viewModel

    companion object {
        fun newInstance() = NotificationBarFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The single-argument inflate doesn't attach the view to the container. The fragment
        // manager adds the returned root itself.
        binding = DashboardBinding.inflate(layoutInflater)

        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to release the view
        // tree. Calling requireBinding after this and before the next onCreateView throws
        // IllegalStateException.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding.apply {
            // Each style has two preview images loaded once per view. Pairs are description then
            // title: photoSix and photoTwo for DEFAULT, photoSeven and photoThree for HOURLY,
            // photoFive and photoOne for DAILY, photoEight and photoFour for TODAY. The same pairs
            // are coloured in subscribeObservers, so keep the two places in sync.
            Glide.with(photoSix)
                .load(NotificationBarStyle.DEFAULT.getDescriptionRes())
                .into(photoSix)
            Glide.with(photoTwo)
                .load(NotificationBarStyle.DEFAULT.getTitleRes())
                .into(photoTwo)

            Glide.with(photoSeven)
                .load(NotificationBarStyle.HOURLY.getDescriptionRes())
                .into(photoSeven)
            Glide.with(photoThree)
                .load(NotificationBarStyle.HOURLY.getTitleRes())
                .into(photoThree)

            Glide.with(photoFive)
                .load(NotificationBarStyle.DAILY.getDescriptionRes())
                .into(photoFive)
            Glide.with(photoOne)
                .load(NotificationBarStyle.DAILY.getTitleRes())
                .into(photoOne)

            Glide.with(photoEight)
                .load(NotificationBarStyle.TODAY.getDescriptionRes())
                .into(photoEight)
            Glide.with(photoFour)
                .load(NotificationBarStyle.TODAY.getTitleRes())
                .into(photoFour)

            // The style is passed as its enum name under the key "notificationBar". Renaming an
            // enum constant changes the string that is sent. The four listeners differ only in the
            // style they pass.
            defaultNotification.setDebouncedClickListener {
                startActivity(
                    Intent(requireActivity(), NotificationBarSettingsActivity::class.java).apply {
                        putExtra(
                            "notificationBar",
                            NotificationBarStyle.DEFAULT.name
                        )
                    })
            }
            hourlyNotification.setDebouncedClickListener {
                startActivity(
                    Intent(requireActivity(), NotificationBarSettingsActivity::class.java).apply {
                        putExtra(
                            "notificationBar",
                            NotificationBarStyle.HOURLY.name
                        )
                    })
            }
            dailyNotification.setDebouncedClickListener {
                startActivity(
                    Intent(requireActivity(), NotificationBarSettingsActivity::class.java).apply {
                        putExtra(
                            "notificationBar",
                            NotificationBarStyle.DAILY.name
                        )
                    })
            }
            todayNotification.setDebouncedClickListener {
                startActivity(
                    Intent(requireActivity(), NotificationBarSettingsActivity::class.java).apply {
                        putExtra(
                            "notificationBar",
                            NotificationBarStyle.TODAY.name
                        )
                    })
            }
        }
        // Runs after the click listeners and images are set, so the first state emission styles
        // views that are already populated.
        subscribeObservers()
    }

    /**
     * Applies the view model state: it marks the selected style's cell, selector and label, and
     * colours all eight preview images.
     */
    private fun subscribeObservers() {
        lifecycleScope.launch {
            // Collection stops when the fragment drops below STARTED and starts again from the
            // flow's current state when it returns. Views are therefore refreshed on each restart.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                requireViewModel.state.collect {
                    // Both shapes are built from photoThree's current model. After the first
                    // emission that model is already shapeTwo or shapeFour, so any property the
                    // builders don't set carries over between emissions.
                    with(requireBinding) {
                        // Shape of the selected style's preview image
                        val shapeTwo = photoThree.shapeAppearanceModel.toBuilder()
                            .A(app.util.DimensionUtils.dpToPx(6))
                            .A(app.util.DimensionUtils.dpToPx(6))
                            .s(0f)
                            .w(0f)
                            .build()

                        // Shape of the other styles' preview images
                        val shapeFour = photoThree.shapeAppearanceModel.toBuilder()
                            .o(app.util.DimensionUtils.dpToPx(6))
                            .build()

                        // Every branch restyles all three cells, hourly, daily and today, so no
                        // highlight from an earlier emission stays behind. Any new style needs the
                        // same full reset in its branch.
                        when (it.selectedNotificationBarStyle) {
                            NotificationBarStyle.DEFAULT -> {
                                // Only DEFAULT shows this layout. The other styles use INVISIBLE,
                                // not GONE, so the hidden layout keeps its space and the grid
                                // doesn't shift when the selection changes.
                                this.innerLayout.visibility = View.VISIBLE

                                photoThree.shapeAppearanceModel = shapeFour
                                cellTwo.setBackgroundColor(
                                    ContextCompat.getColor(
                                        requireContext(), ColorResIds.cardBackground
                                    )
                                )
                                rbHourlyNotiSelector.hide()
                                applyUnselectedStyle(tvHourly)

                                photoOne.shapeAppearanceModel = shapeFour
                                cellOne.setBackgroundColor(
                                    ContextCompat.getColor(
                                        requireContext(), ColorResIds.cardBackground
                                    )
                                )
                                rbDailyNotiSelector.hide()
                                applyUnselectedStyle(tvDaily)

                                photoFour.shapeAppearanceModel = shapeFour
                                cellThree.setBackgroundColor(
                                    ContextCompat.getColor(
                                        requireContext(), ColorResIds.cardBackground
                                    )
                                )
                                rbTodayNotiSelector.hide()
                                applyUnselectedStyle(tvToday)
                            }

                            NotificationBarStyle.HOURLY -> {
                                this.innerLayout.visibility = View.INVISIBLE

                                photoThree.shapeAppearanceModel = shapeTwo
                                // A selected cell gets a drawable background and an unselected one
                                // a solid colour. Setting either one replaces the other, so
                                // switching selection needs no separate clearing step.
                                cellTwo.background = ContextCompat.getDrawable(
                                    requireContext(),
                                    DrawableResIds.selectedBackground
                                )
                                rbHourlyNotiSelector.show()
                                applySelectedStyle(tvHourly)

                                photoOne.shapeAppearanceModel = shapeFour
                                cellOne.setBackgroundColor(
                                    ContextCompat.getColor(
                                        requireContext(), ColorResIds.cardBackground
                                    )
                                )
                                rbDailyNotiSelector.hide()
                                applyUnselectedStyle(tvDaily)

                                photoFour.shapeAppearanceModel = shapeFour
                                cellThree.setBackgroundColor(
                                    ContextCompat.getColor(
                                        requireContext(), ColorResIds.cardBackground
                                    )
                                )
                                rbTodayNotiSelector.hide()
                                applyUnselectedStyle(tvToday)
                            }

                            NotificationBarStyle.DAILY -> {
                                this.innerLayout.visibility = View.INVISIBLE

                                photoThree.shapeAppearanceModel = shapeFour
                                cellTwo.setBackgroundColor(
                                    ContextCompat.getColor(
                                        requireContext(), ColorResIds.cardBackground
                                    )
                                )
                                rbHourlyNotiSelector.hide()
                                applyUnselectedStyle(tvHourly)

                                photoOne.shapeAppearanceModel = shapeTwo
                                cellOne.background = ContextCompat.getDrawable(
                                    requireContext(),
                                    DrawableResIds.selectedBackground
                                )
                                rbDailyNotiSelector.show()
                                applySelectedStyle(tvDaily)

                                photoFour.shapeAppearanceModel = shapeFour
                                cellThree.setBackgroundColor(
                                    ContextCompat.getColor(
                                        requireContext(), ColorResIds.cardBackground
                                    )
                                )
                                rbTodayNotiSelector.hide()
                                applyUnselectedStyle(tvToday)
                            }

                            else -> {
                                // TODAY or unknown
                                this.innerLayout.visibility = View.INVISIBLE

                                photoThree.shapeAppearanceModel = shapeFour
                                cellTwo.setBackgroundColor(
                                    ContextCompat.getColor(
                                        requireContext(), ColorResIds.cardBackground
                                    )
                                )
                                rbHourlyNotiSelector.hide()
                                applyUnselectedStyle(tvHourly)

                                photoOne.shapeAppearanceModel = shapeFour
                                cellOne.setBackgroundColor(
                                    ContextCompat.getColor(
                                        requireContext(), ColorResIds.cardBackground
                                    )
                                )
                                rbDailyNotiSelector.hide()
                                applyUnselectedStyle(tvDaily)

                                photoFour.shapeAppearanceModel = shapeTwo
                                cellThree.background = ContextCompat.getDrawable(
                                    requireContext(),
                                    DrawableResIds.selectedBackground
                                )
                                rbTodayNotiSelector.show()
                                applySelectedStyle(tvToday)

                            }
                        }

                        // Colours are applied after the when on every emission, whichever style is
                        // selected. Each style's two preview images share one colour field, for
                        // example photoSix and photoTwo both use defaultColor.
                        photoSix.setBackgroundColor(
                            ContextCompat.getColor(
                                this.photoSix.context, getColorLabelRes(
                                    it.defaultColor
                                )
                            )
                        )
                        photoTwo.setBackgroundColor(
                            ContextCompat.getColor(
                                this.photoTwo.context, getColorLabelRes(
                                    it.defaultColor
                                )
                            )
                        )

                        photoSeven.setBackgroundColor(
                            ContextCompat.getColor(
                                this.photoSeven.context, getColorLabelRes(it.hourlyColor)
                            )
                        )
                        photoThree.setBackgroundColor(
                            ContextCompat.getColor(
                                this.photoThree.context, getColorLabelRes(it.hourlyColor)
                            )
                        )

                        photoFive.setBackgroundColor(
                            ContextCompat.getColor(
                                this.photoFive.context, getColorLabelRes(it.dailyColor)
                            )
                        )
                        photoOne.setBackgroundColor(
                            ContextCompat.getColor(
                                this.photoOne.context, getColorLabelRes(it.dailyColor)
                            )
                        )
                        photoEight.setBackgroundColor(
                            ContextCompat.getColor(
                                this.photoEight.context, getColorLabelRes(it.todayColor)
                            )
                        )
                        photoFour.setBackgroundColor(
                            ContextCompat.getColor(
                                this.photoFour.context, getColorLabelRes(it.todayColor)
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Sets font, size, colour and font padding together, so a label coming from the unselected
     * style has none of its old look left.
     */
    private fun applySelectedStyle(textView: TextView) {
        textView.typeface = ResourcesCompat.getFont(textView.context, FontResIds.selected)
        // setTextSize(float) is in scaled pixels, so 12 means 12sp and follows the user's font
        // scale.
        textView.setTextSize(12f)
        textView.setTextColor(
            ContextCompat.getColor(
                textView.context,
                ColorResIds.textSelected
            )
        )
        // Without font padding the text sits tighter in its bounds. Both styles set it, so
        // swapping fonts doesn't change the label's height.
        textView.includeFontPadding = false
    }

    /**
     * Mirrors applySelectedStyle property for property. Only the font and the colour resource
     * differ, which keeps the size and padding identical between states.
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
