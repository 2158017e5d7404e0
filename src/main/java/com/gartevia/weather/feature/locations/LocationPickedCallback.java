/*
 * Row-click handler for the saved-locations list. It turns the clicked Location2 into its id and
 * passes that id to onLocationSelected, so the screen's caller receives an id rather than the
 * location object.
 */
package com.gartevia.weather.feature.locations;

import dl.l_2;

import el.p_2;
import el.q_2;

import qk.z_2;

import weather.Location2;

final class LocationPickedCallback extends q_2 implements l_2 {
    final l_2<Integer, z_2> $onLocationSelected;

    LocationPickedCallback(l_2<? super Integer, z_2> onLocationSelected) {
        super(1);
        this.$onLocationSelected = (l_2<Integer, z_2>) onLocationSelected;
    }

    public final void invoke(Location2 selectedLocation) {
        p_2.i(selectedLocation, "selectedLocation");
        this.$onLocationSelected.i(selectedLocation.getId());
    }

    @Override
    public Object i(Object obj) {
        invoke((Location2) obj);
        return z_2.a;
    }
}
