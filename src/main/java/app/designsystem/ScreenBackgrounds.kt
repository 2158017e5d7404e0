@file:JvmName("ScreenBackgrounds")

package app.designsystem

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * The screen background as the Kotlin screens call it; drawn by [BackgroundKt.ScreenBackground]
 * (the compiled form takes the content as the (Composer, changed) function a composable lambda is).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ScreenBackground(content: @Composable () -> Unit) {
    BackgroundKt.ScreenBackground(content as Function2<Composer, Int, Unit>, currentComposer, 0)
}
