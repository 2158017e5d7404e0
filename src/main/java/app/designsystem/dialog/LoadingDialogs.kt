@file:JvmName("LoadingDialogs")
package app.designsystem.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The loading dialog as the Kotlin screens call it; drawn by [DialogsKt.LoadingDialog]. */
@Composable
fun LoadingDialog(onDismiss: (() -> Unit)? = null) {
    @Suppress("UNCHECKED_CAST")
    DialogsKt.LoadingDialog(onDismiss as dl.a_2<qk.z_2>?, currentComposer as compose.runtime.m_2, 0, 0)
}
