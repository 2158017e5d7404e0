package network

import kotlinx.coroutines.flow.Flow

/** Whether the device can reach the internet, as a flow of changes. */
interface NetworkMonitor {
    fun observeOnline(): Flow<Boolean>

    val isOnline: Flow<Boolean>
        get() = observeOnline()
}
