/*
 * Builds the rows of the saved-locations list. content registers one entry per location, using a
 * key provider based on location id, a content-type provider that yields null, and a
 * LocationListItemContent that draws each row. The static helpers read and write the per-row
 * holders, and their access$ wrappers let the popup callbacks in this package reach these private
 * methods. The constructor only captures values passed down from LocationsScreenKt.LocationList,
 * including its changed bits.
 */
package com.gartevia.weather.feature.locations;

import dl.l_2;
import dl.r_2;

import el.p_2;

import java.util.List;

import compose.runtime.p1_2;

import qk.z_2;

import repository.LocationCache;

import weather.Location2;

final class LocationListContent extends el.q_2 implements l_2 {
    private final List<Location2> locations;
    private final LocationCache locationCache;
    private final l_2<? super Location2, z_2> onDelete;
    private final l_2<? super Location2, z_2> onClick;
    private final qm.d_2 reorderState;
    /**
     * LocationList's bit flags as received; each row takes the onClick slot 0x380 from them when
     * calling LocationItem.
     */
    private final int changed;

    LocationListContent(List<Location2> locations, LocationCache locationCache, l_2<? super Location2, z_2> onDelete,
            l_2<? super Location2, z_2> onClick, qm.d_2 reorderState, int changed) {
        super(1);
        this.locations = locations;
        this.locationCache = locationCache;
        this.onDelete = onDelete;
        this.onClick = onClick;
        this.reorderState = reorderState;
        this.changed = changed;
    }

    public static final Location2 access$getLocation(p1_2 locationState) {
        return getLocation(locationState);
    }

    public static final boolean access$isDeleteDialogShown(p1_2 dialogState) {
        return isDeleteDialogShown(dialogState);
    }

    public static final void access$setDeleteDialogShown(p1_2 dialogState, boolean shown) {
        setDeleteDialogShown(dialogState, shown);
    }

    /**
     * Returns the location remembered for a row. The delete popup shows this value and
     * ConfirmDeleteCallback deletes it.
     */
    private static final Location2 getLocation(p1_2<Location2> locationState) {
        return locationState.getValue_2();
    }

    private static final boolean isDeleteDialogShown(p1_2<Boolean> dialogState) {
        return dialogState.getValue_2().booleanValue();
    }

    private static final void setDeleteDialogShown(p1_2<Boolean> dialogState, boolean shown) {
        dialogState.setValue(shown);
    }

    public final void content(z.x_2 $this$LazyColumn) {
        p_2.i($this$LazyColumn, "$this$LazyColumn");
        List<Location2> list = locations;
        LocationKeyFunction keyFunction = LocationKeyFunction.KEY_FUNCTION;
        LocationCache cache = locationCache;
        l_2<? super Location2, z_2> deleteCallback = onDelete;
        l_2<? super Location2, z_2> clickCallback = onClick;
        qm.d_2 state = reorderState;
        int listChanged = changed;
        NoContentTypeFunction contentType = NoContentTypeFunction.NO_CONTENT_TYPE;
        // The item count is read once here from list.size(). The number -632812321 matches the one
        // LocationListItemContent passes to p_2.U.
        $this$LazyColumn.b(list.size(), keyFunction != null ? new ItemKeyProvider(keyFunction, list) : null,
                new ItemContentTypeProvider(contentType, list),
                (r_2) w0.c_2.c(-632812321, true,
                        new LocationListItemContent(list, cache, deleteCallback, clickCallback, state, listChanged)));
    }

    @Override
    public Object i(Object o) {
        content((z.x_2) o);
        return z_2.a;
    }
}
