@file:JvmName("Toolbars")

package toolbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The toolbar as the Kotlin screens call it, with the parameter names of
 * [ToolbarKt.DefaultToolbar], which draws it; an icon of -1 leaves its slot empty.
 */
@Composable
fun DefaultToolbar(
    modifier: Modifier = Modifier,
    title: String = "",
    navigationIcon: Int = -1,
    actionIcon: Int = -1,
    onNavigationClick: (() -> Unit)? = null,
    onActionClick: (() -> Unit)? = null,
) {
    ToolbarKt.DefaultToolbar(
        modifier,
        title,
        navigationIcon,
        actionIcon,
        -1,
        onNavigationClick,
        onActionClick,
        currentComposer,
        0,
        0
    )
}
