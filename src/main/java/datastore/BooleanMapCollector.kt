/*
 * Turns each preferences snapshot into the current-location flag and passes it to the downstream
 * collector.
 */
package datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class BooleanMapCollector(
    private val dst: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key reads as true, so the feature counts as enabled until false is stored.
        val isCurrentLocationEnabled = value[DefaultPreferencesDatasource.PreferenceKeys.isCurrentLocationEnableKey] ?: true
        dst.emit(isCurrentLocationEnabled)
    }
}
