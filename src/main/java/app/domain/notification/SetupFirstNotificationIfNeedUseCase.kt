/*
 * Runs a first-time notification setup. It stops with Resource.Error when hasOnboardingCompleted
 * reports true. Otherwise it picks a location from the stored settings or the current location,
 * makes sure an FCM token exists, and saves the updated settings. On success it returns
 * Resource.Success with the saved settings.
 */
package app.domain.notification

import app.model.NotificationSettings
import resource.Resource
import logging.Logger
import repository.LocationRepository
import repository.ReminderRepository
import repository.SettingsRepository
import platform.TaskScheduler
import weather.Location2

class SetupFirstNotificationIfNeedUseCase(
    private val locationRepository: LocationRepository,
    private val notificationRepository: SettingsRepository,
    private val settingRepository: ReminderRepository,
    private val taskScheduler: TaskScheduler,
) {
    /**
     * Function with 2 behavior
     * 1. return early when the first notification setup should be skipped
     * 2. validate requirement to set up the first notification and execute if valid, when have result we mark the setup as done
     * */
    suspend operator fun invoke(): Resource<NotificationSettings> {
        // A true result ends the call with an error, so setup goes on only when this returns
        // false.
        val needSetup = notificationRepository.hasOnboardingCompleted()
        Logger.log("start1")
        if (needSetup) {
            return Resource.Error()
        }
        Logger.log("start2")

        val notificationSetting = notificationRepository.getNotificationSettings()
        var location: Location2? = notificationSetting.selectedLocation
        // Without a selected location, fall back to the current one when reminders are enabled
        if (location == null || location.isEmpty()) {
            // The current location replaces the missing one only if it is non-empty and reminders
            // are enabled. Otherwise location stays null or empty.
            val isReminderEnabled = settingRepository.isReminderEnabled()
            locationRepository.getSummaryCurrentLocation()?.let {
                if (!it.isEmpty() && isReminderEnabled) {
                    location = it
                }
            }
        }

        Logger.log(notificationSetting.toString())
        // This is true for a null location too, because the null-safe call yields null, and null
        // is not equal to false.
        if (location?.isEmpty() != false) {
            return Resource.Error()
        }
        // ifEmpty runs the block only for an empty token. The block first saves the settings with
        // the resolved location, then fetches a token, which becomes fcmToken.
        val fcmToken = notificationSetting.fcmToken.ifEmpty {
            notificationRepository.saveNotificationSettings(notificationSetting.copy(notificationSetting.fcmToken, true, location, notificationSetting.dailyTimerList, notificationSetting.ongoingTimer, notificationSetting.isEnableVibration, notificationSetting.isEnableSound, notificationSetting.selectedSound))
            notificationRepository.getOrRefreshFcmToken()
        }
        // The copy arguments are positional and follow the NotificationSettings constructor order,
        // so reordering its parameters would shift these values.
        val newSetting = notificationSetting.copy(
            fcmToken,
            true,
            location, notificationSetting.dailyTimerList, notificationSetting.ongoingTimer, notificationSetting.isEnableVibration, notificationSetting.isEnableSound, notificationSetting.selectedSound
        )
        // The settings are saved again, this time with the resolved token, before metric units are
        // enabled.
        notificationRepository.saveNotificationSettings(newSetting)
        notificationRepository.setMetricUnits(true)
        return Resource.Success(newSetting)
    }

}
