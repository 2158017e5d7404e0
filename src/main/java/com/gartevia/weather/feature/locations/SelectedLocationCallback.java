/*
 * Click handler for the current-location row. At click time it reads the UI state and passes the
 * current location's id to onLocationSelected, or -1 when the state holds no current location.
 */
package com.gartevia.weather.feature.locations;

import dl.l_2;

import el.q_2;

import compose.runtime.v3_2;

import qk.z_2;

import weather.Location2;

final class SelectedLocationCallback extends q_2 implements dl.a_2 {
    final l_2<Integer, z_2> $onLocationSelected;
    final v3_2<LocationsUiState> $uiState;

    SelectedLocationCallback(l_2<? super Integer, z_2> onLocationSelected, v3_2<LocationsUiState> uiState) {
        super(0);
        this.$onLocationSelected = (l_2<Integer, z_2>) onLocationSelected;
        this.$uiState = uiState;
    }

    public final void run() {
        l_2<Integer, z_2> callback = this.$onLocationSelected;
        Location2 currentLocation = LocationsScreenKt.access$LocationsScreen$lambda$0(this.$uiState).getCurrentLocation();
        // Because the read happens at click time, a current location that appears after this
        // handler was created is still reported.
        callback.i(currentLocation != null ? currentLocation.getId() : -1);
    }

    @Override
    public Object c() {
        run();
        return z_2.a;
    }
}
