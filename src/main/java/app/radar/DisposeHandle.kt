/*
 * Unregisters a network change receiver from its context when its Compose disposable effect is
 * disposed or restarted.
 */
package app.radar

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import receiver.NetworkChangeReceiver

internal class DisposeHandle(
    private val receiver: NetworkChangeReceiver,
    private val context: Context
) : DisposableEffectResult {
    override fun dispose() {
        receiver.unregister(context)
    }
}
