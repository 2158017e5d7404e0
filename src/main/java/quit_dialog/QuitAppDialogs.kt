/*
 * Forwards the Kotlin call to QuitAppDialogKt.QuitAppDialog, handing it the current composer and
 * every argument unchanged.
 */
@file:JvmName("QuitAppDialogs")
package quit_dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The quit confirmation as the Kotlin screens call it; drawn by [QuitAppDialogKt.QuitAppDialog]. */
@Composable
fun QuitAppDialog(
    title: String,
    imageRes: Int,
    message: String,
    cancelLabel: String,
    okLabel: String,
    onOK: (Boolean) -> Unit,
    onDismissPopup: () -> Unit,
) {
    // The casts only retype both callbacks and the composer to the parameter types QuitAppDialog
    // declares; the suppression hides the unchecked-cast warning.
    @Suppress("UNCHECKED_CAST")
    QuitAppDialogKt.QuitAppDialog(
        title, imageRes, message, cancelLabel, okLabel,
        onOK as dl.l_2<in Boolean, qk.z_2>,
        onDismissPopup as dl.a_2<qk.z_2>,
        currentComposer as compose.runtime.m_2,
        0,
        0
    )
}
