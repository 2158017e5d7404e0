/*
 * Stores the given token string under the token key, replacing any earlier value.
 */
package datastore

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun fcmTokenUpdate(prefs: MutablePreferences, token: String) {
    prefs[DefaultPreferencesDatasource.PreferenceKeys.firebaseTokenKey] = token
}
