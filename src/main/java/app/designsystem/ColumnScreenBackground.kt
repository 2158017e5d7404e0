@file:JvmName("ColumnScreenBackgrounds")

package app.designsystem

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * The screen background with a toolbar slot above a column, as the Kotlin screens call it
 * (ScreenBackground2); drawn by [BackgroundKt.GradientScreenBackground], whose trace names it so.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ScreenBackground2(
    toolbarContent: @Composable () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    BackgroundKt.GradientScreenBackground(
        toolbarContent as Function2<Composer, Int, Unit>,
        content as dl.q_2<ColumnScope, Composer, Int, Unit>,
        currentComposer,
        0,
        0
    )
}
