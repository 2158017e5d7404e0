/*
 * Turns each preferences snapshot into a layout type and forwards it to the wrapped collector.
 */
package datastore

import androidx.datastore.preferences.core.Preferences
import app.weather.theme.LayoutType
import kotlinx.coroutines.flow.FlowCollector

internal class IconTypesCollector(
    private val collector: FlowCollector<LayoutType>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Stored text such as "type1" matches TYPE1, and a missing or unmatched value also gives
        // TYPE1.
        val iconType = value[PreferenceKeys.iconTypeKey]
            ?.let { raw -> LayoutType.values().firstOrNull { it.name.equals(raw, ignoreCase = true) } }
            ?: LayoutType.TYPE1
        collector.emit(iconType)
    }
}
