@file:JvmName("WidgetConfigExtensions")

package com.gartevia.weather.feature.widget.config

import app.model.BackgroundColor
import app.weather.theme.ColorGroup

/* The form in which Kotlin callers use WidgetConfigMappingsKt.getDefaultBackgroundColor (a static method there). */
fun getDefaultBackgroundColor(colorGroup: ColorGroup): BackgroundColor = WidgetConfigMappingsKt.getDefaultBackgroundColor(colorGroup)
