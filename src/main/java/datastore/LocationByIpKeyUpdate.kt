/*
 * Stores the given string under the location-by-IP key in mutable preferences.
 */
package datastore

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun locationByIpKeyUpdate(prefs: MutablePreferences, locationByIpKey: String) {
    prefs[DefaultPreferencesDatasource.PreferenceKeys.keyForLocationByIpKey] = locationByIpKey
}
