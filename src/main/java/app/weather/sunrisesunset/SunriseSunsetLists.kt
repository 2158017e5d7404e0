@file:JvmName("SunriseSunsetLists")

package app.weather.sunrisesunset

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.model.sun.SunriseSunsetListUiState

/**
 * The sunrise and sunset rows as the Kotlin screens call it; drawn by
 * [SunriseSunsetListKt.sunriseSunSetList] with its own divider and date-pattern defaults.
 */
@Composable
fun sunriseSunSetList(
    modifier: Modifier = Modifier,
    chartData: SunriseSunsetListUiState,
) {
    // Defaults bits 4 (showDivider) and 8 (useShortPattern) take the composable's own defaults.
    SunriseSunsetListKt.sunriseSunSetList(modifier, chartData, false, false, currentComposer, 0, 4 or 8)
}
