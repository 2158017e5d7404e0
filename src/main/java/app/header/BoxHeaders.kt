@file:JvmName("BoxHeaders")

package app.header

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The card header as the Kotlin screens call it: the [title] string and the detail button, drawn
 * by [BoxHeaderKt.boxHeader].
 */
@Composable
fun BoxHeader(
    modifier: Modifier = Modifier,
    title: Int,
    onDetail: () -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    BoxHeaderKt.boxHeader(
        modifier as a1.h_2,
        title,
        onDetail as dl.a_2<qk.z_2>,
        currentComposer as o0.m_2,
        0,
        0
    )
}
