@file:JvmName("MessageDialogs")
package app.designsystem.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The message dialog as the Kotlin screens call it; drawn by [DialogsKt.SimpleMessageDialog]. */
@Composable
fun SimpleMessageDialog(message: String, onDismiss: () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    DialogsKt.SimpleMessageDialog(onDismiss as dl.a_2<qk.z_2>, message, currentComposer as compose.runtime.m_2, 0)
}
