@file:JvmName("Dividers")

package app.header

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The Kotlin call form of [DividerComponents.AppHorizontalDivider], in the theme's divider colour. */
@Composable
fun AppHorizontalDivider(modifier: Modifier = Modifier) {
    // Defaults bit 2 takes the theme's divider colour.
    DividerComponents.AppHorizontalDivider(modifier, 0L, currentComposer, 0, 2)
}
