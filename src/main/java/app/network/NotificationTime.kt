package app.network

import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

// Keys of the push schedule: the hour and minute of a timer in UTC, two digits each, so one
// scheduler can serve every time zone.

fun hour(time: Date): String = String.format(Locale.US, "%02d", utc(time).get(Calendar.HOUR_OF_DAY))

fun minute(time: Date): String = String.format(Locale.US, "%02d", utc(time).get(Calendar.MINUTE))

private fun utc(time: Date): Calendar =
    Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { this.time = time }
