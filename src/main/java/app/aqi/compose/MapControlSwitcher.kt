@file:JvmName("MapControlSwitcherCalls")

package app.aqi.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The map's interact switch as the Kotlin screens call it; drawn by [MapControlSwitcherKt.MapControlSwitcher]. */
@Composable
fun MapControlSwitcher(
    modifier: Modifier,
    isInteractive: Boolean,
    onInteractMapChanged: (Boolean) -> Unit
) {
    MapControlSwitcherKt.MapControlSwitcher(modifier, isInteractive, onInteractMapChanged, currentComposer, 0)
}
