package app.theme

import androidx.compose.ui.graphics.Color

/** Surface colour roles of the palette in [AppColors], as the moon-phase detail screen names them. */
object ColorTokens {
    @JvmStatic @get:JvmName("getSurface")
    val surface: Color = AppColors.surface

    @JvmStatic @get:JvmName("getOnSurface")
    val onSurface: Color = AppColors.onSurface

    @JvmStatic @get:JvmName("getOnSurfaceVariant")
    val onSurfaceVariant: Color = AppColors.secondaryTextColor

    @JvmStatic @get:JvmName("getDivider")
    val divider: Color = AppColors.dividerColor()
}
