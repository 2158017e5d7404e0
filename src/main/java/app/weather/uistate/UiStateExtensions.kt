/*
 * Top-level functions and a property that forward to ColorPaletteKt, published to Java under the
 * class name UiStateExtensions.
 */
@file:JvmName("UiStateExtensions")

package app.weather.uistate

import app.weather.theme.BoxType
import app.weather.theme.ColorType
import app.weather.theme.CustomizeColorScheme

/* The forms in which Kotlin callers use ColorPaletteKt (static methods there). */

fun paletteFor(colorType: ColorType): CustomizeColorScheme = ColorPaletteKt.paletteFor(colorType)

fun contrastColor(colorType: ColorType): Int = ColorPaletteKt.contrastColor(colorType)

fun shadeColor(boxType: BoxType, colorType: ColorType): Int = ColorPaletteKt.shadeColor(boxType, colorType)

/**
 * Reads like a stored property but calls primaryColor on every read.
 */
val ColorType.primaryColor: Int
    get() = ColorPaletteKt.primaryColor(this)
