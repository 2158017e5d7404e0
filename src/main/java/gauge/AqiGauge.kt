@file:JvmName("AqiGaugeKt")

package gauge

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.weather.uistate.AqiStatus

/** Top of the gauge's scale: the same 0-350 scale as the indicator bar below it. */
private const val GAUGE_MAX = 350f

/**
 * A half-ring gauge of the current AQI: the ring fills from the left in the band's colour, in
 * proportion to [aqi] on the 0-350 scale, and the value and the band's name sit inside it.
 */
@Composable
fun AqiGauge(modifier: Modifier, aqi: Int, level: AqiStatus) {
    val color = colorResource(level.colorRes)
    Box(modifier = modifier, contentAlignment = Alignment.BottomCenter) {
        Canvas(modifier = Modifier.width(200.dp).height(110.dp).align(Alignment.TopCenter)) {
            val stroke = 14.dp.toPx()
            val diameter = minOf(size.width, size.height * 2) - stroke
            val topLeft = Offset((size.width - diameter) / 2, stroke / 2)
            val arcSize = Size(diameter, diameter)
            drawArc(Color.White.copy(alpha = 0.2f), 180f, 180f, false, topLeft, arcSize, style = Stroke(stroke, cap = StrokeCap.Round))
            val sweep = 180f * (aqi.coerceIn(0, GAUGE_MAX.toInt()) / GAUGE_MAX)
            drawArc(color, 180f, sweep, false, topLeft, arcSize, style = Stroke(stroke, cap = StrokeCap.Round))
        }
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(text = aqi.toString(), color = Color.White, style = AppTypography.valueStyle)
            Text(text = stringResource(level.labelRes), color = color, style = AppTypography.subtitleMedium)
        }
    }
}
