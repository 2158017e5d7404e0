/*
 * Stores each of the six unit and format choices as its enum name, which UserSettingsCollector
 * matches back ignoring case. All six must be present for that collector to emit settings.
 */
package datastore

import androidx.datastore.preferences.core.MutablePreferences
import app.model.UnitSetting

private suspend fun UpdateUnitSettingAction(
    prefs: MutablePreferences,
    unitSetting: UnitSetting,
) {
    prefs[PreferenceKeys.temperatureTypeKey] = unitSetting.temperatureType.name
    prefs[PreferenceKeys.windSpeedTypeKey] = unitSetting.windSpeedType.name
    prefs[PreferenceKeys.precipitationTypeKey] = unitSetting.precipitationType.name
    prefs[PreferenceKeys.pressureTypeKey] = unitSetting.pressureType.name
    prefs[PreferenceKeys.timeFormatKey] = unitSetting.timeFormat.name
    prefs[PreferenceKeys.dateFormatKey] = unitSetting.dateFormat.name
}
