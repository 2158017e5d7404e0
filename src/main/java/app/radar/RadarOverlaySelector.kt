@file:JvmName("RadarOverlaySelectorCalls")

package app.radar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.model.WeatherMetric
import com.gartevia.weather.feature.radar_detail.OverlayTypeItemUiState

/** The overlay picker as the Kotlin radar card calls it; drawn by [RadarOverlaySelectorKt.OverlayRadarSelector]. */
@Composable
fun RadarOverlaySelector(
    modifier: Modifier = Modifier,
    radarTypes: List<OverlayTypeItemUiState>,
    onOverlaySelected: (WeatherMetric) -> Unit,
) {
    RadarOverlaySelectorKt.OverlayRadarSelector(modifier, radarTypes, onOverlaySelected, currentComposer, 0, 0)
}
