@file:JvmName("WidgetConfigExtensions")

package com.gartevia.weather.feature.widget.config

import app.model.BackgroundColor
import app.weather.theme.ColorGroup

/* The form in which Kotlin callers use WidgetConfigMappingsKt.getDefaultBackgroundColor (a static method there). */
fun getDefaultBackgroundColor(colorGroup: ColorGroup): BackgroundColor = WidgetConfigMappingsKt.getDefaultBackgroundColor(colorGroup)

/* The extension forms in which Kotlin callers use the other WidgetConfigMappingsKt functions. */
fun ColorGroup.getWidgetNameRes(): Int = WidgetConfigMappingsKt.getWidgetNameRes(this)

fun BackgroundColor.getBackgroundColorRes(): Int = WidgetConfigMappingsKt.getBackgroundColorRes(this)
