/*
 * Runs the same refresh-and-notify flow as the timed worker, without any timer check. It first
 * calls the ongoing-notification use case with true. It then fetches and caches the forecast for
 * the selected location, builds a WeatherInfo from it and the full setting info, and shows it
 * through the notifier. On any exception it waits briefly, calls the use case with false and
 * reports failure. The companion's enqueue starts a single run.
 */
package com.gartevia.taskscheduler.worker

import android.content.Context
import android.os.Looper
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.domain.notification.PostOngoingNotificationIfNeedUseCase
import app.setting.GetFullSettingInfoUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import repository.RouteRepository
import repository.SettingsRepository
import log.Logger
import weather.WeatherInfo
import app.notifier.Notifier

class RefreshOnGoingWeatherWorker(
    private val context: Context,
    workerParameters: WorkerParameters,
    private val getFullSettingInfoUseCase: GetFullSettingInfoUseCase,
    private val notificationRepository: SettingsRepository,
    private val weatherRepository: RouteRepository,
    private val notifier: Notifier,
    private val postOngoingNotificationIfNeedUseCase: PostOngoingNotificationIfNeedUseCase,
    private val ioDispatcher: CoroutineDispatcher
) : CoroutineWorker(context, workerParameters) {
    override suspend fun doWork(): Result {
        return withContext(ioDispatcher) {
            Logger.log("doWork")
            // This call comes before the location check, so it happens even when the run returns
            // early with no location.
            postOngoingNotificationIfNeedUseCase(true)
            val location = notificationRepository.getSelectedLocation()
            // A null or empty location skips the fetch and the notification but still returns
            // success.
            if (location == null || location.isEmpty()) {
                return@withContext Result.success()
            }

            try {
                val weatherForecast =
                    weatherRepository.refreshWeatherForecast(location.latitude ?: 0f, location.longitude ?: 0f)
                // The forecast is cached only when it is non-null; a null forecast still reaches
                // WeatherInfo and the notifier.
                weatherForecast?.let {
                    notificationRepository.saveWeatherForecast(it)
                }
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
                // The failure path pauses 500 ms before calling the use case, so this branch takes
                // at least that long before returning.
                delay(500L)
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    delay(0L)
                }
                // The use case is called with false only after an exception, and the run then
                // reports failure, which WorkManager does not retry.
                postOngoingNotificationIfNeedUseCase(false)
                Result.failure()
            }
        }
    }

    companion object {
        private val TAG = RefreshOnGoingWeatherWorker::class.java.simpleName

        /**
         * Each call enqueues a new one-time request with no constraints or input data, and nothing
         * makes it unique. Two calls can therefore run the worker twice.
         */
        fun enqueue(context: Context) {
            val workRequest = OneTimeWorkRequest.Builder(RefreshOnGoingWeatherWorker::class.java).build()
            WorkManager.getInstance(context).enqueue(workRequest)
        }
    }
}
