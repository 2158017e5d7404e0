@file:JvmName("DailySummaries")

package dailysummary

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import java.util.Date

/**
 * The daily summary (day list, high/low chart and the 30-day entry) as the Kotlin screens call
 * it; drawn by [DailySummary.DailySummary]. [onOpenForecast] opens the 30-day forecast;
 * [onDayClick] gets the day and its index in the list.
 */
@Composable
fun DailySummary(
    modifier: Modifier = Modifier,
    dailySummaryUiState: DailySummaryUiState,
    onOpenForecast: () -> Unit,
    onDayClick: (Date, Int) -> Unit,
) {
    // Defaults bit 16 leaves the chart's own click out.
    @Suppress("UNCHECKED_CAST")
    DailySummary.DailySummary(
        modifier as a1.Modifier,
        dailySummaryUiState,
        onOpenForecast as dl.Function0<qk.Unit>,
        onDayClick as dl.Function2<in Date, in Int, qk.Unit>,
        null,
        currentComposer as compose.runtime.Composer,
        0,
        16
    )
}
