/*
 * Resets the stored app usage count to zero.
 */
package datastore

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun rateUsAskedUpdate(prefs: MutablePreferences) {
    prefs[DefaultPreferencesDatasource.PreferenceKeys.numberOfUsageAppKey] = 0
}
