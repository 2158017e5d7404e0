@file:JvmName("CurrentAqiFrameCalls")

package aqi.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.aqi.history.AlsaTixUiState

/** The current AQI frame as the Kotlin screens call it; drawn by [CurrentAqiFrameKt.CurrentAqiFrame]. */
@Composable
fun CurrentAqiFrame(modifier: Modifier, alsaTixUiState: AlsaTixUiState) {
    CurrentAqiFrameKt.CurrentAqiFrame(modifier as a1.h_2, alsaTixUiState, currentComposer as compose.runtime.m_2, 0, 0)
}
