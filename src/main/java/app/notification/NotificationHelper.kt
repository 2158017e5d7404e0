/*
 * Builds notifications for the three TimerType kinds and the PendingIntent that opens the main
 * activity when one is tapped. Each type maps to a channel id and to string resources.
 * buildNotification creates the channel on Android O and later, then lets the caller's block
 * configure a NotificationCompat.Builder bound to that id. DAILY and ONGOING share one channel id,
 * so they share one channel's user-visible settings.
 */
@file:JvmName("NotificationHelper")

package app.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.app.NotificationManager
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.model.TimerType
import com.gartevia.weather.R

/**
 * Daily and ongoing notifications share one channel.
 */
fun TimerType.getChannelId(): String {
    return when(this) {
        TimerType.DAILY, TimerType.ONGOING -> "ON_GOING"
        TimerType.TOMORROW -> "TOMORROW"
    }
}

fun TimerType.getChannelNameRes(): Int{
    return when(this) {
        TimerType.DAILY -> R.string.noti_channel_daily_name
        TimerType.TOMORROW -> R.string.noti_channel_tomorrow_name
        TimerType.ONGOING -> R.string.noti_channel_ongoing_name
    }
}

fun TimerType.getChannelDescriptionRes(): Int{
    return when(this) {
        TimerType.DAILY -> R.string.noti_channel_daily_description
        TimerType.TOMORROW -> R.string.noti_channel_tomorrow_description
        TimerType.ONGOING -> R.string.noti_channel_ongoing_description
    }
}

/**
 * The channel is created on every call, before the builder, so its id exists when the notification
 * is posted. vibrate only affects the channel, not the builder.
 */
fun Context.buildNotification(channelType: TimerType, vibrate: Boolean, title: String?, block: NotificationCompat.Builder.() -> Unit) : Notification {
    createChannel(this, channelType, vibrate, title)
    return NotificationCompat.Builder(this, channelType.getChannelId()).apply(block).build()
}

private fun createChannel(context: Context, channelType: TimerType, vibrate: Boolean, title: String?) {
    // Channels do not exist below API 26, so nothing is created there.
    if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
        return
    }
    val mChannel =
        NotificationChannel(
            channelType.getChannelId(),
            context.getString(channelType.getChannelNameRes()),
            NotificationManager.IMPORTANCE_HIGH
        )
    mChannel.description = context.getString(channelType.getChannelDescriptionRes())
    mChannel.lightColor = Color.BLUE
    mChannel.enableLights(true)
    mChannel.enableVibration(vibrate)
    // A null sound leaves the channel silent; lights and optional vibration are the only alerts
    // set.
    mChannel.setSound(null, null)
    val mNotificationManager = NotificationManagerCompat.from(context)
    mNotificationManager.createNotificationChannel(mChannel)
}

fun Context.getNotificationManager() : NotificationManager {
    return getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
}

fun Context.createContentIntent(requestCode: Int) : PendingIntent {
    val intent = android.content.Intent()
    intent.component = ComponentName(this, "com.gartevia.weather.feature.main.MainComposeActivity")
    // The request code picks the open_from extra; for example, 1001 gives noti_ongoing. It also
    // keeps the three PendingIntents distinct, so FLAG_UPDATE_CURRENT on one does not overwrite
    // another's extras.
    val openFrom = when (requestCode) {
        1000 -> "noti_daily"
        1001 -> "noti_ongoing"
        1002 -> "noti_tomorrow"
        else -> ""
    }
    intent.putExtra("open_from", openFrom)
    intent.flags = android.content.Intent.FLAG_ACTIVITY_NEW_TASK or android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
    return PendingIntent.getActivity(this, requestCode, intent, if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT)
}
