package designsystem

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.designsystem.BackgroundKt

/**
 * The gradient screen background as the Kotlin screens call it; drawn by
 * [BackgroundKt.GradientScreenBackground] (the compiled form takes the content as the
 * (Composer, changed) function a composable lambda is).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun GradientScreenBackground(content: @Composable () -> Unit) {
    BackgroundKt.GradientScreenBackground(content as Function2<Composer, Int, Unit>, null, currentComposer, 0, 2)
}
