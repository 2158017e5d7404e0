/*
 * A background job refreshes weather data for one widget's location and redraws the widgets that
 * show it. enqueue packs the widget id into the input data, and doWork reads it back to load the
 * widget config. doWork then builds a display state and draws it once with the second copy
 * argument set to true. Next it asks the refresh use case for new data, and on failure it redraws
 * with that argument set to false. Finally it rebuilds the state and redraws every widget bound to
 * the same location.
 */
package com.gartevia.weather.feature.widget.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.gartevia.weather.feature.widget.WidgetUpdater
import app.weather.theme.ColorGroup as WidgetType
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import logging.Logger
import weather.GetWeatherAqiUseCase as RefreshDataForWidgetLocationUseCase
import repository.AqiRepository
import repository.CustomizeRepository
import repository.LocationRepository
import repository.SettingRepository
import repository.WeatherRepository
import repository.WidgetRepository
import app.widget.usecase.GetWidgetTimestampUseCase as GetUsageAppLastTimeUseCase
import app.widget.usecase.InsertWidgetCoreDataIfNeedUseCase
import usecase.UpdateUsageAppLastTimeUseCase
import weather.WidgetConfig
import widget.WeatherWidgetUiState
import java.util.Date
import java.util.concurrent.TimeUnit

@HiltWorker
class RefreshWeatherWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val insertWidgetCoreDataIfNeedUseCase: InsertWidgetCoreDataIfNeedUseCase,
    private val locationRepository: LocationRepository,
    private val weatherRepository: WeatherRepository,
    private val aqiRepository: AqiRepository,
    private val settingRepository: SettingRepository,
    private val widgetRepository: WidgetRepository,
    private val customizeRepository: CustomizeRepository,
    private val refreshDataForWidgetLocationUseCase: RefreshDataForWidgetLocationUseCase,
    private val getUsageAppLastTimeUseCase: GetUsageAppLastTimeUseCase,
    private val updateUsageAppLastTimeUseCase: UpdateUsageAppLastTimeUseCase,
    private val ioDispatcher: CoroutineDispatcher
) : CoroutineWorker(context, workerParameters) {

    /**
     * Unit setting, icon type, theme and location summary are fetched concurrently inside
     * coroutineScope, so a failure in one cancels the others and propagates to the caller. The
     * forecast read waits for the location because it needs location.id. The result is null when
     * the widget has no location id or the lookup finds nothing.
     */
    private suspend fun getWeatherWidgetUiState(widget: WidgetConfig): WeatherWidgetUiState? =
        coroutineScope {
            val unitSettingDeferred = async { settingRepository.getUnitSetting() }
            val iconTypeDeferred = async { customizeRepository.getIconType() }
            val themeConfigDefered = async { customizeRepository.getThemeConfig() }

            val locationDeferred =
                async { widget.locationId?.let { locationRepository.getSummaryLocation(it) } }

            val unitSetting = unitSettingDeferred.await()
            val iconType = iconTypeDeferred.await()
            val themeConfig = themeConfigDefered.await()
            val location =
                locationDeferred.await() ?: return@coroutineScope null
            val weatherForecast = weatherRepository.getLastWeatherForecast(location.id)

            // The loading flag keeps its default value
            WeatherWidgetUiState(
                false,
                location,
                unitSetting,
                themeConfig,
                iconType,
                weatherForecast
            )
        }

    override suspend fun doWork(): Result {
        Logger.i("doWork")

        // When the key is missing, -1 is passed to the lookup unchanged.
        val widgetId = inputData.getInt(WIDGET_ID, -1)
        // A missing widget or a widget with no location ends the run as success, so WorkManager
        // does not retry it.
        val widget = widgetRepository.getWidgetInfo(widgetId) ?: return Result.success()
        val locationId = widget.locationId ?: return Result.success()

        // The state may be null here, and the redraw still receives it. The second copy argument
        // is true on this first draw and false on later ones, and 62 is passed in the same
        // position every time.
        var currentWidgetUiState =
            getWeatherWidgetUiState(widget)?.let { WeatherWidgetUiState.copy(it, true, null, null, null, null, null, 62, null) }

        val firstUpdateCurrentTime = Date()
        val stateLastUpdatedTime = getUsageAppLastTimeUseCase.getLastUpdateTime()
        // Long.MIN_VALUE counts as no recorded time, which gives false. For example, a time 50
        // hours old gives true, while exactly 48 hours gives false because the comparison is
        // strict.
        val isUsageAppTimeOut =
            stateLastUpdatedTime != Long.MIN_VALUE &&
                    firstUpdateCurrentTime.time - stateLastUpdatedTime > TimeUnit.HOURS.toMillis(
                48
            )

        // This redraw happens before the network refresh, so the widget updates even if the
        // refresh takes long.
        WidgetUpdater.updateWidget(
            context,
            widget,
            currentWidgetUiState,
            isUsageAppTimeOut
        )

        try {
            // An exception here is caught and the run continues to the final redraw.
            refreshDataForWidgetLocationUseCase.refresh(locationId)
        } catch (e: Exception) {
            delay(500)
            currentWidgetUiState = currentWidgetUiState?.let { WeatherWidgetUiState.copy(it, false, null, null, null, null, null, 62, null) }
            WidgetUpdater.updateWidget(
                context,
                widget,
                currentWidgetUiState,
                isUsageAppTimeOut
            )
        }

        // Final: Update all widgets at that location
        val widgets = widgetRepository.getWidgetsByLocationId(locationId)
        // The state comes from the triggering widget's config and is applied to every widget at
        // that location, and each of them gets false as the timeout flag.
        currentWidgetUiState = getWeatherWidgetUiState(widget)?.let { WeatherWidgetUiState.copy(it, false, null, null, null, null, null, 62, null) }

        // This runs whether or not the refresh succeeded.
        updateUsageAppLastTimeUseCase()
        widgets.forEach { it ->
            WidgetUpdater.updateWidget(
                context,
                it,
                currentWidgetUiState,
                false
            )
        }
        // The run always reports success, so WorkManager never retries a failed refresh.
        return Result.success()
    }

    companion object {
        private const val WIDGET_TYPE = "widget_type"
        private const val WIDGET_ID = "widget_id"
        private val TAG = RefreshWeatherWorker::class.java.simpleName

        /**
         * Every call builds a fresh one-time request with no constraints and no unique name, so
         * repeated calls for one widget queue separate runs.
         */
        fun enqueue(context: Context, provider: WidgetType, widgetId: Int) {
            val input = workDataOf(
                WIDGET_TYPE to provider.name,
                WIDGET_ID to widgetId
            )

            val request = OneTimeWorkRequest.Builder(
                RefreshWeatherWorker::class.java
            )
                .setInputData(input)
                .build()

            WorkManager.getInstance(context)
                .enqueue(request)
        }
    }
}
