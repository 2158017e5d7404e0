/*
 * Keeps notification, timer, forecast and token state in a local preferences store and mirrors
 * timer subscriptions into a Firebase Realtime Database node. Each subscription path ends with the
 * device's FCM token, under /hourly/<minute>/, /daily/<hour>/<minute>/ or /tmr/<hour>/<minute>/.
 * The timer-changing methods first set every previously stored path to null, then set the paths
 * still wanted to "1". The deletions and additions then go out as one updateChildren call, after
 * which the local copy is replaced.
 */
package data.repository

import app.model.DailyTimer
import app.model.NotificationSettings
import app.model.OngoingTimer
import app.model.TimerType
import app.network.NetworkDatasource2
import app.network.hour
import app.network.minute
import app.weather.model.WeatherDataResponse
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import datastore.WeatherPreferencesStore
import firebase.DatabaseRefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import logging.Logger
import mapper.WeatherMapper
import repository.NotificationRepository
import weather.Location2
import weather.WeatherForecast

/**
 * Implementation of SettingsRepository
 */
class DefaultNotificationRepository (
    private val preferencesDatasource: WeatherPreferencesStore,
    private val gson : Gson,
    private val networkDatasource: NetworkDatasource2
) : NotificationRepository {
    override suspend fun clearCache() {
        preferencesDatasource.clearCache()
    }

    override fun getNotificationSettingsFlow(): Flow<NotificationSettings?>
        = preferencesDatasource.observeUnitSettings()

    override suspend fun getNotificationSettings(): NotificationSettings? {
        return preferencesDatasource.getUnitSettings()
    }

    override suspend fun getOngoingTimer(): OngoingTimer? {
        return preferencesDatasource.getLocationSettings()
    }

    override suspend fun hasOnboardingCompleted(): Boolean {
        return preferencesDatasource.hasCompletedOnboarding()
    }

    override suspend fun getApiKey(): String {
        return preferencesDatasource.getApiKey()
    }

    override suspend fun saveForecast(location: Location2) {
        preferencesDatasource.setForecast(location)
    }

    override suspend fun refreshFcmToken() {
        // The token fetch and the write that follows run on the IO dispatcher, so the caller's
        // dispatcher is not held while waiting.
        withContext(Dispatchers.IO) {
            val newToken =
                try {
                    // The timeout is 20 000 ms; a TimeoutCancellationException is an Exception, so
                    // a slow fetch falls into the catch below and ends the method quietly.
                    withTimeout(20_000) {
                        val task = FirebaseMessaging.getInstance().token
                        task.await()
                    }
                } catch (e: Exception) {
                    // Without a token there is nothing to store
                    return@withContext
                }

            // Upload new FCM token
            try {
                // A failure here is swallowed, so callers cannot tell whether the token was
                // stored.
                uploadToken(newToken!!)
            } catch (e: Exception) {
                // Storing the token is best effort
            }
        }
    }

    /**
     * Rebuilds only the daily and tomorrow subscriptions; the hourly entry is left as it is.
     */
    override suspend fun updateTimerList(dailyTimerList: List<DailyTimer>) {
        val previousDoc = preferencesDatasource.getUnitSettings()
        val updates = HashMap< String, Any?>()
        // Old paths can only be removed when a token was stored, because the token forms the last
        // path segment.
        previousDoc.fcmToken.takeIf { it.isNotBlank() }?.let { token ->
            val previousDaily = previousDoc.dailyTimerList.filter {it.channel == TimerType.DAILY}
            // Removes the path of every stored DAILY timer, whether it was activated or not, so
            // stale entries are cleared either way.
            previousDaily.forEach { timer ->
                updates["/daily/${hour(timer.time)}/${minute(timer.time)}/${token}"] = null
            }
            val previousTmr = previousDoc.dailyTimerList.firstOrNull {it.channel == TimerType.TOMORROW}
            previousTmr?.let {
                updates["/tmr/${hour(it.time)}/${minute(it.time)}/${token}"] = null
            }
        }

        // The activation flag and token come from the stored settings, not from the new list,
        // since the list carries neither.
        if(previousDoc.isActivation && previousDoc.fcmToken.isNotBlank()) {
            val currentDaily = dailyTimerList.filter {it.channel == TimerType.DAILY && it.isActivated}
            currentDaily.forEach { timer ->
                updates["/daily/${hour(timer.time)}/${minute(timer.time)}/${previousDoc.fcmToken}"] = "1"
            }
            // Only the first activated TOMORROW timer is subscribed; any others are ignored.
            val currentTmr = dailyTimerList.firstOrNull {it.channel == TimerType.TOMORROW && it.isActivated}
            currentTmr?.let {
                updates["/tmr/${hour(it.time)}/${minute(it.time)}/${previousDoc.fcmToken}"] = "1"
            }
        }

        // Paths mapped to null are deleted and paths mapped to "1" are written, all in a single
        // updateChildren request.
        if(updates.isNotEmpty()) {
            DatabaseRefs.INSTANCE.notificationRef.updateChildren(updates)
        }
        preferencesDatasource.setSavedLocations(dailyTimerList)
    }

    override suspend fun saveWeatherForecast(weatherForecast: WeatherForecast?) {
        // A null forecast is stored as an empty string.
        val json = weatherForecast?.let {
            val map = WeatherMapper.toDto(weatherForecast)
            val json = gson.toJson(map)
            json
        }
        preferencesDatasource.setLocale(json ?: "")
    }

    override suspend  fun getSelectedLocation() : Location2? {
        return preferencesDatasource.getForecast()
    }

    override suspend fun setApiKey(key: String) {
        preferencesDatasource.setApiKey(key)
    }

    /**
     * The stored settings are passed as the new settings, so every path is first nulled and then
     * set back to "1" wherever that object still has activation and a token.
     */
    override suspend fun setNotificationEnabled(activation: Boolean) {
        preferencesDatasource.setOnboardingCompleted(activation)
        val previousDoc = preferencesDatasource.getUnitSettings()
        saveNotificationSettings(previousDoc)
    }

    /**
     * Unlike the two narrower updaters, this method uses the new object's token and activation
     * flag for the paths it adds. For example, with activation off, every old path keeps its null
     * value and is deleted.
     */
    override suspend fun saveNotificationSettings(notifications: NotificationSettings) {
        val previousDoc = preferencesDatasource.getUnitSettings()
        val updates = HashMap<String, Any?>()
        if (previousDoc.fcmToken.isNotBlank()) {
            previousDoc.ongoingTimer?.minute?.let {
                if (it.isNotBlank()) {
                    updates["/hourly/$it/${previousDoc.fcmToken}"] = null
                }
            }
            val previousDaily = previousDoc.dailyTimerList.filter {it.channel == TimerType.DAILY}
            previousDaily.forEach { timer ->
                updates["/daily/${hour(timer.time)}/${minute(timer.time)}/${previousDoc.fcmToken}"] = null
            }
            val previousTmr = previousDoc.dailyTimerList.firstOrNull {it.channel == TimerType.TOMORROW}
            previousTmr?.let {
                updates["/tmr/${hour(it.time)}/${minute(it.time)}/${previousDoc.fcmToken}"] = null
            }
        }

        if (notifications.isActivation && notifications.fcmToken.isNotBlank()) {
            notifications.ongoingTimer?.let {
                // A disabled hourly timer, or one with a blank minute, gets no path, so its
                // earlier entry is only removed.
                if (it.isEnabled && it.minute.isNotBlank()) {
                    updates["/hourly/${it.minute}/${notifications.fcmToken}"] = "1"
                }
            }
            val currentDaily = notifications.dailyTimerList.filter {it.channel == TimerType.DAILY && it.isActivated}
            currentDaily.forEach { timer ->
                updates["/daily/${hour(timer.time)}/${minute(timer.time)}/${notifications.fcmToken}"] = "1"
            }
            val currentTmr = notifications.dailyTimerList.firstOrNull {it.channel == TimerType.TOMORROW && it.isActivated}
            currentTmr?.let {
                updates["/tmr/${hour(it.time)}/${minute(it.time)}/${notifications.fcmToken}"] = "1"
            }
        }
        Logger.log("childUpdates: $updates")
        if (updates.isNotEmpty()) {
            DatabaseRefs.INSTANCE.notificationRef.updateChildren(updates)
        }
        // The local save runs even when no remote update was needed.
        saveSettings(notifications)
    }

    override suspend fun isFirstOngoingPosted(): Boolean {
        return preferencesDatasource.isFirstOngoingPosted()
    }

    override suspend fun setFirstNotificationPosted() {
        preferencesDatasource.setFirstOngoingPosted()
    }

    override suspend fun getOrRefreshFcmToken(): String {
        // The store is read a second time after the refresh, and the result can still be empty if
        // the refresh failed.
        if (preferencesDatasource.getFcmToken().isEmpty()) {
            refreshFcmToken()
        }
        return preferencesDatasource.getFcmToken()
    }

    override suspend fun getWeatherForecast(): WeatherForecast? {
        val data = preferencesDatasource.getSelectedCity()
        // A blank stored value yields null without parsing. Malformed JSON, or JSON that parses to
        // null, is logged and also yields null.
        return if(data.isNotBlank()) {
            try {
                val dto = gson.fromJson(data, WeatherDataResponse::class.java)!!
                val domain = WeatherMapper.toForecast(dto)
                domain
            } catch (e: Exception) {
                Logger.log(e.message)
                null
            }
        } else {
            null
        }
    }

    suspend fun getToken(): String {
        return preferencesDatasource.getFcmToken()
    }

    suspend fun uploadToken(fcmToken: String) {
        preferencesDatasource.setSelectedCity(fcmToken)
    }

    suspend fun saveSettings(settings: NotificationSettings) {
        preferencesDatasource.setUnitSettings(settings)
    }

    override suspend fun setMetricUnits(metricUnits: Boolean) {
        preferencesDatasource.setMetricUnits(metricUnits)
    }


    /**
     * Changes only the hourly subscription, using the stored token and the stored activation flag.
     */
    override suspend fun updateOngoingNotification(ongoingTimer: OngoingTimer) {
        val previousDoc = preferencesDatasource.getUnitSettings()
        val updates = HashMap<String, Any?>()
        if (previousDoc.fcmToken.isNotBlank()) {
            previousDoc.ongoingTimer?.minute?.let {
                if (it.isNotBlank()) {
                    // The old minute path is removed before the new one is added, so moving from
                    // minute 15 to 45 deletes /hourly/15/<token> and writes /hourly/45/<token>.
                    updates["/hourly/$it/${previousDoc.fcmToken}"] = null
                }
            }
        }

        if (previousDoc.isActivation && previousDoc.fcmToken.isNotBlank()) {
            if (ongoingTimer.isEnabled && ongoingTimer.minute.isNotBlank()) {
                updates["/hourly/${ongoingTimer.minute}/${previousDoc.fcmToken}"] = "1"
            }
        }

        if (updates.isNotEmpty()) {
            DatabaseRefs.INSTANCE.notificationRef.updateChildren(updates)
        }
        preferencesDatasource.setWeatherAlerts(ongoingTimer)
    }

    override suspend fun appOpened() {
        val token = getToken()
        if(token.isNotEmpty()) {
            // Records the open time in whole epoch seconds under the token, overwriting any
            // earlier value for that token; nothing is written when no token is stored.
            DatabaseRefs.INSTANCE.openAppRef.child(token).setValue(System.currentTimeMillis()/1000)
        }
    }


}
