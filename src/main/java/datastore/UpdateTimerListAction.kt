/*
 * Serializes each daily timer through the datasource's extension and stores the results as a set
 * under the daily-timer key.
 */
package datastore

import androidx.datastore.preferences.core.MutablePreferences
import app.model.DailyTimer

private suspend fun UpdateTimerListAction(
    prefs: MutablePreferences,
    timers: List<DailyTimer>,
    datasource: DefaultPreferencesDatasource,
) {
    val serializedList = timers.map { timer ->
        with(datasource) { timer.serializeTimerForLambda() }
    }
    // Because this is a set, identical serialized timers are stored only once.
    prefs[PreferenceKeys.notificationDailyTimerKey] = serializedList.toSet()
}
