/*
 * Handler for the delete-all button in the other-locations header. It logs the click and opens the
 * confirmation popup by setting the shared flag, checking the saved list in the current UI state
 * first.
 */
package com.gartevia.weather.feature.locations;

import com.gartevia.weather.feature.main.AnalyticsExtensions;

import el.q_2;

import compose.runtime.p1_2;
import compose.runtime.v3_2;

import qk.z_2;

import repository.LocationCache;

final class DeleteAllClick extends q_2 implements dl.a_2 {
    final LocationCache $locationCache;
    final v3_2<LocationsUiState> $uiState;
    final p1_2<Boolean> $dialogState;

    DeleteAllClick(LocationCache locationCache, v3_2<LocationsUiState> uiState, p1_2<Boolean> dialogState) {
        super(0);
        this.$locationCache = locationCache;
        this.$uiState = uiState;
        this.$dialogState = dialogState;
    }

    public final void run() {
        AnalyticsExtensions.logEditLocationClick(this.$locationCache, "btn_delete_all");
        // The emptiness check is repeated at click time. With no saved locations the click is
        // still logged, but the flag stays unchanged and no popup appears.
        if (!LocationsScreenKt.access$LocationsScreen$lambda$0(this.$uiState).getLocations().isEmpty()) {
            LocationsScreenContent.access$setDeleteAllDialogShown(this.$dialogState, true);
        }
    }

    @Override
    public Object c() {
        run();
        return z_2.a;
    }
}
