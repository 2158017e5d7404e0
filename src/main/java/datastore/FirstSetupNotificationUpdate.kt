/*
 * Records whether the first notification setup is done, as a Boolean under its own preferences
 * key.
 */
package datastore

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun firstSetupNotificationUpdate(prefs: MutablePreferences, isFirstSetupNotificationCompleted: Boolean) {
    prefs[DefaultPreferencesDatasource.PreferenceKeys.firstSetupNotificationKey] = isFirstSetupNotificationCompleted
}
