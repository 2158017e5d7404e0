/*
 * Shows the unit settings screen as six rows (temperature, precipitation, wind speed, pressure,
 * time format, date format), filled from the UnitSetting held in an activity-scoped
 * UnitSettingViewModel. onViewCreated starts collecting the view model's uiState and sets up the
 * fixed icons and titles. Each emitted setting goes to render, which builds the inline choice
 * buttons on the first pass and afterwards only moves their selected flag. Pressure and date
 * format open lazily built dialogs instead. Every pick is logged through analyticsOf and sent to
 * the view model, the action button asks it to save, and a user message with id 0 then leaves the
 * screen.
 */
package com.gartevia.weather.feature.introduction.settings

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.binding.LinearActionBinding
import app.designsystem.FontIds
import app.designsystem.StyleIds
import app.model.PrecipitationUnit
import app.model.SpeedUnit
import app.model.TemperatureUnit
import app.model.TimeFormat
import app.model.UnitSetting
import app.model.getClockLabel
import app.model.getFullPattern
import app.model.getSymbol
import app.resources.ids.DrawableIds
import app.spacing.createDateFormatDialog
import app.spacing.createPressureDialog
import app.util.dpToPx
import app.util.setDebouncedClickListener
import com.gartevia.weather.ColorResIds
import com.gartevia.weather.DimenResIds
import com.gartevia.weather.DrawableResIds
import com.gartevia.weather.StringIds
import com.gartevia.weather.feature.introduction.IntroductionActivity
import com.gartevia.weather.feature.main.analyticsOf
import com.gartevia.weather.feature.main.logUnitSettingsClick
import com.gartevia.weather.setPaddings
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Works both inside IntroductionActivity and in other hosts; onViewCreated and the message
 * handling branch on which activity is hosting it.
 */
class UnitSettingFragment : Hilt_UnitSettingFragment() {
    companion object {
        /**
         * @return A new instance of fragment UnitSettingFragment.
         */
        fun newInstance(): UnitSettingFragment {
            return UnitSettingFragment()
        }
    }

    /**
     * Scoped to the hosting activity, so the same view model instance and its uiState are shared
     * with anything else in that activity that asks for it.
     */
    private val viewModel by activityViewModels<UnitSettingViewModel>()

    /**
     * Non-null only from onCreateView to onDestroyView; each binding!! elsewhere throws if reached
     * outside that window.
     */
    private var binding: LinearActionBinding? = null
    /**
     * Captured once when the fragment is constructed; every date format preview, both in the row
     * and in the dialog, formats this same instant.
     */
    private val today = Date()
    /**
     * Both dialogs are built on first use and kept until onDestroyView dismisses and clears them.
     */
    private var pressureDialog: Dialog? = null
    private var dateFormatDialog: Dialog? = null

    /**
     * Builds one tappable choice 60dp wide; the caller sets its tag, and the bind methods later
     * compare that tag with the current unit to move the selection.
     */
    private fun createChoiceView(
        context: Context,
        text: String,
        selected: Boolean,
        onItemClicked: () -> Unit,
    ): TextView {
        return TextView(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                60.dpToPx.roundToInt(),
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // The rounded 4dp value is the receiver here, so the same pixel count goes to all
                // four margins.
                4.dpToPx.roundToInt().apply {
                    setMargins(this, this, this, this)
                }
                        // LayoutParams has no setPadding, so this call lands on the TextView and
                        // pads it by 2dp on each side.
                        2.dpToPx.roundToInt().apply {
                    setPadding(this, this, this, this)
                }
            }

            background =
                ContextCompat.getDrawable(context, DrawableResIds.choiceBackground)
            // The background drawable is identical for every choice, so the only per-choice
            // difference here is this selected state.
            isSelected = selected
            this.text = text
            // From API 23 the style supplies the text look; older devices get colour, font and a
            // 14sp size set one by one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                setTextAppearance(StyleIds.choiceText)
            } else {
                setTextColor(
                    ContextCompat.getColor(
                        context,
                        ColorResIds.colorChoiceText
                    )
                )
                typeface = ResourcesCompat.getFont(context, FontIds.choiceFont)
                textSize = 14f
                includeFontPadding = false
            }
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            // Clicks only run the caller's callback; the selection changes when the view model
            // emits a new setting and the bind method re-syncs the row.
            setOnClickListener {
                onChoiceClicked(onItemClicked, it)
            }
        }
    }

    private fun onChoiceClicked(onItemClicked: () -> Unit, it: View) {
        onItemClicked.invoke()
    }

    /**
     * Shows today's date in the chosen pattern with the default locale. The listener is set again
     * on every render so it holds the newest setting.
     */
    private fun bindDateFormat(unitSetting: UnitSetting) {
        binding!!.rowOne.apply {
            subtitle.text = SimpleDateFormat(
                unitSetting.dateFormat.getFullPattern(),
                Locale.getDefault()
            ).format(
                today
            )
            subtitle.setOnClickListener {
                showDateFormatDialog(unitSetting, it)
            }
        }
    }

    private fun showDateFormatDialog(
        unitSetting: UnitSetting,
        it: View
    ) {
        analyticsOf(this)?.logUnitSettingsClick("btn_change_date_format")
        if (dateFormatDialog == null) {
            // The dialog gets the unit at creation time plus a lambda that reads the current unit
            // from uiState, falling back to the setting passed in here, so a cached dialog still
            // sees later changes.
            dateFormatDialog = createDateFormatDialog(
                it.context,
                unitSetting.dateFormat,
                today,
                {
                    analyticsOf(this)?.logUnitSettingsClick("btn_change_date_format_${it.getFullPattern()}")
                    viewModel.updateDateFormat(it)
                },
                { viewModel.uiState.value.unitSetting?.dateFormat ?: unitSetting.dateFormat }
            )
        }
        dateFormatDialog?.let {
            // A second tap while the dialog is open does nothing.
            if (!it.isShowing) {
                it.show()
            }
        }
    }

    /**
     * The first call adds one choice per PrecipitationUnit value, tagged with its symbol. Later
     * calls only set isSelected, e.g. a change to a unit whose symbol matches the second child's
     * tag selects that child and clears the others.
     */
    private fun bindPrecipitation(unitSetting: UnitSetting) {
        binding!!.rowTwo.apply {
            // An empty layout means this is the first bind for the current view, since a new view
            // starts without choices.
            if (contentLayout.childCount == 0) {
                PrecipitationUnit.values().forEach {
                    contentLayout.addView(
                        createChoiceView(
                            root.context,
                            it.getSymbol(),
                            it == unitSetting.precipitationType
                        ) {
                            analyticsOf(this@UnitSettingFragment)
                                ?.logUnitSettingsClick("btn_change_precipitation_${it.getSymbol()}")
                            viewModel.updatePrecipitationUnit(it)
                        }.apply { tag = it.getSymbol() }
                    )
                }
                // Newly created choices already carry their selection.
                return
            }
            contentLayout.children.forEach {
                it.isSelected = it.tag == unitSetting.precipitationType.getSymbol()
            }
        }
    }

    /**
     * Pressure has no inline choices; the subtitle shows the symbol and opens the dialog.
     */
    private fun bindPressure(unitSetting: UnitSetting) {
        binding!!.rowThree.subtitle.text = unitSetting.pressureType.getSymbol()
        binding!!.rowThree.apply {
            subtitle.text = unitSetting.pressureType.getSymbol()
            subtitle.setOnClickListener {
                showPressureDialog(unitSetting, it)
            }
        }
    }

    private fun showPressureDialog(
        unitSetting: UnitSetting,
        it: View,
    ) {
        analyticsOf(this)?.logUnitSettingsClick("btn_change_pressure")
        // Built once per view; later taps reuse the same dialog.
        if (pressureDialog == null) {
            pressureDialog = createPressureDialog(it.context,
                unitSetting.pressureType,
                {
                    analyticsOf(this)?.logUnitSettingsClick("btn_change_pressure_${it.getSymbol()}")
                    viewModel.updatePressureUnit(it)
                },
                { viewModel.uiState.value.unitSetting?.pressureType ?: unitSetting.pressureType }
            )
        }

        pressureDialog?.let {
            if (!it.isShowing) {
                it.show()
            }
        }
    }

    /**
     * Same build-once, then re-select pattern as bindPrecipitation, tagged by temperature symbol.
     */
    private fun bindTemperature(unitSetting: UnitSetting) {
        binding!!.rowFour.apply {
            if (contentLayout.childCount == 0) {
                TemperatureUnit.values().forEach {
                    contentLayout.addView(
                        createChoiceView(root.context, it.getSymbol(), it == unitSetting.temperatureType) {
                            analyticsOf(this@UnitSettingFragment)
                                ?.logUnitSettingsClick("btn_change_temp_${it.getSymbol()}")
                            viewModel.updateTemperatureUnit(it)
                        }.apply { tag = it.getSymbol() }
                    )
                }
                // Newly created choices already carry their selection.
                return
            }
            contentLayout.children.forEach {
                it.isSelected = it.tag == unitSetting.temperatureType.getSymbol()
            }
        }
    }

    /**
     * Same pattern as bindPrecipitation, but tags and labels come from getClockLabel rather than a
     * symbol.
     */
    private fun bindTimeFormat(unitSetting: UnitSetting) {
        binding!!.rowFive.apply {
            if (contentLayout.childCount == 0) {
                TimeFormat.values().forEach {
                    contentLayout.addView(
                        createChoiceView(
                            root.context,
                            it.getClockLabel(),
                            it == unitSetting.timeFormat
                        ) {
                            analyticsOf(this@UnitSettingFragment)
                                ?.logUnitSettingsClick("btn_change_time_format_${it.getClockLabel()}")
                            viewModel.updateTimeFormat(it)
                        }.apply { tag = it.getClockLabel() }
                    )
                }
                // Newly created choices already carry their selection.
                return
            }
            contentLayout.children.forEach {
                it.isSelected = it.tag == unitSetting.timeFormat.getClockLabel()
            }
        }
    }

    /**
     * Same pattern as bindPrecipitation, tagged by wind speed symbol.
     */
    private fun bindWindSpeed(unitSetting: UnitSetting) {
        binding!!.rowSix.apply {
            if (contentLayout.childCount == 0) {
                SpeedUnit.values().forEach {
                    contentLayout.addView(
                        createChoiceView(root.context, it.getSymbol(), it == unitSetting.windSpeedType) {
                            analyticsOf(this@UnitSettingFragment)
                                ?.logUnitSettingsClick("btn_change_wind_speed_${it.getSymbol()}")
                            viewModel.updateWindSpeedUnit(it)
                        }.apply { tag = it.getSymbol() }
                    )
                }
                // Newly created choices already carry their selection.
                return
            }
            contentLayout.children.forEach {
                it.isSelected = it.tag == unitSetting.windSpeedType.getSymbol()
            }
        }
    }

    /**
     * Runs on every emitted setting, so each bind method must be safe to repeat; the choice rows
     * rely on their childCount check for that.
     */
    private fun render(unitSetting: UnitSetting) {
        bindTemperature(unitSetting)
        bindPrecipitation(unitSetting)
        bindWindSpeed(unitSetting)
        bindPressure(unitSetting)
        bindTimeFormat(unitSetting)
        bindDateFormat(unitSetting)
    }

    /**
     * Sets the static icons and titles, which don't depend on the setting; called once per created
     * view.
     */
    private fun setupRows() {
        binding!!.rowFour.apply {
            imageView.setImageResource(DrawableResIds.iconTemperature)
            textView.text = getString(StringIds.titleTemperature)
            textView.isSelected = true
        }

        binding!!.rowTwo.apply {
            imageView.setImageResource(DrawableResIds.iconPrecipitation)
            textView.text = getString(StringIds.titlePrecipitation)
            textView.isSelected = true
        }

        binding!!.rowSix.apply {
            imageView.setImageResource(DrawableIds.iconWind)
            textView.text = getString(StringIds.titleWind)
            textView.isSelected = true
        }

        binding!!.rowThree.apply {
            icon.setImageResource(DrawableResIds.iconPressure)
            title.text = getString(StringIds.titlePressure)
            title.isSelected = true
            subtitle.isSelected = true
            // Placeholder listener until the first render installs the real one.
            subtitle.setOnClickListener(::onPressureRowClick)
        }

        binding!!.rowFive.apply {
            imageView.setImageResource(DrawableResIds.iconTimeFormat)
            textView.text = getString(StringIds.titleTimeFormat)
            textView.isSelected = true
        }

        binding!!.rowOne.apply {
            icon.setImageResource(DrawableResIds.iconDate)
            title.text = getString(StringIds.titleDate)
            title.isSelected = true
            subtitle.isSelected = true
            subtitle.setOnClickListener(::onDateRowClick)
        }
    }

    // Placeholder; bindDateFormat sets the real listener.
    private fun onDateRowClick(view: View) {

    }

    // Placeholder; bindPressure sets the real listener.
    private fun onPressureRowClick(view: View) {

    }

    /**
     * Gives the action button side margins of a fifth of the root width, e.g. a 1080px root yields
     * 216px on the left and right, keeping the existing top and bottom margins.
     */
    private fun adjustDoneButtonMargins(binding: LinearActionBinding) {
        val pad = binding.root.width / 5
        binding.actionButton.layoutParams = (binding.actionButton.layoutParams as LinearLayout.LayoutParams).apply {
            setMargins(pad, topMargin, pad, bottomMargin)
        }
    }

    /**
     * Collection is tied to the view lifecycle, restarts each time the view reaches STARTED and is
     * cancelled when it stops, so render never runs without a live view.
     */
    private fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect {
                    // Emissions without a setting skip rendering but still have their messages
                    // handled.
                    it.unitSetting?.let {
                        render(it)
                    }

                    // Only the first message is handled per emission; it is removed afterwards
                    // whatever its id.
                    if (it.userMessages.isNotEmpty()) {
                        it.userMessages[0].let { message ->
                            if (message.id == 0L) {
                                // Inside the introduction flow the view model may post its first
                                // ongoing item before the main screen opens; any other host just
                                // finishes.
                                if (activity is IntroductionActivity) {
                                    viewModel.postFirstOngoingIfRequired()
                                    with(activity as IntroductionActivity) {
                                        openMainScreen()
                                    }
                                } else {
                                    activity?.finish()
                                }
                            }
                            viewModel.removeUserMessageById(message.id)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflates with the fragment's own layoutInflater and no parent container.
        binding = LinearActionBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dialogs hold the old view's context, so they are dismissed and cleared so the next view
        // builds fresh ones.
        dateFormatDialog?.dismiss()
        dateFormatDialog = null
        pressureDialog?.dismiss()
        pressureDialog = null
        binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeObservers()
        // subscribeObservers has already launched, but its block waits for STARTED, which comes
        // after this method returns, so setupRows runs before the first render.
        binding!!.apply bindingScope@{
            footerText.visibility = if (activity is IntroductionActivity) View.VISIBLE else View.GONE
            root.apply {
                if (activity is IntroductionActivity) {
                    val params = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                    )
                    // In the introduction flow the root fills its parent and gains top padding of
                    // twice spacingLarge.
                    this.setPaddings(top = resources.getDimensionPixelSize(DimenResIds.spacingLarge) * 2)
                    this.layoutParams = params
                }
                // Posted so the root has been laid out and has a width; before layout the width
                // would be 0 and so would the margins.
                post {
                    adjustDoneButtonMargins(this@bindingScope)
                }
            }

            setupRows()
            // The debounced listener limits rapid repeat taps; the save is handled by the view
            // model, and its user message drives the exit above.
            actionButton.setDebouncedClickListener {
                analyticsOf(this@UnitSettingFragment)?.logUnitSettingsClick("btn_ok")
                viewModel.updateUnitSettings()
            }
        }
    }
}
