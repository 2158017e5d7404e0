package app.domain

import network.NetworkMonitor

/**
 * Hands the network monitor to the main screen's ViewModel.
 */
class GetNetworkMonitorUseCase(val networkMonitor: NetworkMonitor)
