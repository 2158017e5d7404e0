/*
 * Refreshes every stored weather widget as a WorkManager coroutine job. doWork loads all widget
 * configurations, builds a WeatherWidgetUiState for each from the unit setting, icon type, theme
 * config, stored location and last forecast, then hands it to WidgetUpdater with a staleness flag.
 * getWeatherWidgetUiState loads the independent settings in parallel and fetches the forecast only
 * once the location is known. A widget whose state cannot be built is still passed to the updater,
 * with null state.
 */
package com.gartevia.weather.feature.widget.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.gartevia.weather.feature.widget.WidgetUpdater
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import logging.Logger
import repository.HistoryRepository
import repository.LocationRepository
import repository.PlaceSearchRepository
import repository.PlaceStore
import repository.ReminderRepository
import repository.RouteRepository
import app.widget.usecase.GetWidgetTimestampUseCase
import java.util.Date
import java.util.concurrent.TimeUnit
import weather.WidgetConfig
import widget.WeatherWidgetUiState

/**
 * Because the constructor takes repositories beyond Context and WorkerParameters, WorkManager can
 * only create this worker through a WorkerFactory that supplies them.
 */
class UpdateUnitSettingWeatherWidgetsWorker(
    private val context: Context,
    workerParameters: WorkerParameters,
    private val locationRepository: LocationRepository,
    private val weatherRepository: RouteRepository,
    private val aqiRepository: PlaceSearchRepository,
    private val settingRepository: ReminderRepository,
    private val widgetRepository: HistoryRepository,
    private val customizeRepository: PlaceStore,
    private val getUsageAppLastTimeUseCase: GetWidgetTimestampUseCase,
    private val ioDispatcher: CoroutineDispatcher,
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        Logger.log("doWork")
        inputData.getInt("location_id", -1)
        val widgets =
            widgetRepository.getAllWidgets()

        for (widget in widgets) {
            // Null when the widget has no location id or no stored location; otherwise the built
            // state is copied with some fields replaced before display.
            val uiState =
                getWeatherWidgetUiState(widget)?.let { WeatherWidgetUiState.copy(it, false, null, null, null, null, null, 62, null) }
            val currentTime = Date()
            // A value of Long.MIN_VALUE counts as no recorded time, so the flag below stays false.
            val lastTime = getUsageAppLastTimeUseCase.getLastUpdateTime()
            // Outside of time when a last usage time is known and lies more than 48 hours back
            val isWidgetOutsideOfTime = lastTime != Long.MIN_VALUE &&
                currentTime.time - lastTime > TimeUnit.HOURS.toMillis(48)

            WidgetUpdater.updateWidget(context, widget, uiState, isWidgetOutsideOfTime)
        }

        // Returns success whatever each widget's outcome; only a thrown exception ends the job
        // differently.
        return Result.success()
    }

    /**
     * coroutineScope waits for all four async loads; if one throws, the others are cancelled and
     * the exception reaches doWork.
     */
    private suspend fun getWeatherWidgetUiState(widgetConfig: WidgetConfig) = coroutineScope {

        val deferredUnitSetting =
            async { settingRepository.getUnitSetting() }
        val deferredIconType = async { customizeRepository.getIconType() }
        val deferredThemeConfig = async {
            customizeRepository.getThemeConfig()
        }

        val deferredLocation = async {
            locationRepository.getSummaryLocation(widgetConfig.locationId ?: return@async null)
        }

        val unitSetting = deferredUnitSetting.await()
        val iconType = deferredIconType.await()
        val themeConfig = deferredThemeConfig.await()
        val location = deferredLocation.await() ?: return@coroutineScope null
        // Runs after the location await because it needs location.id.
        val forecast = weatherRepository
            .getLastWeatherForecast(location.id)


        WeatherWidgetUiState(
            false,
            location,
            unitSetting,
            themeConfig,
            iconType,
            forecast
        )
    }

    companion object {
        private val TAG: String = UpdateUnitSettingWeatherWidgetsWorker::class.java.simpleName
    }

}
