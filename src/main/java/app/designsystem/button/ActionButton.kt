/*
 * Centres a white label in the button-medium type inside a Box whose width is fixed while its
 * height follows the text.
 */
@file:JvmName("ActionButtons")

package app.designsystem.button

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.AppTypography

/**
 * A [width]-wide button showing [text]; the caller's [modifier] gives its shape, colour and click.
 * With [singleLine] the text is kept to one line.
 */
@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    text: String,
    width: Dp,
    singleLine: Boolean = false,
) {
    // The width is added after the caller's modifier, so a width already set in that modifier
    // comes first in the chain and takes precedence.
    Box(modifier = modifier.width(width), contentAlignment = Alignment.Center) {
        // The 12 dp padding on each side leaves width minus 24 dp for the text, so a 120 dp button
        // has 96 dp. With singleLine, longer text ends in an ellipsis; otherwise it wraps and the
        // box grows taller.
        Text(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
            text = text,
            color = Color.White,
            style = AppTypography.buttonMedium,
            textAlign = TextAlign.Center,
            maxLines = if (singleLine) 1 else Int.MAX_VALUE,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
