package app.util

import android.content.res.Resources

/** Converts dp to pixels with the display density, for code that holds no Context. */
object DimensionUtils {
    @JvmStatic
    fun dpToPx(dp: Int): Float = dp * Resources.getSystem().displayMetrics.density
}
