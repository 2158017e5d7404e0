package time

import java.util.SimpleTimeZone
import java.util.TimeZone

/** Time zones of forecast locations, which the API gives as an offset from UTC in hours. */
object TimeZoneUtils {
    /** A fixed zone [offsetHours] ahead of UTC (negative: behind); 5.5 gives UTC+05:30. */
    @JvmStatic
    fun getTimeZone(offsetHours: Double): TimeZone {
        val offsetMillis = Math.round(offsetHours * 3_600_000L).toInt()
        return SimpleTimeZone(offsetMillis, "UTC" + (if (offsetMillis < 0) "-" else "+") +
            String.format("%02d:%02d", Math.abs(offsetMillis) / 3_600_000, Math.abs(offsetMillis) / 60_000 % 60))
    }
}
