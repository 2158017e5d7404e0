@file:JvmName("SummaryLists")

package dailyforecast.summary

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The forecast summary list as the Kotlin screens call it; drawn by [SummaryListKt.SummaryList]. */
@Composable
fun SummaryList(
    modifier: Modifier = Modifier,
    alerts: SummaryListUiState,
) {
    SummaryListKt.SummaryList(modifier, alerts, currentComposer, 0, 0)
}
