package datastore

import app.model.DateFormat2
import app.model.NotificationSettings
import app.model.PrecipitationUnit
import app.model.PressureUnit
import app.model.SpeedUnit
import app.model.TemperatureUnit
import app.model.TimeFormat
import app.model.UnitSetting
import app.model.WeatherMetric
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import weather.Location2

internal class DefaultPreferencesDatasource {

    // Timers are serialized through this instance's private converters.
    internal fun updateNotifications(
        context: r3.c_2,
        notificationSettings: NotificationSettings
    ) {

        with(context) {
            i(PreferencesKeys.getFirebaseTokenKey(), notificationSettings.fcmToken)
            i(
                PreferencesKeys.getNotificationActivationKey(),
                notificationSettings.isActivation
            )
            // Without a selected location the id falls back to 0, and the name, district and
            // country code below fall back to empty strings.
            i(
                PreferencesKeys.getSelectedNotificationLocationIdKey(),
                notificationSettings.selectedLocation?.id ?: 0
            )

            i(
                PreferencesKeys.getSelectedNotificationLocationNameKey(),
                notificationSettings.selectedLocation?.displayName ?: ""
            )

            i(
                PreferencesKeys.getSelectedNotificationDistrictKey(),
                notificationSettings.selectedLocation?.address ?: ""
            )

            i(
                PreferencesKeys.getSelectedNotificationLocationCountryCodeKey(),
                notificationSettings.selectedLocation?.countryCode ?: ""
            )

            // With no selected location this writes the literal "null:null", because nullable
            // values in a string template render as "null". With a location it writes
            // "latitude:longitude", for example 52.5 and 13.4 give "52.5:13.4".
            i(
                PreferencesKeys.getSelectedNotificationLocationCoordinatesKey(),
                "${notificationSettings.selectedLocation?.latitude}:${notificationSettings.selectedLocation?.longitude}"
            )


            val dailyTimerStringList =
                notificationSettings.dailyTimerList.map { it.serializeTimerForLambda() }
            // Stored as a set, so timers that serialize to the same string collapse into one
            // entry.
            i(PreferencesKeys.getNotificationDailyTimerKey(), dailyTimerStringList.toSet())



            // With no ongoing timer this key is left as it is rather than cleared.
            notificationSettings.ongoingTimer?.let {
                i(
                    PreferencesKeys.getNotificationOngoingKey(),
                    it.serializeOngoingForLambda()
                )
            }

            i(
                PreferencesKeys.getVibrationActivationKey(),
                notificationSettings.isEnableVibration
            )
            i(
                PreferencesKeys.getSoundActivationKey(),
                notificationSettings.isEnableSound
            )
            // Stored by enum constant name, so renaming a sound constant breaks reading back older
            // stored values.
            i(
                PreferencesKeys.getNotificationSoundKey(),
                notificationSettings.selectedSound.name
            )
        }

    }

    companion object {

        internal fun dismissManually(context: r3.c_2) {


            with(context) {
                val dismissKey = PreferencesKeys.getNumberOfManualDismissKey()
                // A missing count starts at 0, so the first dismissal stores 1 and a stored 4
                // becomes 5.
                val manuallyDismissCount = b(dismissKey) ?: 0
                i(dismissKey, manuallyDismissCount + 1)
            }

        }


        internal fun updateSelectedLocationNotification(
            context: r3.c_2,
            selectedLocation: Location2
        ) {
            with(context) {
                i(
                    PreferencesKeys.getSelectedNotificationLocationIdKey(),
                    selectedLocation.id
                )
                i(
                    PreferencesKeys.getSelectedNotificationLocationNameKey(),
                    selectedLocation.displayName
                )
                i(
                    PreferencesKeys.getSelectedNotificationDistrictKey(),
                    selectedLocation.address
                )

                // countryCode is the only location field here that can be null, so only it needs
                // an empty-string fallback.
                i(
                    PreferencesKeys.getSelectedNotificationLocationCountryCodeKey(),
                    selectedLocation.countryCode ?: ""
                )

                i(
                    PreferencesKeys.getSelectedNotificationLocationCoordinatesKey(),
                    "${selectedLocation.latitude}:${selectedLocation.longitude}"
                )

            }
        }

        internal fun enterAppForeground(context: r3.c_2) {
            with(context) {
                val neededKey = PreferencesKeys.getNumberOfUsageAppKey()
                // Same pattern as the dismiss counter: a missing value counts as 0 before adding
                // one.
                val numberOfUsageApp = b(neededKey) ?: 0
                i(neededKey, numberOfUsageApp + 1)
            }
        }

        internal fun updateSelectedOverlayType(
            context: r3.c_2,
            weatherMetric: WeatherMetric
        ) {
            with(context) {
                // Stored by constant name, so renaming a WeatherMetric constant breaks reading
                // back older stored values.
                i(PreferencesKeys.getRadarOverlayTypeKey(), weatherMetric.name)
            }
        }


        internal fun finishSettings(context: r3.c_2) {
            with(context) {
                // Only true is ever written from this path.
                i(PreferencesKeys.getFinishedIntroductionScreenKey(), true)
            }
        }

        internal fun interactWithMapChanged(
            context: r3.c_2,
            isInteractWithMapValue: Boolean
        ) {
            with(context) {
                i(PreferencesKeys.getInteractWithMapKey(), isInteractWithMapValue)

            }
        }

        internal fun updateSortLocationIds(
            context: r3.c_2,
            ids: List<Int>
        ) {
            with(context) {
                // Ids are joined with ";", so [3, 1, 7] becomes "3;1;7" and an empty list becomes
                // "".
                i(PreferencesKeys.getSortedLocationIdsKey(), ids.joinToString(";"))
            }
        }


        internal fun updateTimeZone(
            context: r3.c_2,
            timeZoneId: String
        ) {
            with(context) {
                i(PreferencesKeys.getTimeZoneIdKey(), timeZoneId)
            }
        }

        // Emits null unless every unit is stored and matches a known constant.
        internal fun getUnitSettingStream(preferencesFlow: Flow<r3.f_2>): Flow<UnitSetting?> =
            preferencesFlow.map { preferences ->
                val speedUnit = preferences.b(PreferencesKeys.getSpeedUnitKey())
                    ?.toEnumIgnoreCase<SpeedUnit>() ?: return@map null
                val precipitationUnit = preferences.b(PreferencesKeys.getPrecipitationUnitKey())
                    ?.toEnumIgnoreCase<PrecipitationUnit>() ?: return@map null
                val temperatureUnit = preferences.b(PreferencesKeys.getTemperatureUnitKey())
                    ?.toEnumIgnoreCase<TemperatureUnit>() ?: return@map null
                val pressureUnit = preferences.b(PreferencesKeys.getPressureUnitKey())
                    ?.toEnumIgnoreCase<PressureUnit>() ?: return@map null
                val timeFormat = preferences.b(PreferencesKeys.getTimeFormatKey())
                    ?.toEnumIgnoreCase<TimeFormat>() ?: return@map null
                val dateFormat = preferences.b(PreferencesKeys.getDateFormatKey())
                    ?.toEnumIgnoreCase<DateFormat2>() ?: return@map null
                // Reached only when all six units resolved; the first missing or unknown one
                // returns null for this emission.
                UnitSetting(
                    speedUnit,
                    precipitationUnit,
                    temperatureUnit,
                    pressureUnit,
                    timeFormat,
                    dateFormat
                )
            }

        // Case-insensitive lookup of an enum constant by its name.
        private inline fun <reified T : Enum<T>> String.toEnumIgnoreCase(): T? =
            enumValues<T>().firstOrNull { it.name.equals(this, ignoreCase = true) }

    }
}
