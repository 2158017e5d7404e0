/*
 * Refreshes the forecast for the selected location and posts it as the current notification, but
 * only while the ongoing timer is enabled and active at the current time. The run checks the timer
 * first, then the location. It then fetches and caches the forecast, merges it with the full
 * setting info into a WeatherInfo and passes that to the notifier.
 */
package com.gartevia.taskscheduler.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.setting.GetFullSettingInfoUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import repository.RouteRepository
import repository.SettingsRepository
import log.Logger
import weather.WeatherInfo
import app.notifier.Notifier
import java.util.Date

class OngoingWeatherWorker(
    private val context: Context,
    workerParameters: WorkerParameters,
    private val getFullSettingInfoUseCase: GetFullSettingInfoUseCase,
    private val notificationRepository: SettingsRepository,
    private val weatherRepository: RouteRepository,
    private val notifier: Notifier,
    private val ioDispatcher: CoroutineDispatcher
) : CoroutineWorker(context, workerParameters) {
    override suspend fun doWork(): Result {
        return withContext(ioDispatcher) {
            Logger.log("doWork")
            val timer = notificationRepository.getOngoingTimer()
            // A disabled timer ends the run as a failure before any location or network work is
            // done.
            if (!timer.isEnabled) {
                return@withContext Result.failure()
            }

            // The timer is checked against the moment WorkManager actually runs the worker, not
            // the moment the work was scheduled.
            if (!timer.isActiveAt(Date())) {
                return@withContext Result.failure()
            }

            val location = notificationRepository.getSelectedLocation()
            // When there is no location, whether null or empty, nothing is fetched or shown, and
            // the run still counts as a success.
            if (location == null || location.isEmpty()) {
                return@withContext Result.success()
            }

            try {
                val weatherForecast =
                    weatherRepository.refreshWeatherForecast(location.latitude ?: 0f, location.longitude ?: 0f)
                // A null forecast is not saved, but it is still passed into WeatherInfo below.
                weatherForecast?.let {
                    notificationRepository.saveWeatherForecast(it)
                }
                // Settings are read after the refresh, so the notification uses the unit, theme,
                // bar and icon settings current at that point.
                val fullSettingInfo = getFullSettingInfoUseCase()
                val weatherInfo = WeatherInfo(
                    false,
                    location,
                    fullSettingInfo.unitSetting,
                    fullSettingInfo.themeConfig,
                    fullSettingInfo.notificationBarConfig,
                    fullSettingInfo.iconType,
                    weatherForecast
                )
                Logger.log(weatherInfo.toString())
                notifier.showCurrentNotification(weatherInfo)
                Result.success()
            } catch (e: Exception) {
                Result.failure()
            }
        }
    }

    companion object {
        private val TAG = OngoingWeatherWorker::class.java.simpleName
    }
}
