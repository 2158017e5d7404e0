/*
 * Maps the dialog, list and detail text roles onto AppTypography styles, looked up anew on each
 * call.
 */
package theme

import androidx.compose.ui.text.TextStyle
import app.theme.AppTypography

/** Text roles of dialogs, lists and detail rows, each one of the [AppTypography] styles. */
object TextStyles {
    /**
     * JvmStatic lets Java call TextStyles.title() directly instead of going through INSTANCE.
     */
    @JvmStatic fun title(): TextStyle = AppTypography.titleStyle
    @JvmStatic fun body(): TextStyle = AppTypography.subtitleMedium
    @JvmStatic fun description(): TextStyle = AppTypography.captionMedium
    @JvmStatic fun caption(): TextStyle = AppTypography.captionStyle
    @JvmStatic fun itemText(): TextStyle = AppTypography.subtitleLarge
    @JvmStatic fun sectionTitle(): TextStyle = AppTypography.labelLarge

    /**
     * Properties rather than functions; Java reads them as getButtonMedium() and the like.
     */
    @JvmStatic val buttonMedium: TextStyle get() = AppTypography.buttonMedium
    @JvmStatic val labelMedium: TextStyle get() = AppTypography.labelMedium
    @JvmStatic val temperatureStyle: TextStyle get() = AppTypography.valueStyle
}
