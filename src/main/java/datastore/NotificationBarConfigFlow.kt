/*
 * Exposes preferences as notification bar configs: each collect wraps its collector in a mapping
 * collector, so each upstream snapshot emits one config.
 */
package datastore

import androidx.datastore.preferences.core.Preferences
import app.weather.theme.NotificationBarConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NotificationBarConfigFlow(
    private val upstream: Flow<Preferences>,
) : Flow<NotificationBarConfig> {
    override suspend fun collect(collector: FlowCollector<NotificationBarConfig>) {
        upstream.collect(NotificationBarConfigCollector(collector))
    }
}
