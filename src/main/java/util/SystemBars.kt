package util

import android.content.Context

/** Height in pixels of the status bar, read from the platform dimension; 0 when the platform has none. */
fun statusBarHeight(context: Context): Int = systemBarDimension(context, "status_bar_height")

/** Height in pixels of the navigation bar, read from the platform dimension; 0 when the platform has none. */
fun navigationBarHeight(context: Context): Int = systemBarDimension(context, "navigation_bar_height")

private fun systemBarDimension(context: Context, name: String): Int {
    val id = context.resources.getIdentifier(name, "dimen", "android")
    return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
}
