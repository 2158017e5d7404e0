/*
 * Shows a notification with tomorrow's weather for the selected location. It loads that location
 * from the settings repository and stops early if there is none. Otherwise it refreshes the
 * forecast, joins it with the full settings into a WeatherInfo and passes that to the notifier.
 * All of this runs on the injected dispatcher, not the worker's default one.
 */
package com.gartevia.taskscheduler.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import logging.Logger
import app.notifier.Notifier
import repository.SettingsRepository
import repository.WeatherRepository
import app.setting.GetFullSettingInfoUseCase
import weather.WeatherInfo

class TomorrowWeatherWorker(
    private val context: Context,
    workerParameters: WorkerParameters,
    private val getFullSettingInfoUseCase: GetFullSettingInfoUseCase,
    private val notificationRepository: SettingsRepository,
    private val weatherRepository: WeatherRepository,
    private val notifier: Notifier,
    private val ioDispatcher: CoroutineDispatcher
) : CoroutineWorker(
    context, workerParameters
) {

    override suspend fun doWork(): Result = withContext(ioDispatcher) {
        Logger.log("doWork")
        val location = notificationRepository.getSelectedLocation()
        // A missing or empty location still reports success, so WorkManager treats the run as done
        // and does not retry it.
        if (location == null || location.isEmpty()) return@withContext Result.success()
        try {
            // A null latitude or longitude is sent as 0f.
            val forecast = weatherRepository.refreshWeatherForecast(
                location.latitude ?: 0f, location.longitude ?: 0f
            )
            val config = getFullSettingInfoUseCase()

            val data = WeatherInfo(
                false,
                location,
                config.unitSetting,
                config.themeConfig,
                config.notificationBarConfig,
                config.iconType,
                forecast
            )
            Logger.log(data.toString())

            //config notification
            val settings = notificationRepository.getNotificationSettings()
            // The notification is ongoing only when the notification settings report no active
            // timer.
            val isTomorrowOngoing = !settings.hasActiveTimer()
            Logger.log("isTomorrowOngoing: $isTomorrowOngoing")
            notifier.showTomorrowNotification(
                data, isOngoing = isTomorrowOngoing
            )
            Result.success()
        } catch (e: Exception) {
            // Any exception from the refresh, the settings or the notifier gives failure, not
            // retry, so WorkManager does not rerun this request.
            Result.failure()
        }
    }

    companion object {
        private val TAG = TomorrowWeatherWorker::class.java.simpleName
    }
}
