/*
 * Stores the layout type as its enum name string, not as its ordinal.
 */
package datastore

import androidx.datastore.preferences.core.MutablePreferences
import app.weather.theme.LayoutType

internal suspend fun iconTypeUpdate(prefs: MutablePreferences, layoutType: LayoutType) {
    prefs[DefaultPreferencesDatasource.PreferenceKeys.iconTypeKey] = layoutType.name
}
