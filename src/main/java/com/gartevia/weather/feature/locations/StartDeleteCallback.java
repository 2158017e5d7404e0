/*
 * Delete control handler of one list row. It logs btn_delete_item and sets that row's
 * pending-delete flag to true, which makes LocationListItemContent show the confirmation popup;
 * the location is removed only through the popup's OK action.
 */
package com.gartevia.weather.feature.locations;

import com.gartevia.weather.feature.main.AnalyticsExtensions;

import el.q_2;

import compose.runtime.p1_2;

import qk.z_2;

import repository.LocationCache;

final class StartDeleteCallback extends q_2 implements dl.a_2 {
    final LocationCache $locationCache;
    final p1_2<Boolean> $pendingDelete;

    StartDeleteCallback(LocationCache locationCache, p1_2<Boolean> pendingDelete) {
        super(0);
        this.$locationCache = locationCache;
        this.$pendingDelete = pendingDelete;
    }

    public final void run() {
        AnalyticsExtensions.logEditLocationClick(this.$locationCache, "btn_delete_item");
        LocationListContent.access$setDeleteDialogShown(this.$pendingDelete, true);
    }

    @Override
    public Object c() {
        run();
        return z_2.a;
    }
}
