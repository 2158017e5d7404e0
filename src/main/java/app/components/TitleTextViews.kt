/*
 * Wraps a Material3 Text in a Column, whose horizontalAlignment places the text within the width
 * the caller's modifier sets.
 */
@file:JvmName("TitleTextViews")

package app.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/** A title line placed by [horizontalAlignment] in the width it is given; [TitleTextKt.TitleText] is its Java call form. */
@JvmName("TitleText")
@Composable
fun TitleText(
    modifier: Modifier = Modifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    text: String,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    style: TextStyle,
    color: Color = Color.Unspecified,
) {
    // Without a width from the modifier, the Column only wraps the text, and the alignment has no
    // spare room to act on.
    Column(modifier = modifier, horizontalAlignment = horizontalAlignment) {
        // By default there is no line limit and overflow clips; with Color.Unspecified the text
        // keeps the style's own colour.
        Text(text = text, color = color, maxLines = maxLines, overflow = overflow, style = style)
    }
}
