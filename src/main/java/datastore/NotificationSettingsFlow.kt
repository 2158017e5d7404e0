/*
 * Exposes a preferences flow as a notification-settings flow. Each collect subscribes to the
 * upstream with a new NotificationSettingsCollector that shares the given datasource, so each
 * snapshot maps to one emission.
 */
package datastore

import androidx.datastore.preferences.core.Preferences
import app.model.NotificationSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class NotificationSettingsFlow(
    private val upstream: Flow<Preferences>,
    private val datasource: DefaultPreferencesDatasource,
) : Flow<NotificationSettings> {
    override suspend fun collect(collector: FlowCollector<NotificationSettings>) {
        upstream.collect(NotificationSettingsCollector(collector, datasource))
    }
}
