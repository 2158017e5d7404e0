@file:JvmName("AqiForecastFrameCalls")

package alsatix

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.aqi.history.AqiForecastUiState

/**
 * The AQI forecast frame as the Kotlin screens call it; drawn by [AqiForecastFrameKt.AqiForecastFrame],
 * which takes the location's time zone offset as its third value. The screen's `latitude` is that
 * offset ([com.gartevia.weather.feature.aqi_detail.compose.AlsaTixComposeViewModel.getLocationTimeZone]).
 */
@Composable
fun AqiForecastFrame(
    modifier: Modifier,
    forecast: AqiForecastUiState?,
    latitude: Double,
    isLoading: Boolean,
    onDateClicked: (Long) -> Unit
) {
    AqiForecastFrameKt.AqiForecastFrame(modifier, forecast, latitude, isLoading, onDateClicked, currentComposer, 0, 0)
}
