/*
 * Wraps a preferences flow as a nullable UserSettings flow. Each collection feeds the upstream
 * into a new UserSettingsCollector, so downstream sees null while required units are missing.
 */
package datastore

import androidx.datastore.preferences.core.Preferences
import app.model.UserSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class UserSettingsFlow(
    private val upstream: Flow<Preferences>,
    private val datasource: DefaultPreferencesDatasource,
) : Flow<UserSettings?> {
    override suspend fun collect(collector: FlowCollector<UserSettings?>) {
        upstream.collect(UserSettingsCollector(collector, datasource))
    }
}
