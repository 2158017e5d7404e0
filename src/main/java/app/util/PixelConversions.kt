package app.util

import android.content.res.Resources

/** Converts pixels to dp with the display density, for code that holds no Context. */
fun Int.pxToDp(): Float = this / Resources.getSystem().displayMetrics.density
