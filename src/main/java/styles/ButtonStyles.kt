package styles

import androidx.compose.ui.text.TextStyle
import app.theme.AppTypography

/** The text style of the design system's text buttons. */
object ButtonStyles {
    val textStyle: TextStyle get() = AppTypography.buttonMedium
}
