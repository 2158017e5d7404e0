/*
 * Confirm action of the delete-all popup. It logs the OK button, closes the popup through the
 * shared flag and then asks the LocationsViewModel to delete every saved location.
 */
package com.gartevia.weather.feature.locations;

import com.gartevia.weather.feature.main.AnalyticsExtensions;

import el.q_2;

import compose.runtime.p1_2;

import qk.z_2;

import repository.LocationCache;

final class ConfirmDeleteAllClick extends q_2 implements dl.a_2 {
    final LocationCache $locationCache;
    final LocationsViewModel $viewModel;
    final p1_2<Boolean> $dialogState;

    ConfirmDeleteAllClick(LocationCache locationCache, LocationsViewModel viewModel, p1_2<Boolean> dialogState) {
        super(0);
        this.$locationCache = locationCache;
        this.$viewModel = viewModel;
        this.$dialogState = dialogState;
    }

    /**
     * The flag is cleared before deleteAllLocations runs, so the popup is already set to close
     * even if the deletion call throws.
     */
    public final void run() {
        AnalyticsExtensions.logEditLocationClick(this.$locationCache, "btn_ok (dialog_confirm_delete_all)");
        LocationsScreenContent.access$setDeleteAllDialogShown(this.$dialogState, false);
        this.$viewModel.deleteAllLocations();
    }

    @Override
    public Object c() {
        run();
        return z_2.a;
    }
}
