/*
 * Updates the device's current location in a background job, refreshes that place's weather
 * forecast and queues follow-up work. When notifications are enabled, it also saves the forecast
 * and shows a current-weather notification. Control runs in a fixed order: permission check,
 * location update, summary read, forecast refresh, queuing of the other workers, then the
 * notification path. `enqueue` schedules a single unique one-time run.
 */
package com.gartevia.weather.worker

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker.Result
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.location.usecase.GetCurrentLocationUseCase
import logging.Logger
import app.notifier.Notifier
import repository.LocationRepository
import repository.ReminderRepository
import repository.RouteRepository
import repository.SettingsRepository
import app.setting.GetFullSettingInfoUseCase
import weather.WeatherInfo
import java.util.Date

class RefreshCurrentLocationWithWeatherWorker(
    private val context: Context,
    workerParameters: WorkerParameters,
    private val updateCurrentLocationUseCase: GetCurrentLocationUseCase,
    private val locationRepository: LocationRepository,
    private val weatherRepository: RouteRepository,
    private val notifier: Notifier,
    private val getFullSettingInfoUseCase: GetFullSettingInfoUseCase,
    private val notificationRepository: SettingsRepository,
    private val settingRepository: ReminderRepository,
    private val ioDispatcher: CoroutineDispatcher
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result = withContext(ioDispatcher) {
        Logger.log("doWork")

        // Either fine or coarse location permission is enough; with neither, the job fails before
        // calling any use case or repository.
        val hasLocationPermission = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
        if (!hasLocationPermission) {
            return@withContext Result.failure()
        }

        try {
            // Runs before the summary is read, so the read below sees the freshly updated
            // location.
            updateCurrentLocationUseCase.invoke()
            val location = locationRepository.getSummaryCurrentLocation()
            if (location != null) {
                val placeId = location.id
                Logger.log("start: ${Date()}")
                val weatherForecast = weatherRepository.refreshWeatherForecast(placeId)

                Logger.log("end: ${Date()}")
                // These are queued before the notification setting is checked, so they run even
                // when notifications are off; a later exception does not cancel them.
                SetupFirstNotificationWorker.enqueue(context)
                RefreshAqiWorker.enqueue(context)
                val isNotificationEnabled = settingRepository.isNotificationEnabled()
                if (!isNotificationEnabled) {
                    return@withContext Result.success()
                }
                val setting = getFullSettingInfoUseCase()
                // `weatherForecast` may be null here; the info object is still built with it and
                // the notification is still shown.
                val weatherInfo = WeatherInfo(
                    false,
                    location,
                    setting.unitSetting,
                    setting.themeConfig,
                    setting.notificationBarConfig,
                    setting.iconType,
                    weatherForecast
                )

                // Only a non-null forecast is stored, so a failed refresh does not overwrite the
                // saved forecast with null.
                if (weatherForecast != null) {
                    notificationRepository.saveWeatherForecast(weatherForecast)
                }

                notifier.showCurrentNotification(weatherInfo)
            }

            // A missing location summary also ends here as success, with no refresh, follow-up
            // work or notification.
            Result.success()
        } catch (ex: Exception) {
            Result.failure()
        }
    }

    companion object {
        private val TAG: String = RefreshCurrentLocationWithWeatherWorker::class.java.simpleName

        fun enqueue(context: Context) {
            val workManager = WorkManager.getInstance(context)
            // REPLACE means a new request cancels one already pending or running under this name.
            workManager.enqueueUniqueWork(
                getWorkName(),
                ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequestBuilder<RefreshCurrentLocationWithWeatherWorker>().build()
            )
        }

        fun getWorkName(): String {
            return TAG
        }
    }
}
