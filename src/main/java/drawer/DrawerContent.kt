/*
 * Forwards the drawer call with the current composer, so the caller's modifier, selection callback
 * and menu items reach the navigation drawer unchanged.
 */
package drawer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The drawer as the Kotlin screens call it; drawn by [NavigationDrawerKt.NavigationDrawer]. */
@Composable
fun DrawerContent(
    modifier: Modifier = Modifier,
    onItemSelected: (DrawerAction) -> Unit,
    drawerItems: List<MenuItem>,
) {
    // The trailing zeros ask for no defaults, because every argument is supplied.
    @Suppress("UNCHECKED_CAST")
    NavigationDrawerKt.NavigationDrawer(
        modifier as a1.Modifier,
        onItemSelected as dl.Function1<in DrawerAction, qk.Unit>,
        drawerItems,
        currentComposer as compose.runtime.Composer,
        0,
        0
    )
}
