/*
 * Runs as a one-off WorkManager job that refreshes the forecast for the selected location and
 * posts a notification picked by an integer type. enqueue packs the type into the input data.
 * doWork reads it back on the IO dispatcher, fetches and stores the forecast, then builds a
 * WeatherInfo from the full settings and hands it to the Notifier.
 */
package com.gartevia.weather.service

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker.Result
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.setting.GetFullSettingInfoUseCase
import app.util.hourOfDay
import app.util.minuteOfHour
import com.gartevia.logging.Logger
import app.notifier.Notifier
import repository.SettingsRepository
import repository.WeatherRepository
import weather.WeatherInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.Date

class RefreshWeatherAndPostNotificationWorker(
    private val context: Context,
    workerParameters: WorkerParameters,
    private val weatherRepository: WeatherRepository,
    private val notificationRepository: SettingsRepository,
    private var getFullSettingInfoUseCase: GetFullSettingInfoUseCase,
    private val notifier: Notifier,
    private val ioDispatcher: CoroutineDispatcher
) : CoroutineWorker(context, workerParameters) {

    companion object {
        private val TAG = RefreshWeatherAndPostNotificationWorker::class.java.simpleName
        /**
         * Each call queues a new, separate request, so repeated messages lead to repeated runs.
         */
        fun enqueue(context: Context, type: Int) {
            val data: Data = Data.Builder().putInt("type", type).build()
            val translationWork = OneTimeWorkRequest.Builder(RefreshWeatherAndPostNotificationWorker::class.java).setInputData(data).build()
            WorkManager.getInstance(context).enqueue(translationWork)
        }
    }

    // True between 05:01 and 21:59 local time
    private fun isWithinWindow(date: Date): Boolean {
        // Converts the time to minutes since midnight: 14:30 gives 14*60+30 = 870, which is
        // inside; 22:00 gives 1320, which is outside.
        val h = date.hourOfDay().times(60) + date.minuteOfHour()
        return h in 301..1319
    }

    override suspend fun doWork(): Result {
        return withContext(ioDispatcher) {
            Logger.debug("doWork")
            val type = inputData.getInt("type", 2)
            val location = notificationRepository.getSelectedLocation()
            Logger.debug("Message data payload: $location")
            // With no stored or empty location there is nothing to refresh, and success ends the
            // work without a retry.
            if (location == null || location.isEmpty()) {
                return@withContext Result.success()
            } else {
                return@withContext try {
                    val now = Date()
                    // Any type other than 2 runs at any hour. Type 2, also the default, runs only
                    // inside the window and otherwise ends as success with no notification.
                    if ((type != 2 || isWithinWindow(now))) {
                        val weatherForecast =
                            weatherRepository.refreshWeatherForecast(location.latitude ?: 0f, location.longitude ?: 0f)?.also {
                                notificationRepository.saveWeatherForecast(it)
                            }
                        val fullSetting = getFullSettingInfoUseCase()
                        val weatherInfo = WeatherInfo(
                            false,
                            location,
                            fullSetting.unitSetting,
                            fullSetting.themeConfig,
                            fullSetting.notificationBarConfig,
                            fullSetting.iconType,
                            weatherForecast
                        )
                        Logger.debug("weatherInfo: $weatherInfo")
                        when (type) {
                            0 -> notifier.showTomorrowNotification(weatherInfo, false)
                            1 -> notifier.showCurrentNotification(weatherInfo)
                            else -> notifier.showDailyNotification(weatherInfo)
                        }
                        Result.success()
                    } else {
                        Result.success()
                    }
                } catch (e: Exception) {
                    Logger.error(e.message)
                    Result.failure()
                }
            }
        }
    }

}
