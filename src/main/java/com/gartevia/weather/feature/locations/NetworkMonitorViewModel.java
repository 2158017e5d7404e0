/*
 * Turns the monitor's online flow into a StateFlow owned by the view model, so collectors read the
 * latest connectivity value. Collection runs in the view model scope and ends when that scope is
 * cleared.
 */
package com.gartevia.weather.feature.locations;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import network.NetworkMonitor;

public final class NetworkMonitorViewModel extends ViewModel {
    private final StateFlow<Boolean> state;

    public NetworkMonitorViewModel(NetworkMonitor networkMonitor) {
        // A null monitor throws here. Until the monitor emits, state reads false, and the replay
        // expiry of Long.MAX_VALUE keeps the last value cached after sharing stops.
        Intrinsics.checkNotNullParameter(networkMonitor, "networkMonitor");
        // Online state, kept alive for 5 seconds after the last subscriber leaves
        this.state = FlowKt.stateIn(networkMonitor.isOnline(), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), false);
    }

    /**
     * Every call returns the same StateFlow instance.
     */
    public final StateFlow<Boolean> getState() {
        return this.state;
    }
}
