package datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.model.WeatherMetric
import app.weather.theme.BoxType
import app.weather.theme.ColorType
import app.weather.theme.NotificationBarConfig
import app.weather.theme.NotificationBarStyle
import app.weather.theme.NotificationColor
import app.weather.theme.ThemeConfig
import app.weather.theme.WeatherTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import java.util.Date
import javax.inject.Inject

/**
 * Stores settings in one Preferences DataStore. Stream getters re-emit whenever any stored
 * preference changes, not only the key they read.
 */
class DefaultPreferencesDatasource
    @Inject
    constructor(
        private val dataStore: DataStore<Preferences>,
    ) : PreferencesDatasource {
        // Emits null until a token has been stored.
        override fun getNotificationToken() = dataStore.data.map { it[PreferenceKeys.notificationTokenKey] }

        override suspend fun setNotificationToken(token: String) {
            dataStore.edit { it[PreferenceKeys.notificationTokenKey] = token }
        }

        override suspend fun appOpened() {
            // Overwrites the previous value, so only the latest open time in epoch milliseconds is
            // kept.
            dataStore.edit { it[PreferenceKeys.appOpenTimeKey] = System.currentTimeMillis() }
        }

        // Emits 0 until the app has been opened once, so elapsed-time checks see it as very old.
        override fun getAppOpenedTime() = dataStore.data.map { it[PreferenceKeys.appOpenTimeKey] ?: 0 }

        // Reads one snapshot with first() instead of a stream. Returns 0 when no request was ever
        // recorded.
        override suspend fun getLastFullAdRequestTime() = dataStore.data.first()[PreferenceKeys.fullAdRequestTimeKey] ?: 0

        override suspend fun updateLastFullAdRequestTime(time: Date) {
            // Stored as epoch milliseconds via Date.time.
            dataStore.edit { it[PreferenceKeys.fullAdRequestTimeKey] = time.time }
        }

        override suspend fun getLastFullAdOpeningTime() = dataStore.data.first()[PreferenceKeys.fullAdOpeningTimeKey] ?: 0

        override suspend fun updateLastFullAdOpeningTime(time: Date) {
            dataStore.edit { it[PreferenceKeys.fullAdOpeningTimeKey] = time.time }
        }

        override fun getLastGdprOpeningTime(): Flow<Long> = dataStore.data.map { it[PreferenceKeys.gdprOpeningTimeKey] ?: 0L }

        override suspend fun updateLastGDPROpeningTime(time: Date) {
            dataStore.edit { it[PreferenceKeys.gdprOpeningTimeKey] = time.time }
        }

        override fun getOverlayTypeStream(): Flow<WeatherMetric> =
            dataStore.data
                .map { it[PreferenceKeys.radarOverlayTypeKey] }
                .map { radarOverlayType ->
                    if (radarOverlayType != null) {
                        // Matched by enum name ignoring case. A stored name that no longer matches
                        // a constant, for example after a rename, silently falls back to
                        // TEMPERATURE.
                        WeatherMetric.values().find { it.name.equals(radarOverlayType, ignoreCase = true) } ?: WeatherMetric.TEMPERATURE
                    } else {
                        WeatherMetric.TEMPERATURE
                    }
                }

        override suspend fun setRadarOverlayType(weatherMetric: WeatherMetric) {
            dataStore.edit { it[PreferenceKeys.radarOverlayTypeKey] = weatherMetric.name }
        }

        override fun getThemeConfigStream(): Flow<ThemeConfig> =
            dataStore.data
                .map { prefs ->
                    val baseTheme: WeatherTheme =
                        prefs[PreferenceKeys.weatherThemeTypeKey]?.let { type ->
                            WeatherTheme.values().find {
                                it.name.equals(type, ignoreCase = true)
                            }
                        }?: WeatherTheme.DEFAULT

                    // Color and box are read even when the base theme is DEFAULT, because
                    // applyDefaultTheme leaves them stored.
                    val colorType: ColorType =
                        prefs[PreferenceKeys.colorTypeKey]?.let { type ->
                            ColorType.values().find {
                                it.name.equals(type, ignoreCase = true)
                            }
                        }?:ColorType.DARK_PURPLE

                    val boxType: BoxType =
                        prefs[PreferenceKeys.boxTypeKey]?.let { type ->
                            BoxType.values().find {
                                it.name.equals(type, ignoreCase = true)
                            }
                        }?:BoxType.MEDIUM

                    ThemeConfig(
                        baseTheme,
                        colorType,
                        boxType
                    )
                }

        override suspend fun applyThemeConfig(themeConfig: ThemeConfig){
            // All three keys are written in one edit, so readers never see a partial theme.
            dataStore.edit {
                it[PreferenceKeys.colorTypeKey]=themeConfig.colorType.name
                it[PreferenceKeys.boxTypeKey]=themeConfig.boxType.name
                // Saving any config always switches the base theme to CUSTOMIZE.
                it[PreferenceKeys.weatherThemeTypeKey]=WeatherTheme.CUSTOMIZE.name
            }
        }
        override suspend fun applyDefaultTheme() {
            // Only the base theme changes. The color and box choices survive for a later
            // customization.
            dataStore.edit { it[PreferenceKeys.weatherThemeTypeKey]=WeatherTheme.DEFAULT.name}
        }

        override fun getNotificationActivation(): Flow<Boolean> = dataStore.data.map { it[PreferenceKeys.notificationActivationKey] ?: false }

        override suspend fun updateNotificationActivation(isActive: Boolean) {
            dataStore.edit {
                it[PreferenceKeys.notificationActivationKey]=isActive
            }
        }

        override fun getNotificationBarConfig(): Flow<NotificationBarConfig> = dataStore.data
            .map { prefs ->
                val selectedNotificationBarStyle: NotificationBarStyle =
                    prefs[PreferenceKeys.selectedNotificationBarStyleKey]?.let { style ->
                        NotificationBarStyle.values().find {
                            it.name.equals(style, ignoreCase = true)
                        }
                    }?: NotificationBarStyle.DEFAULT

                // Without ?. a missing key passes null into find. No name equals null, so this
                // falls back to COLORFUL, the same as an unknown name.
                val defaultStyleColor: NotificationColor =
                    prefs[PreferenceKeys.notificationDefaultColorTypeKey].let { color ->
                        NotificationColor.values().find {
                            it.name.equals(color, ignoreCase = true)
                        }
                    }?: NotificationColor.COLORFUL

                val hourlyStyleColor: NotificationColor =
                    prefs[PreferenceKeys.notificationHourlyColorTypeKey].let { color ->
                        NotificationColor.values().find {
                            it.name.equals(color, ignoreCase = true)
                        }
                    }?: NotificationColor.COLORFUL

                val dailyStyleColor: NotificationColor =
                    prefs[PreferenceKeys.notificationDailyColorTypeKey].let { color ->
                        NotificationColor.values().find {
                            it.name.equals(color, ignoreCase = true)
                        }
                    }?: NotificationColor.COLORFUL

                val todayStyleColor: NotificationColor =
                    prefs[PreferenceKeys.notificationTodayColorTypeKey].let { color ->
                        NotificationColor.values().find {
                            it.name.equals(color, ignoreCase = true)
                        }
                    }?: NotificationColor.COLORFUL

                // The map always holds all four styles, each with a stored or default color.
                NotificationBarConfig(
                    selectedNotificationBarStyle,
                    mapOf(
                        NotificationBarStyle.DEFAULT to defaultStyleColor,
                        NotificationBarStyle.HOURLY to hourlyStyleColor,
                        NotificationBarStyle.DAILY to dailyStyleColor,
                        NotificationBarStyle.TODAY to todayStyleColor,
                    )
                )
            }

        override suspend fun applyNotificationBarConfig(config: NotificationBarConfig) {
            // One edit writes the style and all colors together.
            dataStore.edit {
                it[PreferenceKeys.selectedNotificationBarStyleKey] =
                    config.selectedNotificationBarStyle.name

                // A style missing from the map keeps its previously stored color rather than being
                // cleared.
                config.notificationColorMap[NotificationBarStyle.DEFAULT]?.let { color ->
                    it[PreferenceKeys.notificationDefaultColorTypeKey] = color.name
                }

                config.notificationColorMap[NotificationBarStyle.HOURLY]?.let { color ->
                    it[PreferenceKeys.notificationHourlyColorTypeKey] = color.name
                }

                config.notificationColorMap[NotificationBarStyle.DAILY]?.let { color ->
                    it[PreferenceKeys.notificationDailyColorTypeKey] = color.name
                }

                config.notificationColorMap[NotificationBarStyle.TODAY]?.let { color ->
                    it[PreferenceKeys.notificationTodayColorTypeKey] = color.name
                }
            }
        }

        override fun getNotificationOngoingWeatherInfo() = dataStore
            .data
            .map { it[PreferenceKeys.notificationOngoingWeatherInfoKey] ?: "Sydney" }

        override suspend fun updateNotificationOngoingWeather(locationName: String) {
            dataStore.edit {
                it[PreferenceKeys.notificationOngoingWeatherInfoKey] = locationName
            }
        }
    }
