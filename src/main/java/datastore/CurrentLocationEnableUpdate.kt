/*
 * Writes the current-location flag into mutable preferences, under the key the Boolean flow reads.
 */
package datastore

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun currentLocationEnableUpdate(prefs: MutablePreferences, isCurrentLocationEnabled: Boolean) {
    prefs[DefaultPreferencesDatasource.PreferenceKeys.isCurrentLocationEnableKey] = isCurrentLocationEnabled
}
