/*
 * Function object that forwards a Location2 to deleteLocation on the LocationsViewModel given as
 * receiver; LocationList receives it as its onDelete callback.
 */
package com.gartevia.weather.feature.locations;

import dl.l_2;

import el.p_2;

import qk.z_2;

import weather.Location2;

final class DeleteLocationReference extends el.a_2 implements l_2 {
    public final void invoke(Location2 p0) {
        p_2.i(p0, "p0");
        ((LocationsViewModel) y).deleteLocation(p0);
    }

    @Override
    public Object i(Object obj) {
        invoke((Location2) obj);
        return z_2.a;
    }

    DeleteLocationReference(Object receiver) {
        // Any value deleteLocation returns, the Job named in this descriptor, is dropped by
        // invoke, and i reports z_2.a instead.
        super(1, receiver, LocationsViewModel.class, "deleteLocation",
                "deleteLocation(Lcom/gartevia/domain/model/Location;)Lkotlinx/coroutines/Job;", 8);
    }
}
