/*
 * Turns the platform's network callbacks into a Flow of online states. Each collector registers
 * its own callback for networks with internet capability. It first receives a snapshot from
 * hasInternet, then true on onAvailable and false on onLost. The callback is unregistered when
 * collection ends. distinctUntilChanged drops repeats, so an online snapshot followed by
 * onAvailable emits true once.
 */
package app.locale

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.core.content.ContextCompat
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import network.NetworkMonitor

class ConnectivityNetworkMonitor(
    private val context: Context
) : NetworkMonitor {

    override fun observeOnline(): Flow<Boolean> = callbackFlow<Boolean> {
        val connectivityManager = ContextCompat.getSystemService(context, ConnectivityManager::class.java)
        val callback = NetworkAvailabilityCallback(this)
        connectivityManager?.registerNetworkCallback(
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
            callback
        )
        // The snapshot is sent after registration, so an immediate callback may emit before it.
        // With no ConnectivityManager, nothing is registered and only this false is ever emitted.
        trySend(isNetworkOnline(connectivityManager))
        awaitClose {
            connectivityManager?.unregisterNetworkCallback(callback)
        }
    }.distinctUntilChanged()

    private fun isNetworkOnline(connectivityManager: ConnectivityManager?): Boolean {
        return hasInternet(connectivityManager)
    }

    private fun hasInternet(connectivityManager: ConnectivityManager?): Boolean {
        return if(connectivityManager != null) {
            // API 23 and later read the active network's capabilities; older releases fall back to
            // the deprecated NetworkInfo.isConnected.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val activeNetwork = connectivityManager.activeNetwork
                if (activeNetwork != null) {
                    connectivityManager.getNetworkCapabilities(activeNetwork)?.hasCapability(
                        NetworkCapabilities.NET_CAPABILITY_INTERNET
                    ) ?: false
                } else {
                    false
                }
            } else {
                val activeNetworkInfo = @Suppress("DEPRECATION") connectivityManager.activeNetworkInfo
                activeNetworkInfo?.isConnected ?: false
            }
        } else {
            false
        }
    }

    private class NetworkAvailabilityCallback(
        private val channel: SendChannel<Boolean>
    ) : ConnectivityManager.NetworkCallback() {
        /**
         * Any network with internet counts, so losing one of several networks still sends false.
         */
        override fun onAvailable(network: Network) {
            channel.trySend(true)
        }

        override fun onLost(network: Network) {
            channel.trySend(false)
        }
    }
}
