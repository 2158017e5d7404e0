/*
 * Callback that, when invoked, writes the system's current default zone into the shared mutable
 * state.
 */
package app.notification.ui

import androidx.compose.runtime.MutableState
import java.time.ZoneId

class ZoneIdUpdater(private val zone: MutableState<ZoneId>) : () -> Unit {

    fun updateZone() {
        zone.value = ZoneId.systemDefault()
    }

    override fun invoke() {
        updateZone()
    }
}
