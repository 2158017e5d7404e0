/*
 * Defines each palette colour once. The functions and the top-level secondaryTextColor only return
 * these properties or fixed colours, so changing a property recolours everything built on it.
 * Alpha is the first hex byte of each value.
 */
package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The app's colour palette: light text and accents on the dark weather backgrounds. Java callers
 * read each colour as its packed Color value.
 */
object AppColors {
    @JvmStatic @get:JvmName("getWHITE")
    val WHITE: Color = Color(0xFFFFFFFF)

    @JvmStatic @get:JvmName("getTextPrimary")
    val textPrimary: Color = Color(0xFFFFFFFF)

    /**
     * Alpha 0xB3 is 179 of 255, about 70% opaque white.
     */
    @JvmStatic @get:JvmName("getSecondaryTextColor")
    val secondaryTextColor: Color = Color(0xB3FFFFFF)

    /**
     * Java sees this getter as labelText, without the get prefix that most properties here have.
     */
    @JvmStatic @get:JvmName("labelText")
    val labelText: Color = Color(0xCCFFFFFF)

    @JvmStatic @get:JvmName("getAccent")
    val accent: Color = Color(0xFFFD8C3C)

    @JvmStatic @get:JvmName("getSurface")
    val surface: Color = Color(0xFF1E2A3A)

    @JvmStatic @get:JvmName("getOnSurface")
    val onSurface: Color = Color(0xFFFFFFFF)

    @JvmStatic @get:JvmName("getDialogSurface")
    val dialogSurface: Color = Color(0xFF26344A)

    /**
     * Alpha 0x33 is 51 of 255, 20% opaque, so the background shows through cards.
     */
    @JvmStatic @get:JvmName("cardBackground")
    val cardBackground: Color = Color(0x33FFFFFF)

    @JvmStatic @get:JvmName("getButtonColor")
    val buttonColor: Color = Color(0xFF3D8BFD)

    @JvmStatic @get:JvmName("getMoon_name_text")
    val moon_name_text: Color = Color(0xFFE8E3C9)

    /**
     * Alpha 0x4D is 77 of 255, about 30% white.
     */
    @JvmStatic @get:JvmName("borderColor")
    val borderColor: Color = Color(0x4DFFFFFF)

    /**
     * AppTheme's primary comes from here, so it follows buttonColor.
     */
    @JvmStatic @JvmName("primary")
    fun primary(): Color = buttonColor

    @JvmStatic @JvmName("secondary")
    fun secondary(): Color = secondaryTextColor

    @JvmStatic @JvmName("textColor")
    fun textColor(): Color = textPrimary

    @JvmStatic @JvmName("selectedColor")
    fun selectedColor(): Color = accent

    /**
     * Alpha 0x1F is 31 of 255, about 12% white.
     */
    @JvmStatic @JvmName("dividerColor")
    fun dividerColor(): Color = Color(0x1FFFFFFF)

    /**
     * Alpha 0x61 is 97 of 255, about 38% white.
     */
    @JvmStatic @JvmName("disabled")
    fun disabled(): Color = Color(0x61FFFFFF)

    @JvmStatic @JvmName("navigationIconBackground")
    fun navigationIconBackground(): Color = cardBackground
}

/** Secondary text colour, for callers of AppColorsKt. */
@get:JvmName("getSecondaryTextColor")
val secondaryTextColor: Color
    get() = AppColors.secondaryTextColor
