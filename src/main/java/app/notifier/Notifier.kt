/*
 * Declares show calls for the current, daily, tomorrow and ongoing notifications, cancel calls for
 * the last three, and cancelAll. Only the ongoing notification is built from a
 * NotificationBarConfig rather than a WeatherInfo.
 */
package app.notifier

import app.weather.theme.NotificationBarConfig
import weather.WeatherInfo

/**
 * Posts and cancels the app's weather notifications (implemented by WeatherNotifier).
 */
interface Notifier {
    fun showCurrentNotification(weatherInfo: WeatherInfo)

    fun showDailyNotification(weatherInfo: WeatherInfo)

    fun showTomorrowNotification(weatherInfo: WeatherInfo, isOngoing: Boolean)

    fun showOngoingNotification(notificationBarConfig: NotificationBarConfig)

    fun cancelAll()

    fun cancelDailyNotification()

    fun cancelTomorrowNotification()

    fun cancelOngoingNotification()
}
