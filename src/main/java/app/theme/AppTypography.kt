/*
 * Holds the text styles as static fields built once, when the object is first used. Some names are
 * the same object, such as label with labelMedium and buttonStyle with buttonMedium. Others only
 * repeat equal values, so changing one of those leaves its look-alikes as they were. The top-level
 * getters and titleStyle() only return these fields for callers that use those forms.
 */
package app.theme

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The app's text styles, sized as the type scale in Typography: each style is a font size and line
 * height, some with a weight or a soft drop shadow for text drawn over weather backgrounds.
 */
object AppTypography {
    /**
     * 25% black (alpha 0x40, 64 of 255), offset 5 px right and down with a 6 px blur; only
     * titleMedium uses it.
     */
    private val dropShadow = Shadow(Color(0x40000000), Offset(5f, 5f), 6f)

    @JvmStatic val headlineLarge = TextStyle(fontSize = 20.sp, lineHeight = 30.sp)
    @JvmStatic val titleMedium = TextStyle(fontSize = 14.sp, lineHeight = 20.sp, shadow = dropShadow)
    @JvmStatic val titleStyle = TextStyle(fontSize = 20.sp, lineHeight = 28.sp, fontWeight = FontWeight.SemiBold)
    @JvmStatic val subtitleLarge = TextStyle(fontSize = 16.sp, lineHeight = 24.sp)
    @JvmStatic val subtitleMedium = TextStyle(fontSize = 14.sp, lineHeight = 20.sp)
    @JvmStatic val subtitleSmall = TextStyle(fontSize = 12.sp, lineHeight = 16.sp)
    @JvmStatic val labelLarge = TextStyle(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Medium)
    @JvmStatic val labelMedium = TextStyle(fontSize = 12.sp, lineHeight = 16.sp, fontWeight = FontWeight.Medium)
    @JvmStatic val labelSmall = TextStyle(fontSize = 11.sp, lineHeight = 16.sp, fontWeight = FontWeight.Medium)
    /**
     * The same object as labelMedium, so it follows any change to that definition.
     */
    @JvmStatic val label = labelMedium
    /**
     * buttonLarge and buttonMedium hold equal values but are separate objects, so changing one
     * leaves the other as it was.
     */
    @JvmStatic val buttonLarge = TextStyle(fontSize = 15.sp, lineHeight = 24.sp)
    @JvmStatic val buttonMedium = TextStyle(fontSize = 15.sp, lineHeight = 24.sp)
    @JvmStatic val buttonStyle = buttonMedium
    @JvmStatic val customButtonStyle = TextStyle(fontSize = 15.sp, lineHeight = 24.sp, fontWeight = FontWeight.SemiBold)
    @JvmStatic val captionMedium = TextStyle(fontSize = 14.sp, lineHeight = 20.sp)
    @JvmStatic val captionStyle = TextStyle(fontSize = 13.sp, lineHeight = 16.sp)
    @JvmStatic val codeSmall = TextStyle(fontSize = 12.sp, lineHeight = 15.sp)
    @JvmStatic val quoteLarge = TextStyle(fontSize = 10.sp, lineHeight = 15.sp)
    @JvmStatic val overlineSmall = TextStyle(fontSize = 10.sp, lineHeight = 14.sp)
    @JvmStatic val valueStyle = TextStyle(fontSize = 24.sp, lineHeight = 32.sp, fontWeight = FontWeight.Medium)
    @JvmStatic val dayOfWeekTextStyle = TextStyle(fontSize = 13.sp, lineHeight = 16.sp)

    /**
     * The function form of titleStyle; both return the same object.
     */
    @JvmStatic
    fun titleStyle(): TextStyle = titleStyle
}

/** Styles of [AppTypography], for callers of AppTypographyKt. */
val buttonMedium: TextStyle get() = AppTypography.buttonMedium
val labelMedium: TextStyle get() = AppTypography.labelMedium
val subtitleLarge: TextStyle get() = AppTypography.subtitleLarge
