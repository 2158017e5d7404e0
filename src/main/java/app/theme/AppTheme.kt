package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The Material theme every Compose screen draws in, coloured from [AppColors]. The screens draw
 * their own backgrounds and top bars, so [enableBackgroundAnimation] and [useTopBar] only say
 * what the screen does itself.
 */
@Composable
fun AppTheme(
    useDarkTheme: Boolean = true,
    enableBackgroundAnimation: Boolean = false,
    useTopBar: Boolean = false,
    content: @Composable () -> Unit
) {
    val colorScheme = if (useDarkTheme) {
        darkColorScheme(
            primary = AppColors.primary(),
            secondary = AppColors.accent,
            surface = AppColors.surface,
            onSurface = AppColors.onSurface
        )
    } else {
        lightColorScheme(primary = AppColors.primary(), secondary = AppColors.accent)
    }
    MaterialTheme(colorScheme = colorScheme, content = content)
}

/** Colours of the small icon tiles. */
object AppTheme {
    @JvmStatic @JvmName("backgroundColor")
    fun backgroundColor(): Color = AppColors.cardBackground

    @JvmStatic @JvmName("outlineColor")
    fun outlineColor(): Color = AppColors.borderColor
}
