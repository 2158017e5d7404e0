/*
 * Cancel action of one row's delete popup. It logs the cancel button of dialog_confirm_delete_item
 * and clears that row's own pending-delete flag, so only that row's popup closes and the location
 * is kept.
 */
package com.gartevia.weather.feature.locations;

import com.gartevia.weather.feature.main.AnalyticsExtensions;

import el.q_2;

import compose.runtime.p1_2;

import qk.z_2;

import repository.LocationCache;

final class ConfirmCancelCallback extends q_2 implements dl.a_2 {
    final LocationCache $locationCache;
    final p1_2<Boolean> $dialogState;

    ConfirmCancelCallback(LocationCache locationCache, p1_2<Boolean> dialogState) {
        super(0);
        this.$locationCache = locationCache;
        this.$dialogState = dialogState;
    }

    /**
     * The flag holder is created per row in LocationListItemContent, so other rows are not
     * affected.
     */
    public final void run() {
        AnalyticsExtensions.logEditLocationClick(this.$locationCache, "btn_cancel (dialog_confirm_delete_item)");
        LocationListContent.access$setDeleteDialogShown(this.$dialogState, false);
    }

    @Override
    public Object c() {
        run();
        return z_2.a;
    }
}
