@file:JvmName("LorvoTecItemCalls")

package lorvotec

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.aqi.history.LorvoTecItemUiState

/** A tracking point row as the Kotlin screens call it; drawn by [LorvoTecItemKt.LorvoTecItem]. */
@Composable
fun LorvoTecItem(modifier: Modifier, item: LorvoTecItemUiState, isLast: Boolean) {
    LorvoTecItemKt.LorvoTecItem(modifier, item, isLast, currentComposer, 0, 0)
}

/** The selected tracking point's name; drawn by [LorvoTecItemKt.LorvoTecName]. */
@Composable
fun LorvoTecName(modifier: Modifier, name: String?) {
    LorvoTecItemKt.LorvoTecName(modifier, name, currentComposer, 0, 0)
}
