/*
 * Forwards the color label, title and description lookups to the static methods of
 * NotificationBarSettingsKt, in both plain-argument and extension forms.
 */
@file:JvmName("NotificationBarSettingsExtensions")

package com.gartevia.weather.feature.customize.notificationbar.settings

import app.weather.theme.NotificationBarStyle
import app.weather.theme.NotificationColor

/* The forms in which Kotlin callers use NotificationBarSettingsKt (static methods there). */

fun getColorLabelRes(notificationColor: NotificationColor): Int = NotificationBarSettingsKt.getColorLabelRes(notificationColor)

/**
 * Both forms compile to a static method taking one NotificationColor, so the JvmName keeps their
 * JVM signatures apart; the title and description pairs below do the same.
 */
@JvmName("getColorLabelResOf")
fun NotificationColor.getColorLabelRes(): Int = NotificationBarSettingsKt.getColorLabelRes(this)

fun NotificationBarStyle.getTitleRes(): Int = NotificationBarSettingsKt.getTitleRes(this)

@JvmName("getTitleResOf")
fun getTitleRes(type: NotificationBarStyle): Int = NotificationBarSettingsKt.getTitleRes(type)

fun NotificationBarStyle.getDescriptionRes(): Int = NotificationBarSettingsKt.getDescriptionRes(this)

@JvmName("getDescriptionResOf")
fun getDescriptionRes(type: NotificationBarStyle): Int = NotificationBarSettingsKt.getDescriptionRes(type)
