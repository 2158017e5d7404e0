/*
 * Writes the given never-show-quit flag, overwriting any value already stored.
 */
package datastore

import androidx.datastore.preferences.core.MutablePreferences

private suspend fun SetNeverShowQuitAction(
    prefs: MutablePreferences,
    neverShowQuit: Boolean,
) {
    prefs[PreferenceKeys.neverShowQuitKey] = neverShowQuit
}
