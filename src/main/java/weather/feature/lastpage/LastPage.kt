@file:JvmName("LastPageCalls")

package weather.feature.lastpage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The pager's last page as the Kotlin screens call it; drawn by [LastPageKt.LastPage]. */
@Composable
fun LastPage(
    modifier: Modifier = Modifier,
    onNavigateToSearchLocation: () -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    LastPageKt.LastPage(
        modifier as a1.Modifier,
        onNavigateToSearchLocation as dl.Function0<qk.Unit>,
        currentComposer as compose.runtime.Composer,
        0,
        0
    )
}
