package app.aqi.chart

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The Kotlin form of the compiled-Compose LoadingViewKt.LoadingView. */
@Composable
fun LoadingView(modifier: Modifier = Modifier, text: String) =
    LoadingViewKt.LoadingView(modifier, text, currentComposer, 0, 0)
