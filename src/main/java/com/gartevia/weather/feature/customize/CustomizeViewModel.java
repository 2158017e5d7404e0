/*
 * Exposes network connectivity to the customize screen in two forms: a read-only StateFlow fed by
 * NetworkMonitor.isOnline, and a separate MutableStateFlow that callers set directly. This class
 * does not link the two.
 */
package com.gartevia.weather.feature.customize;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import network.NetworkMonitor;

public final class CustomizeViewModel extends ViewModel {
    private final SavedStateHandle savedStateHandle;
    private final StateFlow<Boolean> networkAvailable;
    private final MutableStateFlow<Boolean> mutableNetworkAvailable;

    public CustomizeViewModel(SavedStateHandle savedStateHandle, NetworkMonitor networkMonitor) {
        Intrinsics.i(savedStateHandle, "savedStateHandle");
        Intrinsics.i(networkMonitor, "networkMonitor");
        this.savedStateHandle = savedStateHandle;
        Flow data = networkMonitor.isOnline();
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        // Keeps the upstream collection alive for 5000 ms after the last subscriber leaves, so a
        // short gap does not restart it; Long.MAX_VALUE never expires the cached value.
        SharingStarted sharingStarted = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);

        // Reads false until isOnline emits, and runs within viewModelScope.
        this.networkAvailable = FlowKt.stateIn(data, viewModelScope, sharingStarted, false);
        // Starts false and changes only through setMutableNetworkAvailable or writes to the
        // returned flow.
        this.mutableNetworkAvailable = StateFlowKt.MutableStateFlow(false);
    }

    public final StateFlow<Boolean> getNetworkAvailable() {
        return this.networkAvailable;
    }

    public final MutableStateFlow<Boolean> getMutableNetworkAvailable() {
        return this.mutableNetworkAvailable;
    }

    public final void setMutableNetworkAvailable(boolean z) {
        this.mutableNetworkAvailable.setValue(z);
    }
}
