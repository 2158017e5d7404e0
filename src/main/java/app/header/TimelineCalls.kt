@file:JvmName("TimelineCalls")

package app.header

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import chart.ChartData
import com.gartevia.weather.feature.daily_30_day_forecast.TimeLineWithMinMaxChartUiState

/**
 * The Kotlin call form of [TimelineWithChart.timelineDayOfWeekAndMonthWithChart]: the timeline of
 * [data]'s points, [size] dp per item, over the line chart of its values.
 */
@Composable
fun TimelineWithChart(modifier: Modifier = Modifier, size: Int, data: ChartData) {
    // Defaults bit 2 leaves isToday false.
    TimelineWithChart.timelineDayOfWeekAndMonthWithChart(modifier, false, size, data, currentComposer as o0.m_2, 0, 2)
}

/**
 * The Kotlin call form of [TimelineWithMinMaxChartKt.TimelineDayOfWeekAndMonthWithMinMaxChart]:
 * the timeline of [data], [size] dp per item, over the high and low temperature chart.
 */
@Composable
fun TimelineDayOfWeekAndMonthWithMinMaxChart(modifier: Modifier = Modifier, data: TimeLineWithMinMaxChartUiState, size: Int) {
    // Defaults bits 4 and 16 leave useExt false and the date click out.
    TimelineWithMinMaxChartKt.TimelineDayOfWeekAndMonthWithMinMaxChart(modifier, data, false, size, null, currentComposer, 0, 4 or 16)
}
