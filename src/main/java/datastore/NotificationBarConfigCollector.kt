/*
 * Builds a notification bar configuration from each preferences snapshot and sends it downstream.
 * It reads the selected style name and one color name for each style, turns each string back into
 * an enum value, and emits one config for each snapshot it receives.
 */
package datastore

import androidx.datastore.preferences.core.Preferences
import app.weather.theme.NotificationBarConfig
import app.weather.theme.NotificationBarStyle
import app.weather.theme.NotificationColor
import kotlinx.coroutines.flow.FlowCollector

internal class NotificationBarConfigCollector(
    private val dst: FlowCollector<NotificationBarConfig>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val styleName = value[DefaultPreferencesDatasource.PreferenceKeys.selectedNotificationBarStyleKey]
        // The style name is matched case-insensitively. A missing key, or a name that matches no
        // entry, gives HOURLY; for example, a stored "daily" gives DAILY and "foo" gives HOURLY.
        val selectedNotificationBarStyle = styleName?.let { name ->
            NotificationBarStyle.entries.firstOrNull { it.name.equals(name, ignoreCase = true) }
        } ?: NotificationBarStyle.HOURLY

        // Stored color names are matched case-insensitively; unknown or missing ones fall back per style
        val configMap = HashMap<NotificationBarStyle, NotificationColor>()

        val defaultStyleName = value[DefaultPreferencesDatasource.PreferenceKeys.notificationDefaultColorTypeKey]
        // Each snapshot sets exactly these four styles in the map, so lookups for DEFAULT, HOURLY,
        // DAILY and TODAY always find a color. DEFAULT falls back to COLOR1.
        configMap[NotificationBarStyle.DEFAULT] = defaultStyleName?.let { name ->
            NotificationColor.entries.firstOrNull { it.name.equals(name, ignoreCase = true) }
        } ?: NotificationColor.COLOR1

        val hourlyStyleName = value[DefaultPreferencesDatasource.PreferenceKeys.notificationHourlyColorTypeKey]
        configMap[NotificationBarStyle.HOURLY] = hourlyStyleName?.let { name ->
            NotificationColor.entries.firstOrNull { it.name.equals(name, ignoreCase = true) }
        } ?: NotificationColor.COLOR1

        // DAILY and TODAY have their own defaults, COLOR2 and COLOR5, unlike the COLOR1 used for
        // DEFAULT and HOURLY.
        val dailyStyleName = value[DefaultPreferencesDatasource.PreferenceKeys.notificationDailyColorTypeKey]
        configMap[NotificationBarStyle.DAILY] = dailyStyleName?.let { name ->
            NotificationColor.entries.firstOrNull { it.name.equals(name, ignoreCase = true) }
        } ?: NotificationColor.COLOR2

        val todayStyleName = value[DefaultPreferencesDatasource.PreferenceKeys.notificationTodayColorTypeKey]
        configMap[NotificationBarStyle.TODAY] = todayStyleName?.let { name ->
            NotificationColor.entries.firstOrNull { it.name.equals(name, ignoreCase = true) }
        } ?: NotificationColor.COLOR5

        // A new map is built for each snapshot, so a config that has been emitted is not changed
        // by later snapshots.
        val notificationBarConfig = NotificationBarConfig(
            notificationBarStyle = selectedNotificationBarStyle,
            configMap = configMap
        )
        dst.emit(notificationBarConfig)
    }
}
