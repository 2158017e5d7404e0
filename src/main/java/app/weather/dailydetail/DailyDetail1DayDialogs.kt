@file:JvmName("DailyDetail1DayDialogs")

package app.weather.dailydetail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import weather.Weather

/**
 * The one-day detail dialog as the Kotlin screens call it; drawn by
 * [DailyDetail1DayDialogKt.DailyDetail1DayDialog] with the weather's dates shifted by
 * [timeZoneOffset].
 */
@Composable
fun DailyDetail1DayDialog(
    modifier: Modifier = Modifier,
    weather: Weather,
    timeZoneOffset: Double,
    onDismiss: () -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    DailyDetail1DayDialogKt.DailyDetail1DayDialog(
        modifier as a1.Modifier,
        weather,
        timeZoneOffset,
        onDismiss as dl.Function0<qk.Unit>,
        currentComposer as compose.runtime.Composer,
        0,
        0
    )
}
