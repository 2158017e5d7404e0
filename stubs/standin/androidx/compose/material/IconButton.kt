// Stand-in for Compose Material (m2) 1.7.5, not served here: IconButton and FloatingActionButton draw through their
// Material 3 counterparts.
@file:JvmName("IconButtonKt")

package androidx.compose.material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit
) {
    androidx.compose.material3.IconButton(onClick = onClick, modifier = modifier, enabled = enabled,
        interactionSource = interactionSource, content = content)
}
