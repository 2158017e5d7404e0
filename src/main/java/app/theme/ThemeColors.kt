package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The theme colours under the names the Compose screens read them, over [AppColors]; Java callers
 * read each colour as its packed Color value.
 */
object ThemeColors {
    @JvmStatic @get:JvmName("getPrimary")
    val primary: Color get() = AppColors.primary()

    @JvmStatic @get:JvmName("getTextColor")
    val textColor: Color get() = AppColors.textColor()

    @JvmStatic @get:JvmName("getSuffixColor")
    val suffixColor: Color get() = AppColors.secondary()

    @JvmStatic @get:JvmName("getOnSurfaceVariant")
    val onSurfaceVariant: Color get() = AppColors.secondary()

    @JvmStatic @get:JvmName("getDefaultBoxColor")
    val defaultBoxColor: Color get() = AppColors.cardBackground

    @JvmStatic @JvmName("primaryText")
    fun primaryText(): Color = AppColors.textPrimary

    @JvmStatic @JvmName("cardBackground")
    fun cardBackground(): Color = AppColors.cardBackground

    @JvmStatic @JvmName("dividerColor")
    fun dividerColor(): Color = AppColors.dividerColor()

    /** The 30-day pager's tab strip and title tab. */
    @JvmStatic @JvmName("tabBackground")
    fun tabBackground(): Color = AppColors.cardBackground

    /** The icons of the 30-day pager's tabs that are not selected. */
    @JvmStatic @JvmName("tabIconTint")
    fun tabIconTint(): Color = AppColors.secondary()
}
