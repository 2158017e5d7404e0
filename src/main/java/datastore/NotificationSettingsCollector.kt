/*
 * Converts each preferences snapshot into notification settings by running the datasource's reader
 * extension on it, then forwards the result to the wrapped collector.
 */
package datastore

import androidx.datastore.preferences.core.Preferences
import app.model.NotificationSettings
import kotlinx.coroutines.flow.FlowCollector

internal class NotificationSettingsCollector(
    private val collector: FlowCollector<NotificationSettings>,
    private val datasource: DefaultPreferencesDatasource,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // The with block brings the datasource's member extension into scope for this snapshot.
        val settings = with(datasource) {
            value.readUserSettingsForLambda()
        }
        collector.emit(settings)
    }
}
