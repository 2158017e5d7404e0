@file:JvmName("ViewExtensions")

package app.util

import android.content.Context
import android.view.View
import androidx.appcompat.app.c_2

/*
 * The forms in which Kotlin callers use the Java facades StatusBarUtilsKt, ViewUtilsKt and
 * DimensionUtilsKt, whose functions are static methods there.
 */

fun makeStatusBarTransparent(activity: c_2) = StatusBarUtilsKt.makeStatusBarTransparent(activity)

@JvmName("makeStatusBarTransparentOf")
fun c_2.makeStatusBarTransparent() = StatusBarUtilsKt.makeStatusBarTransparent(this)

fun View.hide() = ViewUtilsKt.hide(this)

fun View.show() = ViewUtilsKt.show(this)

fun View.invisible() = ViewUtilsKt.invisible(this)

fun View.setDebouncedClickListener(timeoutInMillis: Long = 300L, doClick: (View) -> Unit) =
    ViewUtilsKt.setDebouncedClickListener(this, timeoutInMillis, doClick)

fun Int.dpToPx(context: Context): Float = DimensionUtilsKt.dpToPx(this, context)

@JvmName("dpToPxOf")
fun dpToPx(dp: Int, context: Context): Float = DimensionUtilsKt.dpToPx(dp, context)

fun Context.dpToPx(dp: Int): Float = DimensionUtilsKt.dpToPx(dp, this)

/* Callers that hold no Context convert with the display density, as DimensionUtils does. */
fun Int.dpToPx(): Float = DimensionUtils.dpToPx(this)

val Int.dpToPx: Float
    get() = DimensionUtils.dpToPx(this)
