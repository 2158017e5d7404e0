package com.gartevia.weather.feature.main

import android.app.Activity
import analytics.AnalyticsHelper
import androidx.fragment.app.Fragment
import app.model.TimerType
import drawer.DrawerAction

// The Kotlin forms in which the screens call the analytics helpers of AnalyticsExtensions.

/** The analytics helper of the activity (null when it is not a BaseActivity). */
fun analyticsOf(activity: Activity) = AnalyticsExtensions.getAnalyticsHelper(activity)

/** The analytics helper of the fragment's activity (null when it has none). */
fun analyticsOf(fragment: Fragment) = AnalyticsExtensions.getAnalyticsHelper(fragment)

@JvmName("analyticsOfActivity")
fun Activity.analyticsOf() = AnalyticsExtensions.getAnalyticsHelper(this)

@JvmName("analyticsOfFragment")
fun Fragment.analyticsOf() = AnalyticsExtensions.getAnalyticsHelper(this)

fun AnalyticsHelper.logAlsaTixClick(btnName: String) = AnalyticsExtensions.logAlsaTixClick(this, btnName)

@JvmName("logCustomizeClickOf")
fun AnalyticsHelper.logCustomizeClick(btnName: String) = AnalyticsExtensions.logCustomizeClick(this, btnName)

fun logCustomizeClick(analyticsHelper: AnalyticsHelper, btnName: String) =
    AnalyticsExtensions.logCustomizeClick(analyticsHelper, btnName)

fun AnalyticsHelper.logDailyDetailClick(btnName: String) = AnalyticsExtensions.logDailyDetailClick(this, btnName)

fun AnalyticsHelper.logFullRadarClick(btnName: String) = AnalyticsExtensions.logFullRadarClick(this, btnName)

fun logHourlyDetailClick(analyticsHelper: AnalyticsHelper, btnName: String) =
    AnalyticsExtensions.logHourlyDetailClick(analyticsHelper, btnName)

fun logNotificationClick(analyticsHelper: AnalyticsHelper, btnName: String) =
    AnalyticsExtensions.logNotificationClick(analyticsHelper, btnName)

fun AnalyticsHelper.logUnitSettingsClick(btnName: String) = AnalyticsExtensions.logUnitSettingsClick(this, btnName)

fun logMenuEvent(analyticsHelper: AnalyticsHelper, btnName: String) = AnalyticsExtensions.logMenuClick(analyticsHelper, btnName)

@JvmName("logScreenDurationOf")
fun AnalyticsHelper.logScreenDuration(screen: Screen, start: Long, end: Long) =
    AnalyticsExtensions.logScreenDuration(this, screen, start, end)

fun logScreenDuration(analyticsHelper: AnalyticsHelper, screen: Screen, start: Long, end: Long) =
    AnalyticsExtensions.logScreenDuration(analyticsHelper, screen, start, end)

/** The event name of a drawer menu action. */
fun menuEventName(action: DrawerAction): String = AnalyticsExtensions.getButtonName(action)

/** The event name of a notification kind. */
fun analyticsName(timerType: TimerType): String = AnalyticsExtensions.getFrequencyName(timerType)

/* The names under which the home pager logs its button clicks (AnalyticsExtensions.logHomeClick). */

fun logButtonClick(analyticsHelper: AnalyticsHelper, btnName: String) = AnalyticsExtensions.logHomeClick(analyticsHelper, btnName)

fun logClickEvent(analyticsHelper: AnalyticsHelper, btnName: String) = AnalyticsExtensions.logHomeClick(analyticsHelper, btnName)
