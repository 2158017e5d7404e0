/*
 * Updates a weather widget in the background and asks for a refresh when the app was last used
 * more than 48 hours ago. Each update call launches its own coroutine on Dispatchers.Default.
 */
package app.widget

import android.content.Context
import app.widget.usecase.GetWidgetTimestampUseCase
import com.gartevia.weather.feature.widget.WidgetUpdater
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import weather.WidgetConfig
import widget.WeatherWidgetStateUpdater
import widget.WeatherWidgetUiState

class WidgetTaskImpl(
    private val context: Context,
    private val getUsageAppLastTimeUseCase: GetWidgetTimestampUseCase,
) : WeatherWidgetStateUpdater  {
    /**
     * With a SupervisorJob, one failed update does not cancel the scope or later launches.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.Default + job )
    override fun update(widget: WidgetConfig, state: WeatherWidgetUiState?) {
        scope.launch {
            val now = Date()
            val lastUseTime = getUsageAppLastTimeUseCase.getLastUpdateTime()

            // Long.MIN_VALUE means no recorded time, so no alert is shown. A last use 49 hours ago
            // exceeds 172,800,000 ms, so the widget is refreshed.
            val showStaleAlert = lastUseTime != Long.MIN_VALUE &&
                    now.time - lastUseTime > TimeUnit.HOURS.toMillis(48)

            WidgetUpdater.updateWidget(
                context = context,
                widget = widget,
                uiHomeState = state,
                isNeedRefresh = showStaleAlert
            )
        }
    }
}
