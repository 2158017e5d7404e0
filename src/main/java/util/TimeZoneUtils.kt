package util

import java.util.TimeZone

/** Same zones under the name some widgets import. */
object TimeZoneUtils {
    @JvmStatic
    fun getTimeZone(offsetHours: Double): TimeZone = time.TimeZoneUtils.getTimeZone(offsetHours)
}
