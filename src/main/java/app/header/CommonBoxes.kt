@file:JvmName("CommonBoxes")

package app.header

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The rounded card box as the Kotlin screens call it, drawn by [CommonBoxKt.CommonBox] with its
 * default corner radius, colour, elevation and no click.
 */
@Composable
fun CommonBox(
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    CommonBoxKt.CommonBox(
        modifier as a1.h_2,
        0f,
        0L,
        false,
        0f,
        false,
        null,
        content as dl.q_2<y.e_2, o0.m_2, Int, Unit>,
        currentComposer as o0.m_2,
        0,
        // cornerRadius, bgColor, isCustom, elevation, enabled and onClick take their defaults
        2 or 4 or 8 or 16 or 32 or 64
    )
}
