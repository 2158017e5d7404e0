// Stand-in for Compose Material (m2) 1.7.5, not served here: FloatingActionButton draws through Material 3's.
@file:JvmName("FloatingActionButtonKt")

package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun FloatingActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = androidx.compose.material3.MaterialTheme.colorScheme.primaryContainer,
    content: @Composable () -> Unit
) {
    androidx.compose.material3.FloatingActionButton(onClick = onClick, modifier = modifier,
        containerColor = backgroundColor, content = content)
}
