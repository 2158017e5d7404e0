/*
 * Builds titleless, cancelable Android dialogs with transparent window backgrounds: two list
 * pickers whose rows report a choice and then close the dialog, and several message or confirm
 * popups sized to a width the caller gives in pixels. Each builder creates a new Dialog, inflates
 * a binding into it, wires the click and dismiss callbacks, and returns the dialog without showing
 * it. The caller must call show(), and the pickers' show listeners run only then. The PopupDialogs
 * object and the two create functions forward to the Context extensions, taking the context as an
 * argument.
 */
package app.spacing

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.LinearCaptionBinding
import app.binding.LinearFourTextBinding
import app.binding.LinearLabelBinding
import app.binding.RecyclerCaptionBinding
import app.binding.SingleLabelBinding
import app.binding.TripleTextBinding
import app.model.DateFormat2
import app.model.PressureUnit
import app.settings.ui.DateFormatAdapter
import app.settings.ui.PressureTypeAdapter
import app.util.setDebouncedClickListener
import com.gartevia.weather.DimenResIds
import com.gartevia.weather.DrawableResIds
import com.gartevia.weather.StringIds
import com.gartevia.weather.feature.radar_detail.SpacedDividerDecoration
import java.util.Date

fun Context.showDateFormatDialog(
    dateFormat: DateFormat2,
    currentDate: Date,
    onItemClicked: (DateFormat2) -> Unit,
    requireSelectedItem: () -> DateFormat2
): Dialog {
    val dialog = Dialog(this)
    // A transparent window background lets the inflated layout's own background form the visible
    // shape, in place of the theme's window background.
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    // This must come before setContentView, because Android throws if a window feature is
    // requested after content has been added.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setCancelable(true)

    val binding = RecyclerCaptionBinding.inflate(LayoutInflater.from(this))
    dialog.setContentView(binding.root)
    binding.emptyText.text = getString(StringIds.dateFormatTitle)

    binding.chipRecycler.layoutManager = LinearLayoutManager(binding.chipRecycler.context, LinearLayoutManager.VERTICAL, false)

    val dividerDecoration = SpacedDividerDecoration(
        context = binding.chipRecycler.context,
        drawableRes = DrawableResIds.divider,
        topInset = binding.chipRecycler.resources.getDimensionPixelSize(DimenResIds.spacing),
        rightInset = binding.chipRecycler.resources.getDimensionPixelSize(DimenResIds.spacing)
    )
    binding.chipRecycler.addItemDecoration(dividerDecoration)

    // A row click reports the chosen value first and then dismisses, so the caller sees the choice
    // before the dialog closes.
    binding.chipRecycler.adapter = DateFormatAdapter(
        currentDate,
        dateFormat,
        { value ->
            onItemClicked(value)
            dialog.dismiss()
        }
    )
    // Mark the current selection once the dialog is shown
    dialog.setOnShowListener {
        (binding.chipRecycler.adapter as DateFormatAdapter)
            .setSelectedDateFormat(requireSelectedItem())
    }
    // requireSelectedItem is read only when the dialog is shown. The highlighted row therefore
    // reflects the value at show time, which can differ from the dateFormat passed while building.
    return dialog
}

fun Context.showConfirmDialog(
    title: String,
    message: String?,
    width: Int,
    onOk: () -> Unit,
    onDismiss: () -> Unit,
): Dialog {
    val dialog = Dialog(this)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setCancelable(true)

    val binding = LinearFourTextBinding.inflate(LayoutInflater.from(this))
    dialog.setContentView(binding.root)
    // The cast only holds after setContentView has attached the root to the window's FrameLayout
    // content parent. Before that the root has no layout params to cast.
    binding.root.layoutParams = (binding.root.layoutParams as FrameLayout.LayoutParams).apply {
        this.width = width
    }

    binding.fourthText.text = title
    // A null, empty or whitespace-only message hides the third text view. For example, "  " leaves
    // only the title and the two buttons.
    if (message != null && message.isNotBlank()) {
        binding.thirdText.isVisible = true
        binding.thirdText.text = message
    } else {
        binding.thirdText.isVisible = false
    }

    // secondText acts as confirm. onOk runs before dismiss, and dismiss then fires the dismiss
    // listener, so a confirm delivers onOk followed by onDismiss.
    binding.secondText.setDebouncedClickListener {
        onOk(); dialog.dismiss()
    }
    // firstText closes without calling onOk, but onDismiss still fires through the dismiss
    // listener.
    binding.firstText.setDebouncedClickListener {
        dialog.dismiss()
    }

    // This runs on every way the dialog closes: either button, or a back press, since the dialog
    // is cancelable.
    dialog.setOnDismissListener { onDismiss() }
    return dialog
}

fun Context.showMessageDialog(
    message: String,
    onDismiss: () -> Unit
): Dialog {
    val dialog = Dialog(this)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setCancelable(true)

    val binding = LinearCaptionBinding.inflate(LayoutInflater.from(this))
    dialog.setContentView(binding.root)

    // This dialog has no button, so it closes only through cancellation, and onDismiss runs then.
    binding.label.text = message

    dialog.setOnDismissListener { onDismiss() }
    return dialog
}

fun Context.showPressureDialog(
    pressure: PressureUnit,
    onItemClicked: (PressureUnit) -> Unit,
    requireSelectedItem: () -> PressureUnit
): Dialog {
    val dialog = Dialog(this)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setCancelable(true)

    val binding = RecyclerCaptionBinding.inflate(LayoutInflater.from(this))
    dialog.setContentView(binding.root)
    binding.emptyText.text = getString(StringIds.pressureTitle)

    binding.chipRecycler.layoutManager = LinearLayoutManager(binding.chipRecycler.context, LinearLayoutManager.VERTICAL, false)

    val dividerDecoration = SpacedDividerDecoration(
        context = binding.chipRecycler.context,
        drawableRes = DrawableResIds.divider,
        topInset = binding.chipRecycler.resources.getDimensionPixelSize(DimenResIds.spacing),
        rightInset = binding.chipRecycler.resources.getDimensionPixelSize(DimenResIds.spacing)
    )
    binding.chipRecycler.addItemDecoration(dividerDecoration)

    // As in the date picker, a row click reports the value and then dismisses, and the show
    // listener later marks whatever requireSelectedItem returns.
    binding.chipRecycler.adapter = PressureTypeAdapter(
        pressure,
        { value ->
            onItemClicked(value)
            dialog.dismiss()
        }
    )
    // Mark the current selection once the dialog is shown
    dialog.setOnShowListener {
        (binding.chipRecycler.adapter as PressureTypeAdapter)
            .setSelectedPressureType(requireSelectedItem())
    }
    // The pressure value passed here only seeds the adapter. The selection applied on show comes
    // from requireSelectedItem.
    return dialog
}

fun Context.showOkCancelDialog(
    message: String?,
    width: Int,
    onOk: () -> Unit,
    onDismiss: () -> Unit,
): Dialog {
    val dialog = Dialog(this)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setCancelable(true)

    val binding = TripleTextBinding.inflate(LayoutInflater.from(this))
    dialog.setContentView(binding.root)
    binding.root.layoutParams = (binding.root.layoutParams as FrameLayout.LayoutParams).apply {
        this.width = width
    }

    // A blank or null message hides bottomText, leaving only the two clickable texts.
    if (message != null && message.isNotBlank()) {
        binding.bottomText.isVisible = true
        binding.bottomText.text = message
    } else {
        binding.bottomText.isVisible = false
    }

    // middleText confirms. onOk runs first, then dismiss triggers onDismiss.
    binding.middleText.setDebouncedClickListener {
        onOk(); dialog.dismiss()
    }
    // topText dismisses only, so the caller gets onDismiss without onOk.
    binding.topText.setDebouncedClickListener {
        dialog.dismiss()
    }

    dialog.setOnDismissListener { onDismiss() }
    return dialog
}

fun Context.showOkDialog(
    width: Int,
    onDismiss: () -> Unit,
): Dialog {
    val dialog = Dialog(this)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setCancelable(true)

    val binding = LinearLabelBinding.inflate(LayoutInflater.from(this))
    dialog.setContentView(binding.root)
    binding.root.layoutParams = (binding.root.layoutParams as FrameLayout.LayoutParams).apply {
        this.width = width
    }

    binding.label.layoutParams = (binding.label.layoutParams as LinearLayout.LayoutParams).apply {
        // The side margins shrink the clickable label to the middle three fifths of the dialog.
        // For width 500, each side gets 100 px and the label spans 300 px, while the top and
        // bottom margins keep their layout values.
        setMargins(width / 5, topMargin, width / 5, bottomMargin)
    }

    // Tapping the label is the only button path, and dismissing through it also fires onDismiss.
    binding.label.setDebouncedClickListener {
        dialog.dismiss()
    }

    dialog.setOnDismissListener { onDismiss() }
    return dialog
}

fun Context.showOkDialogAlt(
    width: Int,
    onDismiss: () -> Unit,
): Dialog {
    val dialog = Dialog(this)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setCancelable(true)

    val binding = SingleLabelBinding.inflate(LayoutInflater.from(this))
    dialog.setContentView(binding.root)
    binding.root.layoutParams = (binding.root.layoutParams as FrameLayout.LayoutParams).apply {
        this.width = width
    }

    // This applies the same width / 5 side margins as showOkDialog, here to leftText.
    binding.leftText.layoutParams = (binding.leftText.layoutParams as LinearLayout.LayoutParams).apply {
        setMargins(width / 5, topMargin, width / 5, bottomMargin)
    }

    binding.leftText.setDebouncedClickListener {
        dialog.dismiss()
    }

    // This fires after a tap on leftText and after a back-press cancel alike.
    dialog.setOnDismissListener { onDismiss() }
    return dialog
}

/** The callers' form: the context as first parameter, over the extension functions above. */
object PopupDialogs {
    /**
     * The PopupDialogs object covers only the message and ok-cancel builders. Other dialogs are
     * reached through the Context extensions or the create functions.
     */
    fun showMessageDialog(context: Context, message: String, onDismiss: () -> Unit): Dialog = context.showMessageDialog(message, onDismiss)

    fun showOkCancelDialog(context: Context, message: String?, width: Int, onOk: () -> Unit, onDismiss: () -> Unit): Dialog =
        context.showOkCancelDialog(message, width, onOk, onDismiss)
}

/**
 * Both create functions return the dialog unshown, exactly as the extensions they call do.
 */
fun createDateFormatDialog(context: Context, dateFormat: DateFormat2, currentDate: Date, onItemClicked: (DateFormat2) -> Unit, requireSelectedItem: () -> DateFormat2) =
    context.showDateFormatDialog(dateFormat, currentDate, onItemClicked, requireSelectedItem)

fun createPressureDialog(context: Context, pressure: PressureUnit, onItemClicked: (PressureUnit) -> Unit, requireSelectedItem: () -> PressureUnit) =
    context.showPressureDialog(pressure, onItemClicked, requireSelectedItem)
