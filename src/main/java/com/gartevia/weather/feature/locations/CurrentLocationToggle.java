/*
 * Handler for the current-location toggle. It stores the new value in the view model and, only
 * when the value is true, also runs the enableCurrentLocation action supplied by the screen's
 * caller; turning it off runs nothing else.
 */
package com.gartevia.weather.feature.locations;

import dl.l_2;

import el.q_2;

import qk.z_2;

final class CurrentLocationToggle extends q_2 implements l_2 {
    final LocationsViewModel $viewModel;
    final dl.a_2<z_2> $enableCurrentLocation;

    CurrentLocationToggle(LocationsViewModel viewModel, dl.a_2<z_2> enableCurrentLocation) {
        super(1);
        this.$viewModel = viewModel;
        this.$enableCurrentLocation = enableCurrentLocation;
    }

    public final void invoke(boolean enabled) {
        this.$viewModel.updateIsCurrentLocation(enabled);
        if (enabled) {
            this.$enableCurrentLocation.c();
        }
    }

    @Override
    public Object i(Object obj) {
        invoke(((Boolean) obj).booleanValue());
        return z_2.a;
    }
}
