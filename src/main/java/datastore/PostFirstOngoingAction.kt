/*
 * Sets the first-post-ongoing flag to true in the given mutable preferences.
 */
package datastore

import androidx.datastore.preferences.core.MutablePreferences

private suspend fun PostFirstOngoingAction(
    prefs: MutablePreferences,
) {
    prefs[PreferenceKeys.firstPostOngoingKey] = true
}
