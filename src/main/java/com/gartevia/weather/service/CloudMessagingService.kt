/*
 * Receives Firebase Cloud Messaging pushes and registration-token updates. A message with a
 * non-empty data payload queues a RefreshWeatherAndPostNotificationWorker run carrying its numeric
 * "type". A new token is written into the stored notification settings on a coroutine.
 */
package com.gartevia.weather.service

import com.google.firebase.messaging.RemoteMessage
import com.gartevia.logging.Logger
import repository.SettingsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class CloudMessagingService : HiltCloudMessagingService() {

    /**
     * With a SupervisorJob, a failed save in one launch does not cancel the scope for later token
     * updates.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.Main + job)

    @Inject
    lateinit var notificationRepository: SettingsRepository
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Logger.debug("Message data payload: ${remoteMessage.data}")
        if (remoteMessage.data.isNotEmpty()) {
            // A missing or non-numeric "type" becomes null here and is sent as 2, the same default
            // the worker reads.
            val type = remoteMessage.data["type"]?.toIntOrNull()
            Logger.debug("type: $type")
            RefreshWeatherAndPostNotificationWorker.enqueue(this, type ?: 2)
        }
    }

    override fun onNewToken(token: String) {
        Logger.debug("onNewToken: $token")
        scope.launch {
            val settings = notificationRepository.getNotificationSettings()
            // The new token goes in as the first argument, and all other settings values are
            // passed back as they are.
            notificationRepository.saveNotificationSettings(
                settings.copy(token, settings.isActivation, settings.selectedLocation, settings.dailyTimerList, settings.ongoingTimer, settings.isEnableVibration, settings.isEnableSound, settings.selectedSound)
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.debug("onDestroy")
    }
}
