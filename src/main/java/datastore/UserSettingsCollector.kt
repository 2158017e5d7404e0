/*
 * Builds a UserSettings from each preferences snapshot and forwards it, or forwards null when a
 * required unit or format is unusable. Six required enum values are matched by name ignoring case.
 * The radar overlay and layout type fall back to defaults, and the theme config is read through
 * the datasource. Each snapshot produces exactly one emission.
 */
package datastore

import androidx.datastore.preferences.core.Preferences
import app.model.DateFormat2
import app.model.PrecipitationUnit
import app.model.PressureUnit
import app.model.SpeedUnit
import app.model.TemperatureUnit
import app.model.TimeFormat
import app.model.UserSettings
import app.model.WeatherMetric
import app.weather.theme.LayoutType
import kotlinx.coroutines.flow.FlowCollector

internal class UserSettingsCollector(
    private val collector: FlowCollector<UserSettings?>,
    private val datasource: DefaultPreferencesDatasource,
) : FlowCollector<Preferences> {
    /**
     * The checks run in order, so the first missing or unmatched unit stops the build: return
     * collector.emit(null) emits null and then leaves, skipping the later reads.
     */
    override suspend fun emit(value: Preferences) {
        // A missing or unknown unit setting emits null instead of settings.
        val temperatureType = value[PreferenceKeys.temperatureTypeKey]
            ?.let { raw -> TemperatureUnit.values().firstOrNull { it.name.equals(raw, ignoreCase = true) } }
            ?: return collector.emit(null)
        // Stored text matches a constant whose name differs only by case, and text that matches no
        // constant counts the same as a missing key.
        val windSpeedType = value[PreferenceKeys.windSpeedTypeKey]
            ?.let { raw -> SpeedUnit.values().firstOrNull { it.name.equals(raw, ignoreCase = true) } }
            ?: return collector.emit(null)
        val precipitationType = value[PreferenceKeys.precipitationTypeKey]
            ?.let { raw -> PrecipitationUnit.values().firstOrNull { it.name.equals(raw, ignoreCase = true) } }
            ?: return collector.emit(null)
        val pressureType = value[PreferenceKeys.pressureTypeKey]
            ?.let { raw -> PressureUnit.values().firstOrNull { it.name.equals(raw, ignoreCase = true) } }
            ?: return collector.emit(null)
        val timeFormat = value[PreferenceKeys.timeFormatKey]
            ?.let { raw -> TimeFormat.values().firstOrNull { it.name.equals(raw, ignoreCase = true) } }
            ?: return collector.emit(null)
        val dateFormat = value[PreferenceKeys.dateFormatKey]
            ?.let { raw -> DateFormat2.values().firstOrNull { it.name.equals(raw, ignoreCase = true) } }
            ?: return collector.emit(null)
        // Unlike the six unit keys above, a missing or unknown radar overlay does not null the
        // result; it defaults to TEMPERATURE.
        val radarOverlayType = value[PreferenceKeys.radarOverlayTypeKey]
            ?.let { raw -> WeatherMetric.values().firstOrNull { it.name.equals(raw, ignoreCase = true) } }
            ?: WeatherMetric.TEMPERATURE
        // The with block brings the datasource's member extension into scope for reading the theme
        // config.
        val themeConfig = with(datasource) {
            value.readThemeConfigForLambda()
        }
        // This uses the same lookup and TYPE1 fallback as IconTypesCollector, so both flows agree
        // on the layout type for a snapshot.
        val iconType = value[PreferenceKeys.iconTypeKey]
            ?.let { raw -> LayoutType.values().firstOrNull { it.name.equals(raw, ignoreCase = true) } }
            ?: LayoutType.TYPE1
        val settings = UserSettings(
            temperatureType = temperatureType,
            windSpeedType = windSpeedType,
            precipitationType = precipitationType,
            pressureType = pressureType,
            timeFormat = timeFormat,
            dateFormat = dateFormat,
            config = themeConfig,
            iconType = iconType,
            radarOverlayType = radarOverlayType,
        )
        collector.emit(settings)
    }
}
