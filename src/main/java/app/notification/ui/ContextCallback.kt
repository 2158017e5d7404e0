/*
 * Composable effect result that unregisters the time zone receiver from the held context when
 * disposed.
 */
package app.notification.ui

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import receiver.TimeZoneChangeReceiver

class ContextCallback(
    private val receiver: TimeZoneChangeReceiver,
    private val context: Context,
) : DisposableEffectResult {

    override fun dispose() {
        receiver.unregister(context)
    }
}
