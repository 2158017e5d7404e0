package app.util

import java.util.Calendar
import java.util.Date

/**
 * The extension form in which Kotlin callers use DateUtilsKt.withTime (the Java facade holds it as a
 * static method).
 */
fun Date.withTime(hour: Int, minute: Int = 0, millisecond: Int = 0): Date =
    DateUtilsKt.withTime(this, hour, minute, millisecond)

/* The forms in which Kotlin callers use the other DateUtilsKt functions. */

fun Date.hourOfDay(): Int = DateUtilsKt.hourOfDay(this)

@JvmName("hourOfDayOf")
fun hourOfDay(date: Date): Int = DateUtilsKt.hourOfDay(date)

fun Date.minuteOfHour(): Int = DateUtilsKt.minuteOfHour(this)

@JvmName("minuteOfHourOf")
fun minuteOfHour(date: Date): Int = DateUtilsKt.minuteOfHour(date)

fun Date.isPastDayWithOffset(timezoneOffset: Double): Boolean = DateUtilsKt.isPastDayWithOffset(this, timezoneOffset)

fun Date.isSameDayAs(date: Date): Boolean = DateUtilsKt.isSameDayAs(this, date)

fun Date.formatWithOffset(format: String, timeZoneOffset: Double): String =
    DateUtilsKt.formatWithOffset(this, format, timeZoneOffset)

fun applyTimeOffset(date: Calendar, timezoneOffset: Double): Calendar = DateUtilsKt.applyTimeOffset(date, timezoneOffset)

fun withTimeOffset(dateTime: Date, timezoneOffset: Double): Date = DateUtilsKt.withTimeOffset(dateTime, timezoneOffset)

fun Date.toCalendar(): Calendar = DateUtilsKt.toCalendar(this)
