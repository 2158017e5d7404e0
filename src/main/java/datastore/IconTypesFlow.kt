/*
 * Adapts a preferences flow into a layout-type flow, so collecting it collects the upstream
 * through an IconTypesCollector and each snapshot gives one layout type.
 */
package datastore

import androidx.datastore.preferences.core.Preferences
import app.weather.theme.LayoutType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class IconTypesFlow(
    private val upstream: Flow<Preferences>
) : Flow<LayoutType> {
    override suspend fun collect(collector: FlowCollector<LayoutType>) {
        upstream.collect(IconTypesCollector(collector))
    }
}
