/*
 * Stores the datasource's default timer value under the daily timer key of the mutable
 * preferences.
 */
package datastore

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun notificationSetupUpdate(prefs: MutablePreferences, datasource: DefaultPreferencesDatasource) {
    prefs[DefaultPreferencesDatasource.PreferenceKeys.notificationDailyTimerKey] = datasource.getDefaultTimersForLambda()
}
