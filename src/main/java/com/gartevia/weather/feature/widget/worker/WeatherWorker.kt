/*
 * Schedules and runs an hourly background job that refreshes weather data for home-screen widgets
 * and redraws them. enqueue registers one unique periodic request carrying a widget type name, and
 * doWork reads that name, gathers the widget configs of that type and refreshes once per distinct
 * location. For each location it first draws a state built from stored data with its first flag
 * set, calls the refresh use case, then rebuilds the state and draws it on every widget sharing
 * that location. getWeatherWidgetUiState loads settings, icon type, theme and location
 * concurrently before reading the last forecast.
 */
package com.gartevia.weather.feature.widget.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.gartevia.weather.feature.widget.WidgetUpdater.updateWidget
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import logging.Logger
import weather.GetWeatherAqiUseCase
import repository.HistoryRepository
import repository.LocationRepository
import repository.PlaceSearchRepository
import repository.PlaceStore
import repository.ReminderRepository
import repository.WeatherRepository
import app.weather.theme.ColorGroup
import app.widget.usecase.GetWidgetTimestampUseCase
import app.widget.usecase.InsertWidgetCoreDataIfNeedUseCase
import app.util.hourOfDay
import app.util.minuteOfHour
import weather.WidgetConfig
import widget.WeatherWidgetUiState
import java.time.Duration
import java.util.Date
import java.util.concurrent.TimeUnit

@HiltWorker
class WeatherWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val insertWidgetCoreDataIfNeedUseCase: InsertWidgetCoreDataIfNeedUseCase,
    private val locationRepository: LocationRepository,
    private val weatherRepository: WeatherRepository,
    private val aqiRepository: PlaceSearchRepository,
    private val settingRepository: ReminderRepository,
    private val widgetRepository: HistoryRepository,
    private val customizeRepository: PlaceStore,
    private val refreshDataForWidgetLocationUseCase: GetWeatherAqiUseCase,
    private val getUsageAppLastTimeUseCase: GetWidgetTimestampUseCase,
    private val ioDispatcher: CoroutineDispatcher
) : CoroutineWorker(context, workerParameters) {

    companion object {
        /**
         * Used as the unique work name, so enqueue and cancel both address the same job.
         */
        private val TAG: String = WeatherWorker::class.java.simpleName

        fun enqueue(context: Context, provider: ColorGroup) {
            val inputData = Data.Builder()
                .putString("widget_type", provider.name)
                .build()

            val periodicDuration = Duration.ofHours(1L)
            // Repeats every hour, with the first run about two seconds after enqueueing.
            val request = PeriodicWorkRequest.Builder(WeatherWorker::class.java, periodicDuration)
                .setInitialDelay(2, TimeUnit.SECONDS)
                .setInputData(inputData)
                .build()

            // With KEEP, a second enqueue while the job exists is ignored, so its widget type is
            // dropped until cancel is called.
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                TAG,
                ExistingPeriodicWorkPolicy.KEEP,
                request
            )
        }

        fun cancel(context: Context) {
            WorkManager.getInstance(context).cancelUniqueWork(TAG)
        }
    }

    override suspend fun doWork(): Result {
        Logger.debug("doWork")
        val currentDate = Date()
        // Minutes since midnight: at 14:30 this is 14*60+30 = 870, inside 480..1200. Both bounds
        // are inclusive, so 20:00 (1200) runs but 20:01 (1201) does not.
        val minute = hourOfDay(currentDate) * 60 + minuteOfHour(currentDate)

        // Only refresh between 08:00 and 20:00
        if (minute < 480 || minute > 1200) {
            return Result.failure()
        }
        // Matched case-insensitively against the enum names. A missing or unknown name falls back
        // to GROUP1_1.
        val widgetType = inputData.getString("widget_type")?.let { name ->
            ColorGroup.values().firstOrNull { it.name.equals(name, ignoreCase = true) }
        } ?: ColorGroup.GROUP1_1

        // Is -1 when the input has no widget_id key.
        val gid = inputData.getInt("widget_id", -1)

        val widgetConfigs = widgetRepository.getWidgetsByType(widgetType)
        val configs: MutableList<WidgetConfig> = mutableListOf()

        // Keeps the first config for each location and drops those without one. Each locationId
        // left here is non-null, which the !! in the refresh call depends on.
        val widgetConfig = widgetConfigs
            .distinctBy { it.locationId }
            .filter { it.locationId != null }

        // When a config has the id gid, it is moved to the end so its location is refreshed last.
        // For example, with locations A, B, C and gid's config at A, the order becomes B, C, then
        // gid's config.
        widgetConfigs.firstOrNull {
            it.id == gid
        }?.let {
            configs.addAll(widgetConfig.filter { config -> config.locationId != it.locationId })
            configs.add(it)
        } ?: run {
            configs.addAll(widgetConfig)
        }

        val lastUpdateTime = getUsageAppLastTimeUseCase.getLastUpdateTime()

        val eightDaysInMillis = TimeUnit.HOURS.toMillis(48)
        // Milliseconds since the time returned by getLastUpdateTime. Long.MIN_VALUE is treated as
        // "no time stored" and never counts as hibernation.
        val hiberNationDuration = (currentDate.time - lastUpdateTime)

        // If the app has not been used for over 48 hours, don't refresh data
        val isDeepHiberNation = lastUpdateTime != Long.MIN_VALUE && hiberNationDuration > eightDaysInMillis

        for (wcg in configs) {
            if (isDeepHiberNation) {
                // No fetch happens here. Each widget is drawn with a null state and isNeedRefresh
                // set.
                updateWidget(
                    context,
                    wcg,
                    uiHomeState = null,
                    isNeedRefresh = true
                )
                continue
            }
            // Built from stored data before the refresh. The copy sets its first argument to true
            // and passes 62 in the same position as the other copies.
            val beforeUpdateUiState =
                getWeatherWidgetUiState(widgetConfig = wcg)
                    ?.let { WeatherWidgetUiState.copy(it, true, null, null, null, null, null, 62, null) }

            updateWidget(
                context,
                wcg,
                uiHomeState = beforeUpdateUiState
            )

            try {
                refreshDataForWidgetLocationUseCase.refresh(wcg.locationId!!)
            } catch (e: Exception) {
                // The exception is swallowed after a 500 ms pause and a redraw with the flag
                // cleared. The loop continues and the worker still returns success.
                delay(500L)
                val newUiState = beforeUpdateUiState?.let { WeatherWidgetUiState.copy(it, false, null, null, null, null, null, 62, null) }
                updateWidget(
                    context,
                    wcg,
                    newUiState
                )
            }
            // Read again after the refresh, so widgets show whatever is now stored, even if the
            // refresh failed.
            val afterUpdateUiState =
                getWeatherWidgetUiState(widgetConfig = wcg)?.let { WeatherWidgetUiState.copy(it, false, null, null, null, null, null, 62, null) }

            // Uses the full list, so widgets dropped by distinctBy for sharing this location are
            // redrawn too.
            val updateWidgetConfigs = widgetConfigs.filter { it.locationId == wcg.locationId }

            updateWidgetConfigs.forEach {
                updateWidget(
                    context,
                    it,
                    uiHomeState = afterUpdateUiState
                )
            }
        }

        return Result.success()
    }

    /**
     * The four reads run as child coroutines. If one fails, coroutineScope cancels the rest and
     * rethrows. The result is null when the config has no locationId or no location is found, and
     * the forecast is read afterwards because it needs the location's id.
     */
    private suspend fun getWeatherWidgetUiState(widgetConfig: WidgetConfig) = coroutineScope {
        val settingsDeferred = async { settingRepository.getUnitSetting() }
        val chartDeferred = async { customizeRepository.getIconType() }
        val backgroundsDeferred = async { customizeRepository.getThemeConfig() }
        val locationDeferred = async {
            widgetConfig.locationId?.let { locationRepository.getSummaryLocation(it) }
        }

        val setting = settingsDeferred.await()
        val iconType = chartDeferred.await()
        val backgrounds = backgroundsDeferred.await()
        val selectedLocation = locationDeferred.await()

        selectedLocation?.let {
            val currentWeather = weatherRepository.getLastWeatherForecast(it.id)
            WeatherWidgetUiState(
                false,
                selectedLocation,
                setting,
                backgrounds,
                iconType,
                currentWeather
            )
        }
    }
}
