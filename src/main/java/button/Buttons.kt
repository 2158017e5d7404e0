@file:JvmName("Buttons")
package button

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.theme.AppTypography

/*
 * The dialog buttons of the design system. Java callers pass colours as packed Color values, the
 * text colour as a colour resource and onClick as a Function0 of the shortened Unit (hence Any?).
 */

/** A button outlined in [borderColor] on [containerColor]. */
@Composable
fun OutlinedButton(
    modifier: Modifier = Modifier,
    containerColor: Long,
    borderColor: Long,
    text: String,
    textColorRes: Int,
    enabled: Boolean = true,
    onClick: () -> Any?,
) {
    androidx.compose.material3.OutlinedButton(
        onClick = { onClick() },
        modifier = modifier,
        enabled = enabled,
        colors = ButtonDefaults.outlinedButtonColors(containerColor = Color(containerColor.toULong())),
        border = BorderStroke(1.dp, Color(borderColor.toULong()))
    ) {
        Text(text = text, color = colorResource(textColorRes), style = AppTypography.buttonMedium, maxLines = 1)
    }
}

/** A button filled with [containerColor]. */
@Composable
fun FilledButton(
    modifier: Modifier = Modifier,
    containerColor: Long,
    text: String,
    textColorRes: Int,
    enabled: Boolean = true,
    singleLine: Boolean = true,
    onClick: () -> Any?,
) {
    androidx.compose.material3.Button(
        onClick = { onClick() },
        modifier = modifier,
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()))
    ) {
        Text(
            text = text,
            color = colorResource(textColorRes),
            style = AppTypography.buttonMedium,
            maxLines = if (singleLine) 1 else Int.MAX_VALUE
        )
    }
}
