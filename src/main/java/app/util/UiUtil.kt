@file:JvmName("UiUtilKt")

package app.util

/** This many dp in whole pixels (the display density, as dpToPx), as the marker drawing code reads it. */
val Int.dp: Int
    get() = dpToPx.toInt()
