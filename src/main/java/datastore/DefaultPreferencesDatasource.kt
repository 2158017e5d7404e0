/*
 * Stores the app's settings in a Preferences DataStore and serves them through the
 * WeatherPreferencesStore interface. Each suspend getter reads one snapshot with data.first().
 * Each observe method maps data and passes it through distinctUntilChanged, so collectors get a
 * value only when it differs from the last one. Each setter writes inside edit, which applies
 * every assignment in its block as one transaction. Compound values are flattened to strings
 * (daily timers, the ongoing timer, coordinates, enum names) and parsed back by private read
 * helpers that fall back to defaults. Several interface methods share one key, so the key
 * constant, not the method name, shows which methods see each other's values.
 */
package datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.model.DailyTimer
import app.model.DateFormat2
import app.model.NotificationSound
import app.model.NotificationSettings
import app.model.OngoingTimer
import app.model.PrecipitationUnit
import app.model.PressureUnit
import app.model.SpeedUnit
import app.model.TemperatureUnit
import app.model.TimeFormat
import app.model.TimerType
import app.model.UnitSetting
import app.model.UserSettings
import app.model.WeatherMetric
import app.model.OngoingTimerDefaultsKt.getDefaultOngoingTimer
import app.model.UnitSettingMapperKt.toUserSettings
import app.util.withTime
import app.weather.theme.BoxType
import app.weather.theme.ColorType
import app.weather.theme.LayoutType
import app.weather.theme.NotificationBarConfig
import app.weather.theme.NotificationBarStyle
import app.weather.theme.NotificationColor
import app.weather.theme.ThemeConfig
import app.weather.theme.WeatherTheme
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import weather.Location2
import weather.RateState

/**
 * Keeps the Context only to obtain the DataStore on first use. All state lives in that store, so
 * separate instances built on the same store see the same values.
 */
class DefaultPreferencesDatasource(
    val context: Context,
) : WeatherPreferencesStore {

    /**
     * The lazy delegate delays the getDataStore2 call until the first read or write. The cast is
     * unchecked because generic arguments are erased at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    private val dataStore: DataStore<Preferences> by lazy { WeatherPreferencesKt.getDataStore2(context) as DataStore<Preferences> }

    /**
     * Each string below is the name the value is persisted under, so renaming one leaves the old
     * value unread. The typed factory (boolean, int, long, string or string set) fixes the type
     * that get and set use for that key.
     */
    private object PreferenceKeys {
        // First Setup and Initial Configuration Keys
        val firstSetupNotificationKey = booleanPreferencesKey("first_setup_notification_2")
        /**
         * setUnitSettings writes this and firstSetupNotificationKey together, both from
         * settings.isActivation.
         */
        val showSetupNotificationKey = booleanPreferencesKey("show_setup_notification_2")

        // Temperature unit type, stored in string preference
        val temperatureTypeKey = stringPreferencesKey("temperature_type")

        // Wind speed unit type, stored in string preference
        val windSpeedTypeKey = stringPreferencesKey("wind_speed_type")

        // Precipitation unit type, stored in string preference
        val precipitationTypeKey = stringPreferencesKey("precipitation_type")

        // Pressure unit type, stored in string preference
        val pressureTypeKey = stringPreferencesKey("pressure_type")

        // Flag to determine if current location tracking is enabled
        val isCurrentLocationEnableKey = booleanPreferencesKey("is_current_location_enable")

        // Stored IDs of sorted locations
        val sortedLocationIdsKey = stringPreferencesKey("sored_location_ids")

        // Key used to look up the location by IP
        val keyForLocationByIpKey = stringPreferencesKey("key_for_location_by_ip")

        // Daily notification timer settings, stored as string set
        val notificationDailyTimerKey = stringSetPreferencesKey("notification_daily_timer_2")

        // Ongoing notification configuration, stored in string preference
        val notificationOngoingKey = stringPreferencesKey("notification_ongoing_10")

        // Notification activation status
        val notificationActivationKey = booleanPreferencesKey("notification_activation")

        // Name of the selected location for notifications
        val selectedNotificationLocationNameKey =
            stringPreferencesKey("selected_notification_location_name")

        // District of the selected location for notifications
        val selectedNotificationDistrictKey = stringPreferencesKey("selected_notification_district")

        // ID of the selected location for notifications
        val selectedNotificationLocationIdKey =
            intPreferencesKey("selected_notification_location_id")

        // Coordinates of the selected location for notifications, in string format
        val selectedNotificationLocationCoordinatesKey =
            stringPreferencesKey("selected_notification_location_coordinates")

        // Country code of the selected notification location
        val selectedNotificationLocationCountryCodeKey =
            stringPreferencesKey("selected_notification_location_country_code")

        // Firebase token for push notifications
        val firebaseTokenKey = stringPreferencesKey("firebase_token")

        // Radar overlay type configuration
        val radarOverlayTypeKey = stringPreferencesKey("radar_overlay_type")

        // Setting for automatic background changes
        val autoChangeBackgroundKey = booleanPreferencesKey("auto_change_background")

        // Whether the introduction screen has been completed
        val finishedIntroductionScreenKey = booleanPreferencesKey("finished_introduction_screen")

        // Time format setting, stored as string
        val timeFormatKey = stringPreferencesKey("time_format")

        // Date format setting, stored as string
        val dateFormatKey = stringPreferencesKey("date_format")

        // Tracking points configuration by location ID, stored as string
        val trackingPointsByLocationIdKey = stringPreferencesKey("tracking_points_by_location_id")

        // Whether ongoing notifications are activated
        val ongoingActivationKey = booleanPreferencesKey("ongoing_activation")

        // Vibration notification activation status
        val vibrationActivationKey = booleanPreferencesKey("vibration_activation")

        // Sound notification activation status
        val soundActivationKey = booleanPreferencesKey("sound_activation")

        // Notification sound setting
        val notificationSoundKey = stringPreferencesKey("notification_sound")

        // Theme type setting for weather app
        val weatherThemeTypeKey = stringPreferencesKey("weather_theme_type")

        // Box style type for weather display
        val boxTypeKey = stringPreferencesKey("box_type")

        // Color type configuration for app theme
        val colorTypeKey = stringPreferencesKey("color_type")

        // Icon type configuration for weather icons
        val iconTypeKey = stringPreferencesKey("icon_type")

        /**
         * isFirstLaunch reads this inverted. markFirstLaunchDone sets it to true and setDarkMode
         * writes its argument here.
         */
        val neverShowQuitKey = booleanPreferencesKey("never_show_quit")

        // Full ad request time tracking
        val fullAdRequestTimeKey = longPreferencesKey("full_ad_request_time")

        // Full ad opening time tracking
        val fullAdOpeningTimeKey = longPreferencesKey("full_ad_opening_time")

        // GDPR opening time tracking
        val gdprOpeningTimeKey = longPreferencesKey("gdpr_opening_time")

        // Banner ad request time tracking
        val bannerAdRequestTimeKey = longPreferencesKey("banner_ad_request_time")

        // Interstitial ad request time tracking
        val interstitialAdRequestTimeKey = longPreferencesKey("interstitial_ad_request_time")

        // Interstitial ad open time tracking
        val interstitialAdOpenTimeKey = longPreferencesKey("interstitial_ad_open_time")

        // App open ad open time tracking
        val appOpenAdOpenTimeKey = longPreferencesKey("app_open_ad_open_time")

        // ID of the location used for widgets
        val widgetLocationIdKey = intPreferencesKey("widget_location_id")

        /**
         * isDarkMode reads this key and defaults to false.
         */
        val isLorvoTecTipShownKey = booleanPreferencesKey("is_tracking_point_tip_shown")

        // Preference key for storing the selected notification bar style.
        val selectedNotificationBarStyleKey =
            stringPreferencesKey("selected_notification_bar_style")

        // Preference key for storing the selected color for the default notification bar style.
        val notificationDefaultColorTypeKey =
            stringPreferencesKey("notification_default_color_type")

        // Preference key for storing the selected color for the hourly notification bar style.
        val notificationHourlyColorTypeKey = stringPreferencesKey("notification_hourly_color_type")

        // Preference key for storing the selected color for the daily notification bar style.
        val notificationDailyColorTypeKey = stringPreferencesKey("notification_daily_color_type")

        // Preference key for storing the selected color for the today's notification bar style.
        val notificationTodayColorTypeKey = stringPreferencesKey("notification_today_color_type")

        /**
         * Read by isFirstOngoingPosted, defaulting to false.
         */
        val firstPostOngoingKey = booleanPreferencesKey("first_post_ongoing")

        val notificationDailyWeatherInfoKey = stringPreferencesKey("notification_daily_weather_info")
        val notificationTomorrowWeatherInfoKey = stringPreferencesKey("notification_tomorrow_weather_info")
        /**
         * setLocale writes this key, getSelectedCity reads it and clearUserToken removes it.
         */
        val notificationOngoingWeatherInfoKey = stringPreferencesKey("notification_ongoing_weather_info")

        /**
         * setApiKey writes this key and getApiKey reads it.
         */
        val timeZoneIdKey = stringPreferencesKey("time_zone_id")
        /**
         * Holds epoch millis from updateUsageAppLastTime. getLastUpdateTime returns Long.MIN_VALUE
         * while it is absent.
         */
        val usageAppLastTimeKey = longPreferencesKey("usage_app_last_time")
        /**
         * getLastUpdateDate reads this key and uses the current time while it is absent.
         */
        val appOpenTimeKey = longPreferencesKey("app_open_time")
        /**
         * markSynced stores the current epoch millis here as a decimal string.
         */
        val rateUsTypeKey = stringPreferencesKey("rate_us_type")
        /**
         * enterAppForeground increments this, setRateUsAsked resets it to 0 and getHourlyForecast
         * reads it as the third RateState argument.
         */
        val numberOfUsageAppKey = intPreferencesKey("number_of_usage_app")
        /**
         * dismissManually increments this and getHourlyForecast reads it as the second RateState
         * argument.
         */
        val numberOfManualDismissKey = intPreferencesKey("number_of_manual_dismiss")
        /**
         * Only setRatedOrFeedback writes this, always true. It is the first RateState argument.
         */
        val ratedOrFeedbackKey = booleanPreferencesKey("rated_or_feedback")
        /**
         * setWidgetEnabled writes this key and isWidgetEnabled reads it with false as the default.
         */
        val interactWithMapKey = booleanPreferencesKey("interact_with_map")
    }

    /**
     * Matches a constant by name, ignoring case, so "type1" and "TYPE1" both resolve to
     * LayoutType.TYPE1. A null, empty or unknown value matches nothing and returns null. Callers
     * either replace that null with a default or use it to abandon building the whole object.
     * Every call scans all constants of T.
     */
    private inline fun <reified T : Enum<T>> findEnum(value: String?): T? {
        return enumValues<T>().find { it.name.equals(value, ignoreCase = true) }
    }

    /**
     * Builds four timer strings in the serializeTimer layout. They use hours 6, 12, 18 and 20
     * through Date().withTime. The 18 entry is stored disabled and the 20 entry has type TOMORROW.
     * Ids come from random UUID bits, so every call produces new ids and possibly other second
     * arguments. Because readNotificationTimers calls this whenever the key is absent, each read
     * in that state yields a different list.
     */
    private fun buildDefaultTimers(): Set<String> {
        // Candidate values for withTime's second argument. random() picks one independently for
        // each of the four timers.
        val moduleToDeliver = listOf(0, 15, 30, 45)
        // The layout is epoch millis, boolean, id and type name, separated by semicolons, in the
        // order readNotificationTimers splits them.
        return setOf(
            String.format(
                "%d;%b;%d;%s",
                Date().withTime(
                    6,
                    moduleToDeliver.random()
                ).time,
                true,
                UUID.randomUUID().mostSignificantBits,
                TimerType.DAILY.name
            ),
            String.format(
                "%d;%b;%d;%s", Date().withTime(
                    12,
                    moduleToDeliver.random()
                ).time, true, UUID.randomUUID().mostSignificantBits, TimerType.DAILY.name
            ),
            String.format(
                "%d;%b;%d;%s", Date().withTime(
                    18,
                    moduleToDeliver.random()
                ).time, false, UUID.randomUUID().mostSignificantBits, TimerType.DAILY.name
            ),
            String.format(
                "%d;%b;%d;%s", Date().withTime(
                    20,
                    moduleToDeliver.random()
                ).time, true, UUID.randomUUID().mostSignificantBits, TimerType.TOMORROW.name
            )
        )
    }

    /**
     * Writes isCurrentLocationEnableKey. setHourlyEnabled writes the same key, and
     * isNotificationsEnabled and observeNotificationsEnabled read it.
     */
    override suspend fun setNotificationsEnabled(enabled: Boolean) {
        dataStore.edit {
            it[PreferenceKeys.isCurrentLocationEnableKey] = enabled
        }
    }

    /**
     * Returns true when the key has never been written.
     */
    override suspend fun isNotificationsEnabled(): Boolean = dataStore.data.first().let {
        it[PreferenceKeys.isCurrentLocationEnableKey] ?: true
    }

    /**
     * Rebuilds the full NotificationSettings from every DataStore change, including changes to
     * unrelated keys. distinctUntilChanged drops an emission only when it equals the previous one
     * under NotificationSettings' equals. While the timer key is absent, each rebuild carries
     * freshly generated default timers.
     */
    override fun observeUnitSettings(): Flow<NotificationSettings> = dataStore.data.map {
        readUserSettings(it)
    }.distinctUntilChanged()

    /**
     * Writes all three theme keys in one transaction, so readers never see a half-updated theme.
     * readThemeConfig reads them back for getAlerts, observeTemperatureUnit and observeSyncState,
     * and clearSettings removes the same three.
     */
    override suspend fun setTemperatureUnit(config: ThemeConfig) {
        dataStore.edit {
            it[PreferenceKeys.weatherThemeTypeKey] = config.weatherTheme.name
            it[PreferenceKeys.colorTypeKey] = config.colorType.name
            it[PreferenceKeys.boxTypeKey] = config.boxType.name
        }
    }

    /**
     * Removes every key in PreferenceKeys except three: notificationActivationKey,
     * selectedNotificationLocationIdKey and selectedNotificationLocationCountryCodeKey. All
     * removals happen in one transaction. Afterwards the coordinates are absent, so getForecast
     * returns null even though the id and country code remain. The missing timer key also makes
     * reads produce default timers. resetPreferences removes the same set.
     */
    override suspend fun clearCache() {
        dataStore.edit {
            it.remove(PreferenceKeys.firstSetupNotificationKey)
            it.remove(PreferenceKeys.showSetupNotificationKey)
            it.remove(PreferenceKeys.temperatureTypeKey)
            it.remove(PreferenceKeys.windSpeedTypeKey)
            it.remove(PreferenceKeys.precipitationTypeKey)
            it.remove(PreferenceKeys.pressureTypeKey)
            it.remove(PreferenceKeys.isCurrentLocationEnableKey)
            it.remove(PreferenceKeys.sortedLocationIdsKey)
            it.remove(PreferenceKeys.keyForLocationByIpKey)
            it.remove(PreferenceKeys.notificationDailyTimerKey)
            it.remove(PreferenceKeys.notificationOngoingKey)
            it.remove(PreferenceKeys.selectedNotificationLocationNameKey)
            it.remove(PreferenceKeys.selectedNotificationDistrictKey)
            it.remove(PreferenceKeys.selectedNotificationLocationCoordinatesKey)
            it.remove(PreferenceKeys.firebaseTokenKey)
            it.remove(PreferenceKeys.radarOverlayTypeKey)
            it.remove(PreferenceKeys.autoChangeBackgroundKey)
            it.remove(PreferenceKeys.finishedIntroductionScreenKey)
            it.remove(PreferenceKeys.timeFormatKey)
            it.remove(PreferenceKeys.dateFormatKey)
            it.remove(PreferenceKeys.trackingPointsByLocationIdKey)
            it.remove(PreferenceKeys.ongoingActivationKey)
            it.remove(PreferenceKeys.vibrationActivationKey)
            it.remove(PreferenceKeys.soundActivationKey)
            it.remove(PreferenceKeys.notificationSoundKey)
            it.remove(PreferenceKeys.weatherThemeTypeKey)
            it.remove(PreferenceKeys.boxTypeKey)
            it.remove(PreferenceKeys.colorTypeKey)
            it.remove(PreferenceKeys.iconTypeKey)
            it.remove(PreferenceKeys.neverShowQuitKey)
            it.remove(PreferenceKeys.fullAdRequestTimeKey)
            it.remove(PreferenceKeys.fullAdOpeningTimeKey)
            it.remove(PreferenceKeys.gdprOpeningTimeKey)
            it.remove(PreferenceKeys.bannerAdRequestTimeKey)
            it.remove(PreferenceKeys.interstitialAdRequestTimeKey)
            it.remove(PreferenceKeys.interstitialAdOpenTimeKey)
            it.remove(PreferenceKeys.appOpenAdOpenTimeKey)
            it.remove(PreferenceKeys.widgetLocationIdKey)
            it.remove(PreferenceKeys.isLorvoTecTipShownKey)
            it.remove(PreferenceKeys.selectedNotificationBarStyleKey)
            it.remove(PreferenceKeys.notificationDefaultColorTypeKey)
            it.remove(PreferenceKeys.notificationHourlyColorTypeKey)
            it.remove(PreferenceKeys.notificationDailyColorTypeKey)
            it.remove(PreferenceKeys.notificationTodayColorTypeKey)
            it.remove(PreferenceKeys.firstPostOngoingKey)
            it.remove(PreferenceKeys.notificationDailyWeatherInfoKey)
            it.remove(PreferenceKeys.notificationTomorrowWeatherInfoKey)
            it.remove(PreferenceKeys.notificationOngoingWeatherInfoKey)
            it.remove(PreferenceKeys.timeZoneIdKey)
            it.remove(PreferenceKeys.usageAppLastTimeKey)
            it.remove(PreferenceKeys.appOpenTimeKey)
            it.remove(PreferenceKeys.rateUsTypeKey)
            it.remove(PreferenceKeys.numberOfUsageAppKey)
            it.remove(PreferenceKeys.numberOfManualDismissKey)
            it.remove(PreferenceKeys.ratedOrFeedbackKey)
            it.remove(PreferenceKeys.interactWithMapKey)
        }
    }

    /**
     * One-shot counterpart of observeUnitSettings, built by the same readUserSettings.
     */
    override suspend fun getUnitSettings(): NotificationSettings =
        dataStore.data.first().let {
            readUserSettings(it)
        }

    /**
     * Returns Long.MIN_VALUE until updateUsageAppLastTime has run. System.currentTimeMillis()
     * minus that value overflows Long and comes out negative.
     */
    override suspend fun getLastUpdateTime(): Long = dataStore.data.first().let {
        it[PreferenceKeys.usageAppLastTimeKey] ?: Long.MIN_VALUE
    }

    /**
     * Stores now under the key getLastUpdateTime reads.
     */
    override suspend fun updateUsageAppLastTime() {
        dataStore.edit {
            it[PreferenceKeys.usageAppLastTimeKey] = System.currentTimeMillis()
        }
    }

    /**
     * Returns the stored ongoing timer, or getDefaultOngoingTimer() when it is absent or has fewer
     * than four parts.
     */
    override suspend fun getLocationSettings(): OngoingTimer =
        dataStore.data.first().let {
            readOngoingNotificationConfig(it)
        }

    /**
     * Emits the notification bar style and its four colours. Any value that is missing or unknown
     * is filled with the defaults in readNotificationBarConfig.
     */
    override fun observeLocations(): Flow<NotificationBarConfig> = dataStore.data.map {
        readNotificationBarConfig(it)
    }.distinctUntilChanged()

    /**
     * Same key and default (true) as isNotificationsEnabled, emitted again only when the flag
     * changes.
     */
    override fun observeNotificationsEnabled(): Flow<Boolean> = dataStore.data.map {
        it[PreferenceKeys.isCurrentLocationEnableKey] ?: true
    }.distinctUntilChanged()

    /**
     * Writes every notification field in one transaction, so observers see the old settings or the
     * new ones, never a mix.
     */
    override suspend fun setUnitSettings(settings: NotificationSettings) {
        dataStore.edit {
            it[PreferenceKeys.firebaseTokenKey] = settings.fcmToken
            it[PreferenceKeys.notificationActivationKey] = settings.isActivation
            // Each timer becomes one serializeTimer string. Collecting them into a set merges two
            // timers that serialize to identical text.
            it[PreferenceKeys.notificationDailyTimerKey] = settings.dailyTimerList.map { config ->
                serializeTimer(config)
            }.toSet()
            // With no ongoing timer the stored one is left as it is.
            settings.ongoingTimer?.let { ongoing ->
                it[PreferenceKeys.notificationOngoingKey] = serializeOngoingNotification(ongoing)
            }
            // When selectedLocation is null, the id is stored as 0 and the text fields as empty
            // strings.
            it[PreferenceKeys.selectedNotificationLocationIdKey] = settings.selectedLocation?.id ?: 0
            it[PreferenceKeys.selectedNotificationLocationNameKey] = settings.selectedLocation?.name ?: ""
            it[PreferenceKeys.selectedNotificationDistrictKey] = settings.selectedLocation?.district ?: ""
            it[PreferenceKeys.selectedNotificationLocationCountryCodeKey] = settings.selectedLocation?.country ?: ""
            // When selectedLocation is null, the template writes "null:null".
            // readNotificationLocation cannot parse that, so the location reads back as null.
            it[PreferenceKeys.selectedNotificationLocationCoordinatesKey] = "${settings.selectedLocation?.latitude}:${settings.selectedLocation?.longitude}"
            // Both flags are written as false on every call, whatever the settings hold.
            it[PreferenceKeys.autoChangeBackgroundKey] = false
            it[PreferenceKeys.ongoingActivationKey] = false
            // This flag and firstSetupNotificationKey both take isActivation.
            // hasCompletedOnboarding reads the second one.
            it[PreferenceKeys.showSetupNotificationKey] = settings.isActivation
            it[PreferenceKeys.firstSetupNotificationKey] = settings.isActivation
            it[PreferenceKeys.vibrationActivationKey] = settings.isEnableVibration
            it[PreferenceKeys.soundActivationKey] = settings.isEnableSound
            // Stored by constant name. readUserSettings maps an unknown name back to SOUND1.
            it[PreferenceKeys.notificationSoundKey] = settings.selectedSound.name
        }
    }

    /**
     * Returns true until neverShowQuitKey holds true. That key is set by markFirstLaunchDone, or
     * by setDarkMode(true).
     */
    override suspend fun isFirstLaunch(): Boolean = dataStore.data.first().let {
        !(it[PreferenceKeys.neverShowQuitKey] ?: false)
    }

    /**
     * Sets neverShowQuitKey to true, so isFirstLaunch returns false from then on.
     */
    override suspend fun markFirstLaunchDone() {
        dataStore.edit {
            it[PreferenceKeys.neverShowQuitKey] = true
        }
    }

    /**
     * Writes neverShowQuitKey. setDarkMode(true) therefore makes isFirstLaunch return false, and
     * setDarkMode(false) makes it return true again.
     */
    override suspend fun setDarkMode(enabled: Boolean) {
        dataStore.edit {
            it[PreferenceKeys.neverShowQuitKey] = enabled
        }
    }

    /**
     * Returns an empty string, never null, while setLocale has not stored a value.
     */
    override suspend fun getSelectedCity(): String? = dataStore.data.first().let {
        it[PreferenceKeys.notificationOngoingWeatherInfoKey] ?: ""
    }

    /**
     * Reads the epoch millis written by setLastSyncDate. While the key is absent it returns
     * Date(0), the epoch start, never null.
     */
    override suspend fun getLastSyncDate(): Date? = dataStore.data.first().let {
        Date(it[PreferenceKeys.fullAdRequestTimeKey] ?: 0L)
    }

    /**
     * Removes the same keys as clearCache, in one transaction. notificationActivationKey and the
     * selected location's id and country code keep their values.
     */
    override suspend fun resetPreferences() {
        dataStore.edit {
            it.remove(PreferenceKeys.firstSetupNotificationKey)
            it.remove(PreferenceKeys.showSetupNotificationKey)
            it.remove(PreferenceKeys.temperatureTypeKey)
            it.remove(PreferenceKeys.windSpeedTypeKey)
            it.remove(PreferenceKeys.precipitationTypeKey)
            it.remove(PreferenceKeys.pressureTypeKey)
            it.remove(PreferenceKeys.isCurrentLocationEnableKey)
            it.remove(PreferenceKeys.sortedLocationIdsKey)
            it.remove(PreferenceKeys.keyForLocationByIpKey)
            it.remove(PreferenceKeys.notificationDailyTimerKey)
            it.remove(PreferenceKeys.notificationOngoingKey)
            it.remove(PreferenceKeys.selectedNotificationLocationNameKey)
            it.remove(PreferenceKeys.selectedNotificationDistrictKey)
            it.remove(PreferenceKeys.selectedNotificationLocationCoordinatesKey)
            it.remove(PreferenceKeys.firebaseTokenKey)
            it.remove(PreferenceKeys.radarOverlayTypeKey)
            it.remove(PreferenceKeys.autoChangeBackgroundKey)
            it.remove(PreferenceKeys.finishedIntroductionScreenKey)
            it.remove(PreferenceKeys.timeFormatKey)
            it.remove(PreferenceKeys.dateFormatKey)
            it.remove(PreferenceKeys.trackingPointsByLocationIdKey)
            it.remove(PreferenceKeys.ongoingActivationKey)
            it.remove(PreferenceKeys.vibrationActivationKey)
            it.remove(PreferenceKeys.soundActivationKey)
            it.remove(PreferenceKeys.notificationSoundKey)
            it.remove(PreferenceKeys.weatherThemeTypeKey)
            it.remove(PreferenceKeys.boxTypeKey)
            it.remove(PreferenceKeys.colorTypeKey)
            it.remove(PreferenceKeys.iconTypeKey)
            it.remove(PreferenceKeys.neverShowQuitKey)
            it.remove(PreferenceKeys.fullAdRequestTimeKey)
            it.remove(PreferenceKeys.fullAdOpeningTimeKey)
            it.remove(PreferenceKeys.gdprOpeningTimeKey)
            it.remove(PreferenceKeys.bannerAdRequestTimeKey)
            it.remove(PreferenceKeys.interstitialAdRequestTimeKey)
            it.remove(PreferenceKeys.interstitialAdOpenTimeKey)
            it.remove(PreferenceKeys.appOpenAdOpenTimeKey)
            it.remove(PreferenceKeys.widgetLocationIdKey)
            it.remove(PreferenceKeys.isLorvoTecTipShownKey)
            it.remove(PreferenceKeys.selectedNotificationBarStyleKey)
            it.remove(PreferenceKeys.notificationDefaultColorTypeKey)
            it.remove(PreferenceKeys.notificationHourlyColorTypeKey)
            it.remove(PreferenceKeys.notificationDailyColorTypeKey)
            it.remove(PreferenceKeys.notificationTodayColorTypeKey)
            it.remove(PreferenceKeys.firstPostOngoingKey)
            it.remove(PreferenceKeys.notificationDailyWeatherInfoKey)
            it.remove(PreferenceKeys.notificationTomorrowWeatherInfoKey)
            it.remove(PreferenceKeys.notificationOngoingWeatherInfoKey)
            it.remove(PreferenceKeys.timeZoneIdKey)
            it.remove(PreferenceKeys.usageAppLastTimeKey)
            it.remove(PreferenceKeys.appOpenTimeKey)
            it.remove(PreferenceKeys.rateUsTypeKey)
            it.remove(PreferenceKeys.numberOfUsageAppKey)
            it.remove(PreferenceKeys.numberOfManualDismissKey)
            it.remove(PreferenceKeys.ratedOrFeedbackKey)
            it.remove(PreferenceKeys.interactWithMapKey)
        }
    }

    /**
     * Reads firebaseTokenKey. setUnitSettings writes it from fcmToken and setSelectedCity writes
     * it too, so the last of those calls decides the result. Returns an empty string while the key
     * is absent.
     */
    override suspend fun getFcmToken(): String? = dataStore.data.first().let {
        it[PreferenceKeys.firebaseTokenKey] ?: ""
    }

    /**
     * Stores the date as epoch millis, the value getLastSyncDate turns back into a Date.
     */
    override suspend fun setLastSyncDate(date: Date) {
        dataStore.edit {
            it[PreferenceKeys.fullAdRequestTimeKey] = date.time
        }
    }

    /**
     * Returns the value setUserToken stores, or an empty string when it is absent or after
     * clearUserToken.
     */
    override suspend fun getLocale(): String? = dataStore.data.first().let {
        it[PreferenceKeys.keyForLocationByIpKey] ?: ""
    }

    override suspend fun setLastUpdateDate(date: Date) {
        dataStore.edit {
            it[PreferenceKeys.gdprOpeningTimeKey] = date.time
        }
    }

    /**
     * The fallback Date().time is the moment of the call, so a missing key makes each call return
     * a different time.
     */
    override suspend fun getLastUpdateDate(): Date? = dataStore.data.first().let {
        Date(it[PreferenceKeys.appOpenTimeKey] ?: Date().time)
    }

    /**
     * Writes firebaseTokenKey, so getFcmToken returns this city until setUnitSettings stores a
     * token again.
     */
    override suspend fun setSelectedCity(city: String) {
        dataStore.edit {
            it[PreferenceKeys.firebaseTokenKey] = city
        }
    }

    /**
     * isWidgetEnabled reads this value back.
     */
    override suspend fun setWidgetEnabled(enabled: Boolean) {
        dataStore.edit {
            it[PreferenceKeys.interactWithMapKey] = enabled
        }
    }

    /**
     * Resets the selected location's fields in one transaction. The coordinates become ":", which
     * splits into two empty strings that do not parse as floats, so getForecast returns null
     * afterwards.
     */
    override suspend fun clearLocations() {
        dataStore.edit {
            it[PreferenceKeys.selectedNotificationLocationNameKey] = ""
            it[PreferenceKeys.selectedNotificationDistrictKey] = ""
            it[PreferenceKeys.selectedNotificationLocationCoordinatesKey] = ":"
            it[PreferenceKeys.selectedNotificationLocationIdKey] = 0
            it[PreferenceKeys.selectedNotificationLocationCountryCodeKey] = ""
        }
    }

    /**
     * Returns null whenever the stored coordinates are missing or do not parse. The other fields
     * fall back to 0 or empty strings.
     */
    override suspend fun getForecast(): Location2? = dataStore.data.first().let {
        readNotificationLocation(it)
    }

    /**
     * Reads firstSetupNotificationKey, which setMetricUnits and setUnitSettings write. Returns
     * false when it is absent.
     */
    override suspend fun hasCompletedOnboarding(): Boolean = dataStore.data.first().let {
        it[PreferenceKeys.firstSetupNotificationKey] ?: false
    }

    /**
     * Stores the ids as one comma-separated string, for example [3, 7, 12] as "3,7,12". An empty
     * list stores "".
     */
    override suspend fun setFavoriteIds(ids: List<Int>) {
        dataStore.edit {
            it[PreferenceKeys.sortedLocationIdsKey] = ids.joinToString(",")
        }
    }

    /**
     * Returns what setApiKey stored, or an empty string.
     */
    override suspend fun getApiKey(): String? = dataStore.data.first().let {
        it[PreferenceKeys.timeZoneIdKey] ?: ""
    }

    /**
     * Reads the millis written by setNextSyncDate. Returns Date(0) when the key is absent.
     */
    override suspend fun getNextSyncDate(): Date? = dataStore.data.first().let {
        Date(it[PreferenceKeys.fullAdOpeningTimeKey] ?: 0L)
    }

    /**
     * Falls back to TYPE1, as observeCurrentWeather does for the same missing or unknown value.
     */
    override suspend fun getCurrentWeather(): LayoutType? = dataStore.data.first().let {
        findEnum<LayoutType>(it[PreferenceKeys.iconTypeKey] ?: "") ?: LayoutType.TYPE1
    }

    override suspend fun setNextSyncDate(date: Date) {
        dataStore.edit {
            it[PreferenceKeys.fullAdOpeningTimeKey] = date.time
        }
    }

    /**
     * Never returns null. Each missing or unknown theme part takes its default from
     * readThemeConfig.
     */
    override suspend fun getAlerts(): ThemeConfig? = dataStore.data.first().let {
        readThemeConfig(it)
    }

    /**
     * A null location writes "null:null" as the coordinates, so getForecast then returns null. A
     * location with latitude 48.85 and longitude 2.35 is stored as "48.85:2.35".
     */
    override suspend fun setForecast(location: Location2?) {
        dataStore.edit {
            it[PreferenceKeys.selectedNotificationLocationNameKey] = location?.name ?: ""
            it[PreferenceKeys.selectedNotificationDistrictKey] = location?.district ?: ""
            it[PreferenceKeys.selectedNotificationLocationCoordinatesKey] = "${location?.latitude}:${location?.longitude}"
            it[PreferenceKeys.selectedNotificationLocationIdKey] = location?.id ?: 0
            it[PreferenceKeys.selectedNotificationLocationCountryCodeKey] = location?.country ?: ""
        }
    }

    /**
     * Replaces the whole timer set. An empty list stores an empty set, which clearSyncState keeps
     * and readNotificationTimers reads as no timers.
     */
    override suspend fun setSavedLocations(locations: List<DailyTimer>) {
        dataStore.edit {
            it[PreferenceKeys.notificationDailyTimerKey] = locations.map { timer ->
                serializeTimer(timer)
            }.toSet()
        }
    }

    override suspend fun isWidgetEnabled(): Boolean = dataStore.data.first().let {
        it[PreferenceKeys.interactWithMapKey] ?: false
    }

    /**
     * Emits TYPE1 when the icon type is unset or unrecognised (IconTypesCollector's rule).
     */
    override fun observeCurrentWeather(): Flow<LayoutType?> = dataStore.data.map {
        findEnum<LayoutType>(it[PreferenceKeys.iconTypeKey] ?: "") ?: LayoutType.TYPE1
    }.distinctUntilChanged()

    /**
     * Writes the key getSelectedCity reads. A null id is stored as an empty string.
     */
    override suspend fun setLocale(id: String?) {
        dataStore.edit {
            it[PreferenceKeys.notificationOngoingWeatherInfoKey] = id ?: ""
        }
    }

    /**
     * Reads isLorvoTecTipShownKey and returns false when it is absent.
     */
    override suspend fun isDarkMode(): Boolean = dataStore.data.first().let {
        it[PreferenceKeys.isLorvoTecTipShownKey] ?: false
    }

    /**
     * Returns what setIntroductionFinished last stored, or false.
     */
    override suspend fun shouldShowAlerts(): Boolean = dataStore.data.first().let {
        it[PreferenceKeys.finishedIntroductionScreenKey] ?: false
    }

    override suspend fun setIntroductionFinished(finished: Boolean) {
        dataStore.edit {
            it[PreferenceKeys.finishedIntroductionScreenKey] = finished
        }
    }

    /**
     * Only ever sets true. The flag goes back to false only when clearCache or resetPreferences
     * removes the key.
     */
    override suspend fun setFirstOngoingPosted() {
        dataStore.edit {
            it[PreferenceKeys.firstPostOngoingKey] = true
        }
    }

    /**
     * getApiKey reads this value back from timeZoneIdKey.
     */
    override suspend fun setApiKey(apiKey: String) {
        dataStore.edit {
            it[PreferenceKeys.timeZoneIdKey] = apiKey
        }
    }

    /**
     * Seeds the default timers only when the timer key is absent; a stored set is kept even if it
     * is empty. The absence is checked again inside the edit, so a set saved in between is kept.
     */
    override suspend fun clearSyncState() {
        // Checking before editing avoids opening a write transaction when timers are already
        // stored.
        if (dataStore.data.first().let {
                it[PreferenceKeys.notificationDailyTimerKey]
            } != null) return

        dataStore.edit {
            if (it[PreferenceKeys.notificationDailyTimerKey] == null) {
                // The random minutes and ids chosen here are fixed once persisted. Later reads
                // parse this stored set instead of generating new defaults.
                it[PreferenceKeys.notificationDailyTimerKey] = buildDefaultTimers()
            }
        }
    }

    /**
     * Writes notificationActivationKey, which readUserSettings reads as isActivation (default
     * true). clearCache and resetPreferences leave this key in place.
     */
    override suspend fun setOnboardingCompleted(completed: Boolean) {
        dataStore.edit {
            it[PreferenceKeys.notificationActivationKey] = completed
        }
    }

    /**
     * RateState takes its arguments by position: rated flag, manual dismiss count, usage count.
     * Each one defaults to false or 0 when absent.
     */
    override suspend fun getHourlyForecast(): RateState = dataStore.data.first().let {
        RateState(
            it[PreferenceKeys.ratedOrFeedbackKey] ?: false,
            it[PreferenceKeys.numberOfManualDismissKey] ?: 0,
            it[PreferenceKeys.numberOfUsageAppKey] ?: 0
        )
    }

    /**
     * Resets the usage counter, so counting towards the next rate-us prompt starts again from zero.
     */
    override suspend fun setRateUsAsked() {
        dataStore.edit {
            it[PreferenceKeys.numberOfUsageAppKey] = 0
        }
    }

    /**
     * One-way flag: once rated or feedback is sent, getHourlyForecast never asks again.
     */
    override suspend fun setRatedOrFeedback() {
        dataStore.edit {
            it[PreferenceKeys.ratedOrFeedbackKey] = true
        }
    }

    /**
     * A missing count starts at 0, so the first dismissal stores 1.
     */
    override suspend fun dismissManually() {
        dataStore.edit {
            // The read and the increment happen inside one edit, which DataStore serializes, so
            // concurrent calls each add one.
            it[PreferenceKeys.numberOfManualDismissKey] = (it[PreferenceKeys.numberOfManualDismissKey] ?: 0) + 1
        }
    }

    /**
     * Counts one use of the app towards the rate-us prompt; a missing count starts at 0.
     */
    override suspend fun enterAppForeground() {
        dataStore.edit {
            // Same pattern as dismissManually. Int arithmetic wraps, so incrementing Int.MAX_VALUE
            // gives Int.MIN_VALUE.
            it[PreferenceKeys.numberOfUsageAppKey] = (it[PreferenceKeys.numberOfUsageAppKey] ?: 0) + 1
        }
    }

    /**
     * Afterwards getCurrentWeather returns TYPE1 and observeCurrentWeather emits TYPE1.
     */
    override suspend fun clearCurrentWeather() {
        dataStore.edit {
            it.remove(PreferenceKeys.iconTypeKey)
        }
    }

    /**
     * Writes all six unit keys together. getUserSettings and observeAlerts return null unless all
     * six parse.
     */
    override suspend fun setUserSettings(settings: UnitSetting) {
        dataStore.edit {
            it[PreferenceKeys.temperatureTypeKey] = settings.temperatureType.name
            it[PreferenceKeys.windSpeedTypeKey] = settings.windSpeedType.name
            it[PreferenceKeys.precipitationTypeKey] = settings.precipitationType.name
            it[PreferenceKeys.pressureTypeKey] = settings.pressureType.name
            it[PreferenceKeys.timeFormatKey] = settings.timeFormat.name
            it[PreferenceKeys.dateFormatKey] = settings.dateFormat.name
        }
    }

    /**
     * Returns false until setFirstOngoingPosted has run.
     */
    override suspend fun isFirstOngoingPosted(): Boolean = dataStore.data.first().let {
        it[PreferenceKeys.firstPostOngoingKey] ?: false
    }

    /**
     * getLocale reads this key. A null token is stored as an empty string.
     */
    override suspend fun setUserToken(token: String?) {
        dataStore.edit {
            it[PreferenceKeys.keyForLocationByIpKey] = token ?: ""
        }
    }

    /**
     * Returns either all six units or nothing. If any key is missing or names no constant, the
     * return null inside the argument list exits the whole function. After clearCache, for
     * example, every unit key is gone, so the result is null.
     */
    override suspend fun getUserSettings(): UnitSetting? {
        val it = dataStore.data.first()
        return UnitSetting(
            findEnum<TemperatureUnit>(it[PreferenceKeys.temperatureTypeKey] ?: "")
                ?: return null,
            findEnum<SpeedUnit>(it[PreferenceKeys.windSpeedTypeKey] ?: "") ?: return null,
            findEnum<PrecipitationUnit>(
                it[PreferenceKeys.precipitationTypeKey] ?: ""
            ) ?: return null,
            findEnum<PressureUnit>(it[PreferenceKeys.pressureTypeKey] ?: "") ?: return null,
            findEnum<TimeFormat>(it[PreferenceKeys.timeFormatKey] ?: "") ?: return null,
            findEnum<DateFormat2>(
                it[PreferenceKeys.dateFormatKey] ?: ""
            ) ?: return null
        )
    }

    /**
     * setAlertConfig(null) stores an empty string, which matches no constant and emits
     * TEMPERATURE.
     */
    override fun observeUserSettings(): Flow<WeatherMetric?> = dataStore.data.map {
        findEnum<WeatherMetric>(it[PreferenceKeys.radarOverlayTypeKey] ?: "") ?: WeatherMetric.TEMPERATURE
    }.distinctUntilChanged()

    /**
     * Writes the selected style and only the colours present in notificationColorMap. Styles
     * missing from the map keep their previous colour. A new NotificationBarStyle constant needs
     * its own key, a branch here and a default in both read builders.
     */
    override suspend fun addSavedLocation(location: NotificationBarConfig) {
        dataStore.edit {
            it[PreferenceKeys.selectedNotificationBarStyleKey] = location.selectedNotificationBarStyle.name
            location.notificationColorMap.forEach { (style, color) ->
                when (style) {
                    NotificationBarStyle.DEFAULT -> it[PreferenceKeys.notificationDefaultColorTypeKey] = color.name
                    NotificationBarStyle.HOURLY -> it[PreferenceKeys.notificationHourlyColorTypeKey] = color.name
                    NotificationBarStyle.DAILY -> it[PreferenceKeys.notificationDailyColorTypeKey] = color.name
                    NotificationBarStyle.TODAY -> it[PreferenceKeys.notificationTodayColorTypeKey] = color.name
                }
            }
        }
    }

    /**
     * Flow form of getUserSettings. return@map null makes one emission null instead of ending the
     * flow, so the flow emits UnitSetting again once all six keys parse.
     */
    override fun observeAlerts(): Flow<UnitSetting?> = dataStore.data.map {
        UnitSetting(
            findEnum<TemperatureUnit>(it[PreferenceKeys.temperatureTypeKey] ?: "")
                ?: return@map null,
            findEnum<SpeedUnit>(it[PreferenceKeys.windSpeedTypeKey] ?: "") ?: return@map null,
            findEnum<PrecipitationUnit>(
                it[PreferenceKeys.precipitationTypeKey] ?: ""
            ) ?: return@map null,
            findEnum<PressureUnit>(it[PreferenceKeys.pressureTypeKey] ?: "") ?: return@map null,
            findEnum<TimeFormat>(it[PreferenceKeys.timeFormatKey] ?: "") ?: return@map null,
            findEnum<DateFormat2>(
                it[PreferenceKeys.dateFormatKey] ?: ""
            ) ?: return@map null
        )
    }.distinctUntilChanged()

    /**
     * Writes the same key as setNotificationsEnabled, so the two calls overwrite each other.
     */
    override suspend fun setHourlyEnabled(enabled: Boolean) {
        dataStore.edit {
            it[PreferenceKeys.isCurrentLocationEnableKey] = enabled
        }
    }

    /**
     * The unit part comes from getUserSettings, which reads a fresh snapshot instead of the one
     * this map received. The theme, layout and overlay parts come from the emitted snapshot. If
     * any unit fails to parse, the emission is null. A null or unknown layout or overlay name
     * falls back to TYPE1 or TEMPERATURE.
     */
    override fun observeSyncState(): Flow<UserSettings?> = dataStore.data.map {
        toUserSettings(
            getUserSettings() ?: return@map null,
            readThemeConfig(it),
            findEnum<LayoutType>(it[PreferenceKeys.iconTypeKey]) ?: LayoutType.TYPE1,
            findEnum<WeatherMetric>(it[PreferenceKeys.radarOverlayTypeKey]) ?: WeatherMetric.TEMPERATURE
        )
    }.distinctUntilChanged()

    /**
     * Stored by constant name. getCurrentWeather and observeCurrentWeather resolve it with
     * findEnum, ignoring case.
     */
    override suspend fun setCurrentWeather(type: LayoutType) {
        dataStore.edit {
            it[PreferenceKeys.iconTypeKey] = type.name
        }
    }

    /**
     * Stores the current epoch millis as a decimal string, for example "1000" for one second after
     * the epoch.
     */
    override suspend fun markSynced() {
        dataStore.edit {
            it[PreferenceKeys.rateUsTypeKey] = Date().time.toString()
        }
    }

    /**
     * Always overwrites the ongoing timer. setUnitSettings, by contrast, leaves it untouched when
     * its ongoingTimer is null.
     */
    override suspend fun setWeatherAlerts(ongoing: OngoingTimer) {
        dataStore.edit {
            it[PreferenceKeys.notificationOngoingKey] = serializeOngoingNotification(ongoing)
        }
    }

    /**
     * Builds the same result as readNotificationBarConfig from one snapshot: style HOURLY by
     * default, colours COLOR1, COLOR1, COLOR2 and COLOR5 for DEFAULT, HOURLY, DAILY and TODAY. The
     * map always holds all four styles, even when nothing is stored.
     */
    override suspend fun getDefaultLocation(): NotificationBarConfig {
        return dataStore.data.first().let {
            NotificationBarConfig(
                findEnum<NotificationBarStyle>(
                    it[PreferenceKeys.selectedNotificationBarStyleKey]
                ) ?: NotificationBarStyle.HOURLY,
                hashMapOf<NotificationBarStyle, NotificationColor>().apply {
                    put(
                        NotificationBarStyle.DEFAULT, findEnum<NotificationColor>(
                            it[PreferenceKeys.notificationDefaultColorTypeKey]
                        ) ?: NotificationColor.COLOR1
                    )
                    put(
                        NotificationBarStyle.HOURLY, findEnum<NotificationColor>(
                            it[PreferenceKeys.notificationHourlyColorTypeKey]
                        ) ?: NotificationColor.COLOR1
                    )
                    put(
                        NotificationBarStyle.DAILY, findEnum<NotificationColor>(
                            it[PreferenceKeys.notificationDailyColorTypeKey]
                        ) ?: NotificationColor.COLOR2
                    )
                    put(
                        NotificationBarStyle.TODAY, findEnum<NotificationColor>(
                            it[PreferenceKeys.notificationTodayColorTypeKey]
                        ) ?: NotificationColor.COLOR5
                    )
                }
            )
        }
    }

    /**
     * Removes both keys in one edit, so getSelectedCity and getLocale then return empty strings.
     */
    override suspend fun clearUserToken() {
        dataStore.edit {
            it.remove(PreferenceKeys.notificationOngoingWeatherInfoKey)
            it.remove(PreferenceKeys.keyForLocationByIpKey)
        }
    }

    /**
     * A null mode stores an empty string, which observeUserSettings maps to TEMPERATURE.
     */
    override suspend fun setAlertConfig(mode: WeatherMetric?) {
        dataStore.edit {
            it[PreferenceKeys.radarOverlayTypeKey] = mode?.name ?: ""
        }
    }

    /**
     * Writes firstSetupNotificationKey, the flag hasCompletedOnboarding returns.
     */
    override suspend fun setMetricUnits(enabled: Boolean) {
        dataStore.edit {
            it[PreferenceKeys.firstSetupNotificationKey] = enabled
        }
    }

    /**
     * Emits a ThemeConfig only when one of its parts changes. Missing parts take readThemeConfig's
     * defaults.
     */
    override fun observeTemperatureUnit(): Flow<ThemeConfig?> = dataStore.data.map {
        readThemeConfig(it)
    }.distinctUntilChanged()

    /**
     * After removal, readThemeConfig yields WeatherTheme.DEFAULT, ColorType.DARK_PURPLE and
     * BoxType.MEDIUM.
     */
    override suspend fun clearSettings() {
        dataStore.edit {
            it.remove(PreferenceKeys.weatherThemeTypeKey)
            it.remove(PreferenceKeys.boxTypeKey)
            it.remove(PreferenceKeys.colorTypeKey)
        }
    }

    /**
     * Parses each stored string by position. For example, "3600000;false;42;TOMORROW" becomes
     * DailyTimer(42, Date(3600000), false, TOMORROW). A malformed "abc" gives time 0, enabled
     * true, id 0 and type DAILY. toBoolean is true only for "true" in any case, so "yes" reads as
     * false. When the key is absent the defaults are generated but not saved.
     */
    private fun readNotificationTimers(it: Preferences): List<DailyTimer> {
        return (it[PreferenceKeys.notificationDailyTimerKey]
            ?: buildDefaultTimers()).map { timer ->
            val parts = timer.split(";")
            val timeMillis = parts.getOrNull(0)?.toLongOrNull() ?: 0L
            val enabled = parts.getOrNull(1)?.toBoolean() ?: true
            val id = parts.getOrNull(2)?.toLongOrNull() ?: 0L
            val channel = findEnum<TimerType>(parts.getOrNull(3)) ?: TimerType.DAILY
            DailyTimer(
                id,
                Date(timeMillis),
                enabled,
                channel
            )
        }
    }

    /**
     * Passes the NotificationSettings arguments by position, so their order must match the
     * constructor. A missing token becomes "", activation defaults to true, vibration and sound to
     * false, and the sound to SOUND1.
     */
    private fun readUserSettings(it: Preferences) =
        NotificationSettings(
            it[PreferenceKeys.firebaseTokenKey] ?: "",
            it[PreferenceKeys.notificationActivationKey] ?: true,
            readNotificationLocation(it),
            readNotificationTimers(it),
            readOngoingNotificationConfig(it),
            it[PreferenceKeys.vibrationActivationKey] ?: false,
            it[PreferenceKeys.soundActivationKey] ?: false,
            findEnum<NotificationSound>(it[PreferenceKeys.notificationSoundKey]) ?: NotificationSound.SOUND1
        )

    /**
     * Expects "start;end;enabled;minute". Four or more parts use the first four and ignore the
     * rest. Fewer than four, or an absent key, give getDefaultOngoingTimer(). Numbers are parsed
     * as Long and then truncated to Int, so "4294967297" becomes 1. A non-number becomes 0. minute
     * is kept as the raw text.
     */
    private fun readOngoingNotificationConfig(it: Preferences) =
        it[PreferenceKeys.notificationOngoingKey]?.let { notification ->
            val parts = notification.split(";")
            if (parts.size >= 4) {
                val (start, end, enable, minute) = parts
                OngoingTimer(
                    start.toLongOrNull()?.toInt() ?: 0,
                    end.toLongOrNull()?.toInt() ?: 0,
                    enable.toBoolean(),
                    minute
                )
            } else {
                getDefaultOngoingTimer()
            }
        } ?: getDefaultOngoingTimer()

    /**
     * Builds a Location2 only when both coordinates parse as floats, for example "12.5:-3.25"
     * gives 12.5 and -3.25. A missing id, name, district or country code becomes 0 or an empty
     * string without blocking the result.
     */
    private fun readNotificationLocation(it: Preferences): Location2? {
        val id: Int = it[PreferenceKeys.selectedNotificationLocationIdKey] ?: 0
        val name: String = it[PreferenceKeys.selectedNotificationLocationNameKey] ?: ""
        val district: String = it[PreferenceKeys.selectedNotificationDistrictKey] ?: ""
        val countryCode: String = it[PreferenceKeys.selectedNotificationLocationCountryCodeKey] ?: ""
        val (lat, long) = (it[PreferenceKeys.selectedNotificationLocationCoordinatesKey]
            ?: ":").split(":").let { list ->
            val latitude = list.getOrNull(0)?.toFloatOrNull() ?: return null
            val longitude = list.getOrNull(1)?.toFloatOrNull() ?: return null
            latitude to longitude
        }
        return Location2(
            id, false, lat, long, name, null, null, "", "", district, countryCode,
            0.0, null, null, null, null, null, false
        )
    }

    /**
     * Same defaults as getDefaultLocation. Changing a fallback colour or style in one place
     * without the other makes observeLocations and getDefaultLocation disagree.
     */
    private fun readNotificationBarConfig(it: Preferences) = NotificationBarConfig(
        findEnum<NotificationBarStyle>(
            it[PreferenceKeys.selectedNotificationBarStyleKey]
        ) ?: NotificationBarStyle.HOURLY,
        hashMapOf<NotificationBarStyle, NotificationColor>().apply {
            put(
                NotificationBarStyle.DEFAULT, findEnum<NotificationColor>(
                    it[PreferenceKeys.notificationDefaultColorTypeKey]
                ) ?: NotificationColor.COLOR1
            )
            put(
                NotificationBarStyle.HOURLY, findEnum<NotificationColor>(
                    it[PreferenceKeys.notificationHourlyColorTypeKey]
                ) ?: NotificationColor.COLOR1
            )
            put(
                NotificationBarStyle.DAILY, findEnum<NotificationColor>(
                    it[PreferenceKeys.notificationDailyColorTypeKey]
                ) ?: NotificationColor.COLOR2
            )
            put(
                NotificationBarStyle.TODAY, findEnum<NotificationColor>(
                    it[PreferenceKeys.notificationTodayColorTypeKey]
                ) ?: NotificationColor.COLOR5
            )
        }
    )

    /**
     * Each theme part falls back on its own, so a stored colour with a missing box type still
     * keeps that colour.
     */
    private fun readThemeConfig(it: Preferences) =
        ThemeConfig(
            findEnum<WeatherTheme>(
                it[PreferenceKeys.weatherThemeTypeKey] ?: ""
            ) ?: WeatherTheme.DEFAULT,
            findEnum<ColorType>(it[PreferenceKeys.colorTypeKey] ?: "") ?: ColorType.DARK_PURPLE,
            findEnum<BoxType>(it[PreferenceKeys.boxTypeKey] ?: "") ?: BoxType.MEDIUM
        )

    /**
     * The field order (millis, activated, id, channel name) must match the positions
     * readNotificationTimers parses.
     */
    private fun serializeTimer(it: DailyTimer) =
        String.format(
            "%d;%b;%d;%s",
            it.time.time,
            it.isActivated,
            it.id,
            it.channel.name
        )

    /**
     * The field order (start, end, enabled, minute) must match the destructuring in
     * readOngoingNotificationConfig.
     */
    private fun serializeOngoingNotification(it: OngoingTimer) =
        String.format(
            "%d;%d;%b;%s",
            it.start,
            it.end,
            it.isEnabled,
            it.minute
        )
}
