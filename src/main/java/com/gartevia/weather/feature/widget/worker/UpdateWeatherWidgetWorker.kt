/*
 * Refreshes the weather widgets tied to one location as background work. The companion's enqueue
 * stores the location id in the work input, and doWork reads it back to load every widget config
 * for that location. For each config it builds a UI state, works out whether to show an inactivity
 * warning, and passes both to WidgetUpdater. The UI state comes from unit, icon and theme settings
 * and the location, fetched concurrently, followed by the latest forecast for that place.
 */
package com.gartevia.weather.feature.widget.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker.Result
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.gartevia.weather.feature.widget.WidgetUpdater
import weather.WidgetConfig
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import repository.HistoryRepository
import repository.LocationRepository
import repository.PlaceSearchRepository
import repository.PlaceStore
import repository.ReminderRepository
import repository.RouteRepository
import widget.WeatherWidgetUiState
import app.widget.usecase.GetWidgetTimestampUseCase
import vm.Logger

internal class UpdateWeatherWidgetWorker(
  private val context: Context,
  workerParameters: WorkerParameters,
  private val locationRepository: LocationRepository,
  private val weatherRepository: RouteRepository,
  private val aqiRepository: PlaceSearchRepository,
  private val settingRepository: ReminderRepository,
  private val widgetRepository: HistoryRepository,
  private val customizeRepository: PlaceStore,
  private val getUsageAppLastTimeUseCase: GetWidgetTimestampUseCase,
  private val ioDispatcher: CoroutineDispatcher
) : CoroutineWorker(context, workerParameters) {

  companion object {

    private val TAG = UpdateWeatherWidgetWorker::class.java.simpleName

    /**
     * Each call queues a separate one-time request with no uniqueness policy, so repeated calls
     * for the same location each run.
     */
    internal fun enqueue(context: Context, locationId: Int) {
      val inputData = Data.Builder()
        .putInt("location_id", locationId)
        .build()
      WorkManager.getInstance(context).enqueue(
        OneTimeWorkRequestBuilder<UpdateWeatherWidgetWorker>()
          .setInputData(inputData)
          .build()
      )
    }
  }

  override suspend fun doWork(): Result {
    Logger.d("doWork")
    // When the key is absent, the lookup runs with -1.
    val locationId = inputData.getInt("location_id", -1)
    val widgetConfigs = widgetRepository.getWidgetsByLocationId(locationId)
    widgetConfigs.forEach { config ->
      val state = getWeatherWidgetUiState(config)
        ?.let { WeatherWidgetUiState.copy(it, false, null, null, null, null, null, 62, null) }
      Date().also { curDate ->
        val lastDate = getUsageAppLastTimeUseCase.getLastUpdateTime()
        // Long.MIN_VALUE is excluded first, because subtracting it would overflow. With a last use
        // 50 hours ago, diffTime is 180,000,000 ms, which is above 172,800,000, so the warning
        // shows.
        val diffTime = curDate.time - lastDate
        // Warn when the app has not been used for more than 48 hours
        val showWarning =
          lastDate != Long.MIN_VALUE && diffTime > TimeUnit.HOURS.toMillis(48)
        // state is null when the config has no location or the location lookup returned nothing,
        // and the widget is still updated.
        WidgetUpdater.updateWidget(context, config, state, showWarning)
      }
    }
    // Success is returned whatever the individual updates produced.
    return Result.success()
  }

  private suspend fun getWeatherWidgetUiState(
    widgetConfig: WidgetConfig
  ): WeatherWidgetUiState? = coroutineScope {
    val deferredUnitSetting = async { settingRepository.getUnitSetting() }
    val deferredIconType = async { customizeRepository.getIconType() }
    val deferredThemeConfig = async { customizeRepository.getThemeConfig() }
    val deferredLocation = async {
      // This return leaves only the async block and yields null when the config has no locationId.
      widgetConfig.locationId?.let { locationRepository.getSummaryLocation(it.toInt()) } ?: return@async null
    }
    // All four fetches are already running, so the await order only sets when each value is read;
    // a failure in any of them cancels the scope and propagates.
    val setting = deferredUnitSetting.await()
    val appearance = deferredIconType.await()
    val appTheme = deferredThemeConfig.await()
    val place = deferredLocation.await() ?: return@coroutineScope null
    // The forecast is fetched only after the place resolves, since it needs place.id.
    val weatherForecast = weatherRepository.getLastWeatherForecast(place.id)
    WeatherWidgetUiState(
      false,
      place,
      setting,
      appTheme,
      appearance,
      weatherForecast
    )
  }
}
