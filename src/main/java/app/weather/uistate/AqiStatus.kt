/*
 * Maps air-quality index values and pollutant concentrations onto six ordered bands, each holding
 * its resources and display colour. Every lookup goes through byBreakpoints, which takes five
 * ascending limits and picks the band by the first limit the value does not exceed. The
 * companion's functions and the Pollutant extension only choose which limits to pass. The two
 * functions at the end turn a band into a colour value from its ARGB.
 */
package app.weather.uistate

import androidx.compose.ui.graphics.Color
import app.model.Pollutant
import com.gartevia.weather.ColorResIds
import com.gartevia.weather.DrawableResIds
import com.gartevia.weather.StringIds

/**
 * The six US AQI bands. Each band carries its colour, icon, label, description and
 * recommendation resources and its display colour as ARGB.
 */
sealed class AqiStatus(
    val colorRes: Int,
    val iconRes: Int,
    val labelRes: Int,
    val descriptionRes: Int,
    val recommendationRes: Int,
    val argb: Int
) {
    /**
     * As data objects, the bands are singletons: they compare by identity and print their own
     * names.
     */
    data object Good : AqiStatus(
        ColorResIds.aqiGood, DrawableResIds.aqiGoodLabel, StringIds.aqi_good,
        StringIds.aqi_good_description, StringIds.aqi_good_recommendation, 0xFF00E400.toInt()
    )

    data object Moderate : AqiStatus(
        ColorResIds.aqiModerate, DrawableResIds.aqiModerateLabel, StringIds.aqi_moderate,
        StringIds.aqi_moderate_description, StringIds.aqi_moderate_recommendation, 0xFFFFFF00.toInt()
    )

    data object UnhealthyForSensitiveGroups : AqiStatus(
        ColorResIds.aqiUnhealthyForSensitive, DrawableResIds.aqiUnhealthyForSensitiveGroupsLabel,
        StringIds.aqi_unhealthy_for_sensitive, StringIds.aqi_unhealthy_for_sensitive_description,
        StringIds.aqi_unhealthy_for_sensitive_recommendation, 0xFFFF7E00.toInt()
    )

    data object Unhealthy : AqiStatus(
        ColorResIds.aqiUnhealthy, DrawableResIds.aqiUnhealthyLabel, StringIds.aqi_unhealthy,
        StringIds.aqi_unhealthy_description, StringIds.aqi_unhealthy_recommendation, 0xFFFF0000.toInt()
    )

    data object VeryUnhealthy : AqiStatus(
        ColorResIds.aqiVeryUnhealthy, DrawableResIds.aqiVeryUnhealthyLabel, StringIds.aqi_very_unhealthy,
        StringIds.aqi_very_unhealthy_description, StringIds.aqi_very_unhealthy_recommendation, 0xFF8F3F97.toInt()
    )

    data object Hazardous : AqiStatus(
        ColorResIds.aqiHazardous, DrawableResIds.aqiHazardousLabel, StringIds.aqi_hazardous,
        StringIds.aqi_hazardous_description, StringIds.aqi_hazardous_recommendation, 0xFF7E0023.toInt()
    )

    companion object {
        /** Band of an index value: up to 50 Good, 100, 150, 200, 300, above that Hazardous. */
        fun fromAqi(aqi: Double?): AqiStatus = byBreakpoints(aqi, 50.0, 100.0, 150.0, 200.0, 300.0)

        // Gives the same result as fromAqi, under another name.
        fun ofAqi(aqi: Double?): AqiStatus = fromAqi(aqi)

        fun ofPm25(value: Double?): AqiStatus = Pollutant.PM25.toAqiStatus(value)

        fun ofPm10(value: Double?): AqiStatus = Pollutant.PM10.toAqiStatus(value)

        fun ofCo(value: Double?): AqiStatus = Pollutant.CO.toAqiStatus(value)

        fun ofO3(value: Double?): AqiStatus = Pollutant.O3.toAqiStatus(value)

        fun ofSo2(value: Double?): AqiStatus = Pollutant.SO2.toAqiStatus(value)

        fun ofNo2(value: Double?): AqiStatus = Pollutant.NO2.toAqiStatus(value)

        /** [value] is at most the first limit: Good; above the last: Hazardous. No value is Good. */
        internal fun byBreakpoints(value: Double?, vararg limits: Double): AqiStatus {
            // The list order must match the limits: the index of the first limit that holds picks
            // the band at that index. With five limits, Hazardous is reached only through index
            // -1.
            val bands = listOf(Good, Moderate, UnhealthyForSensitiveGroups, Unhealthy, VeryUnhealthy, Hazardous)
            if (value == null) return Good
            // Limits are inclusive upper bounds and must ascend. For PM2.5 at 40.0, the limits 12
            // and 35 fail and 56 holds at index 2, giving UnhealthyForSensitiveGroups. A NaN value
            // passes no comparison and lands in Hazardous.
            val index = limits.indexOfFirst { value <= it }
            return if (index < 0) Hazardous else bands[index]
        }
    }
}

/** Band of one pollutant's concentration, with the breakpoints of the AQI charts. */
fun Pollutant.toAqiStatus(value: Double?): AqiStatus = when (this) {
    // A value just above a limit moves to the next band. For example, 12.5 fails 12.0, holds at
    // 35.0 and gives Moderate.
    Pollutant.PM25 -> AqiStatus.byBreakpoints(value, 12.0, 35.0, 56.0, 150.0, 250.0)
    Pollutant.PM10 -> AqiStatus.byBreakpoints(value, 50.0, 100.0, 150.0, 200.0, 300.0)
    Pollutant.CO -> AqiStatus.byBreakpoints(value, 4.4, 9.4, 12.4, 15.4, 30.4)
    Pollutant.O3 -> AqiStatus.byBreakpoints(value, 54.0, 70.0, 85.0, 105.0, 200.0)
    Pollutant.SO2 -> AqiStatus.byBreakpoints(value, 35.0, 75.0, 185.0, 304.0, 604.0)
    Pollutant.NO2 -> AqiStatus.byBreakpoints(value, 53.0, 100.0, 360.0, 649.0, 1249.0)
}

/**
 * Returns the band's ARGB as a plain colour int, for example 0xFF00E400 for Good.
 */
fun toColorInt(status: AqiStatus): Int = status.argb

/**
 * Color(Int) builds a Compose colour from the ARGB, and value exposes its packed ULong, turned
 * into a Long here so Java callers get a plain long.
 */
fun toColorLong(status: AqiStatus): Long = Color(status.argb).value.toLong()
