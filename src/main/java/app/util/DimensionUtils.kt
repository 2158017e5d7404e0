package app.util

import android.content.res.Resources

/** Converts between dp and pixels with the display density, for code that holds no Context. */
object DimensionUtils {
    @JvmStatic
    fun dpToPx(dp: Int): Float = dp * Resources.getSystem().displayMetrics.density

    @JvmStatic
    fun pxToDp(px: Number): Float = px.toFloat() / Resources.getSystem().displayMetrics.density
}
