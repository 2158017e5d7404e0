/*
 * Confirm action of one row's delete popup. It logs the OK button, closes the popup, then hands
 * the row's remembered location to onDelete; on this screen onDelete is a DeleteLocationReference
 * that calls LocationsViewModel.deleteLocation.
 */
package com.gartevia.weather.feature.locations;

import com.gartevia.weather.feature.main.AnalyticsExtensions;

import dl.l_2;

import el.q_2;

import compose.runtime.p1_2;

import qk.z_2;

import repository.LocationCache;

import weather.Location2;

final class ConfirmDeleteCallback extends q_2 implements dl.a_2 {
    final LocationCache $locationCache;
    final l_2<Location2, z_2> $onDelete;
    /**
     * Row-local popup flag: StartDeleteCallback sets it, while ConfirmCancelCallback and this
     * class clear it.
     */
    final p1_2<Boolean> $pendingDelete;
    /**
     * Read through LocationListContent.access$getLocation; the value in this holder, not a list
     * index, decides which location is deleted.
     */
    final p1_2<Location2> $selectedLocation;

    ConfirmDeleteCallback(LocationCache locationCache, l_2<? super Location2, z_2> onDelete,
            p1_2<Boolean> pendingDelete, p1_2<Location2> selectedLocation) {
        super(0);
        this.$locationCache = locationCache;
        this.$onDelete = (l_2<Location2, z_2>) onDelete;
        this.$pendingDelete = pendingDelete;
        this.$selectedLocation = selectedLocation;
    }

    public final void run() {
        AnalyticsExtensions.logEditLocationClick(this.$locationCache, "btn_ok (dialog_confirm_delete_item)");
        LocationListContent.access$setDeleteDialogShown(this.$pendingDelete, false);
        this.$onDelete.i(LocationListContent.access$getLocation(this.$selectedLocation));
    }

    @Override
    public Object c() {
        run();
        return z_2.a;
    }
}
