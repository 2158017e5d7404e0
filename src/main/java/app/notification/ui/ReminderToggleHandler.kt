/*
 * Turns a boolean toggle into a view-model call. It pairs the new enabled value with network
 * connectivity checked at each toggle, and invoke delegates to onReminderToggled.
 */
package app.notification.ui

import android.content.Context
import com.gartevia.weather.feature.notification.NotificationViewModel
import com.gartevia.weather.isNetworkConnected

class ReminderToggleHandler(
    private val context: Context,
    private val model: NotificationViewModel
) : (Boolean) -> Unit {

    fun onReminderToggled(enabled: Boolean) {
        val isNetConnected = context.isNetworkConnected()
        model.switchNotification(enabled, isNetConnected)
    }

    override fun invoke(enabled: Boolean) {
        onReminderToggled(enabled)
    }
}
