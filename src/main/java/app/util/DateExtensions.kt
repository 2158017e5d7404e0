package app.util

import java.util.Date

/**
 * The extension form in which Kotlin callers use DateUtilsKt.withTime (the Java facade holds it as a
 * static method).
 */
fun Date.withTime(hour: Int, minute: Int = 0, millisecond: Int = 0): Date =
    DateUtilsKt.withTime(this, hour, minute, millisecond)
