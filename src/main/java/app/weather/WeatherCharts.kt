package app.weather

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.header.TimelineWithChart

/** A thin line under a card row. */
@Composable
fun LineDivider(modifier: Modifier = Modifier, color: Color) {
    HorizontalDivider(modifier = modifier, thickness = 1.dp, color = color)
}

/** The hourly line chart as the Kotlin cards call it; drawn by [TimelineWithChart.hourlyChart]. */
@Composable
fun hourlyChart(
    chartValues: List<Double>,
    unit: String,
    iconRes: Int,
    colorRes: Int,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
) {
    // Defaults bit 0x20 leaves the click action out when there is none.
    TimelineWithChart.hourlyChart(
        modifier,
        chartValues,
        unit,
        iconRes,
        colorRes,
        onClick ?: {},
        currentComposer as o0.m_2,
        0,
        if (onClick == null) 0x20 else 0
    )
}
