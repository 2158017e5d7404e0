package com.gartevia.weather.feature.notification

import app.model.DailyTimer
import app.model.NotificationSettings
import app.model.OngoingTimer
import app.model.TimerType
import app.model.UnitSetting
import message.Message
import weather.Location2
import java.util.Date

/*
 * The data-class forms in which the view model reads and copies the Java state and timer models
 * (named copy arguments; fields not named keep their values).
 */

fun NotificationState.copy(
    isLoading: Boolean = this.isLoading,
    isGrantedNotificationSettings: Boolean = this.isGrantedNotificationSettings,
    notificationSettings: NotificationSettings? = this.notificationSettings,
    unitSetting: UnitSetting? = this.unitSetting,
    locations: List<Location2> = this.locations,
    isEnableCurrentLocationState: Boolean = this.isEnableCurrentLocationState,
    isUserChanged: Boolean = this.isUserChanged,
    roundedNotificationTime: Date? = this.roundedNotificationTime,
    messages: List<Message> = this.messages,
): NotificationState = copy(
    isLoading, isGrantedNotificationSettings, notificationSettings, unitSetting, locations,
    isEnableCurrentLocationState, isUserChanged, roundedNotificationTime, messages,
)

/** The timer's kind (daily or tomorrow), stored as its channel. */
val DailyTimer.type: TimerType
    get() = channel

val DailyTimer.activated: Boolean
    get() = isActivated

fun DailyTimer.copy(
    id: Long = this.id,
    time: Date = this.time,
    activated: Boolean = this.isActivated,
    channel: TimerType = this.channel,
): DailyTimer = copy(id, time, activated, channel)

val OngoingTimer.enabled: Boolean
    get() = isEnabled

fun OngoingTimer.copy(
    start: Int = this.start,
    end: Int = this.end,
    enabled: Boolean = this.isEnabled,
    minute: String = this.minute,
): OngoingTimer = copy(start, end, enabled, minute)
