@file:JvmName("Buttons")
package components

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import styles.ButtonStyles

/*
 * The confirmation buttons of the design system. Java callers pass colours as packed Color values
 * and onClick as a Function0 of the shortened Unit (hence Any?).
 */

/** A text button: [text] in [contentColor] on [containerColor], in the [style]'s text style. */
@Composable
fun textButton(
    modifier: Modifier = Modifier,
    containerColor: Long,
    contentColor: Long,
    text: String,
    style: ButtonStyles,
    enabled: Boolean = true,
    onClick: () -> Any?,
) {
    androidx.compose.material3.TextButton(
        onClick = { onClick() },
        modifier = modifier,
        enabled = enabled,
        colors = ButtonDefaults.textButtonColors(containerColor = Color(containerColor.toULong()))
    ) {
        Text(text = text, color = Color(contentColor.toULong()), style = style.textStyle, maxLines = 1)
    }
}

/** A button outlined and labelled in [color], described by the string [contentDescriptionRes]. */
@Composable
fun outlinedButton(
    modifier: Modifier = Modifier,
    color: Long,
    text: String,
    contentDescriptionRes: Int,
    enabled: Boolean = true,
    singleLine: Boolean = true,
    onClick: () -> Any?,
) {
    val description = stringResource(contentDescriptionRes)
    androidx.compose.material3.OutlinedButton(
        onClick = { onClick() },
        modifier = modifier.semantics { contentDescription = description },
        enabled = enabled,
        border = BorderStroke(1.dp, Color(color.toULong()))
    ) {
        Text(
            text = text,
            color = Color(color.toULong()),
            style = AppTypography.buttonMedium,
            maxLines = if (singleLine) 1 else Int.MAX_VALUE
        )
    }
}
