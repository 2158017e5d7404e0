/*
 * Records the current wall-clock time in milliseconds as the last app usage, or Long.MIN_VALUE
 * when isReset is true.
 */
package datastore

import androidx.datastore.preferences.core.MutablePreferences

private suspend fun UpdateUsageAppLastTimeAction(prefs: MutablePreferences, isReset: Boolean) {
    prefs[PreferenceKeys.lastUsageAppTimeKey] = when (isReset) {
        true -> Long.MIN_VALUE
        else -> System.currentTimeMillis()
    }
}
