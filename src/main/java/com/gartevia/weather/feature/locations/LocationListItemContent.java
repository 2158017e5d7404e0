/*
 * Draws one row of the saved-locations list and owns that row's delete flow. For an index it
 * fetches the location and keeps two row-local holders: the remembered location, and a
 * pending-delete flag that starts at false. It shows DeleteLocationPopup while the flag is true,
 * then lays out a full-width column containing LocationItem. StartDeleteCallback sets the flag
 * from the row's delete control, ConfirmCancelCallback clears it, and ConfirmDeleteCallback clears
 * it and passes the remembered location to onDelete.
 */
package com.gartevia.weather.feature.locations;

import com.gartevia.weather.StringIds;

import dl.l_2;
import dl.r_2;

import el.q_2;

import java.util.List;

import compose.runtime.a4_2;
import compose.runtime.l3_2;
import compose.runtime.m_2;
import compose.runtime.p1_2;
import compose.runtime.p_2;
import compose.runtime.v2_2;
import compose.runtime.x_2;

import qk.z_2;

import repository.LocationCache;

import t1.j0_2;

import weather.Location2;

public final class LocationListItemContent extends q_2 implements r_2 {
    final List $locations;
    final LocationCache $locationCache;
    final l_2 $onDelete;
    final l_2 $onClick;
    final qm.d_2 $reorderableState;
    final int $$changed;

    public LocationListItemContent(List locations, LocationCache locationCache, l_2 onDelete, l_2 onClick,
            qm.d_2 reorderableState, int changed) {
        super(4);
        this.$locations = locations;
        this.$locationCache = locationCache;
        this.$onDelete = onDelete;
        this.$onClick = onClick;
        this.$reorderableState = reorderableState;
        this.$$changed = changed;
    }

    public final void invoke(z.c_2 $this$items, int index, m_2 composer, int changed) {
        int dirty;
        // Each argument has a three-bit field: 0xe for the items scope and 0x70 for the index. A
        // field the caller already filled is kept. Otherwise the scope gets 4 or 2 from
        // composer.S, and the index gets 32 or 16 from composer.i.
        if ((changed & 0xe) == 0) {
            dirty = (composer.S($this$items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(index) ? 32 : 16;
        }
        // The body is skipped only when dirty masked with 0x2db equals 146 (0x80 | 0x10 | 0x2) and
        // composer.v() returns true. For example, changed = 0x80 with both checks false gives
        // 0x82, then 0x92, which is 146.
        if ((dirty & 0x2db) == 146 && composer.v()) {
            composer.B();
        } else {
            if (p_2.I()) {
                p_2.U(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
            }
            Location2 item = (Location2) this.$locations.get(index);
            composer.e(-492369756);
            Object locationHolder = composer.g();
            m_2.a_2 composerCompanion = m_2.a;
            // A new holder seeded with this index's location is made only when composer.g()
            // returns m_2.a.a(); otherwise the object from composer.g() is used as is. Its value
            // is what the popup text and ConfirmDeleteCallback use.
            if (locationHolder == composerCompanion.a()) {
                locationHolder = l3_2.j(item, null, 2, null);
                composer.J(locationHolder);
            }
            composer.P();
            p1_2 location$delegate = (p1_2) locationHolder;
            composer.e(-492369756);
            Object dialogHolder = composer.g();
            // Same pattern for the delete flag, seeded with Boolean.FALSE so a new row starts
            // without a popup.
            if (dialogHolder == composerCompanion.a()) {
                dialogHolder = l3_2.j(Boolean.FALSE, null, 2, null);
                composer.J(dialogHolder);
            }
            composer.P();
            p1_2 pendingDelete$delegate = (p1_2) dialogHolder;
            composer.e(-1293537839);
            // While the flag is true, the popup is composed with the deleteLocationTitle text and
            // the remembered location's display name. Either popup button sets the flag back to
            // false.
            if (LocationListContent.access$isDeleteDialogShown(pendingDelete$delegate)) {
                LocationsScreenKt.DeleteLocationPopup(y1.i_2.a(StringIds.deleteLocationTitle, composer, 0),
                        LocationListContent.access$getLocation(location$delegate).getDisplayName(),
                        new ConfirmCancelCallback(this.$locationCache, pendingDelete$delegate),
                        new ConfirmDeleteCallback(this.$locationCache, this.$onDelete, pendingDelete$delegate,
                                location$delegate),
                        composer, 0, 0);
            }
            composer.P();
            a1.h_2 itemModifier = androidx.compose.foundation.layout.q_2.h(a1.h_2.a_5, 0.0F, 1, null);
            composer.e(-483455358);
            j0_2 columnMeasurePolicy = y.i_2.a(y.b_2.a.f(), a1.b_2.a.k(), composer, 0);
            composer.e(-1323940314);
            int columnHash = o0.j_2.a(composer, 0);
            x_2 columnLocals = composer.G();
            v1.g_2.a_2 node = v1.g_2.v;
            dl.a_2<v1.g_2> columnFactory = node.a();
            dl.q_2<v2_2<v1.g_2>, m_2, Integer, z_2> columnContent = t1.x_2.b(itemModifier);
            if (!(composer.x() instanceof o0.f_2)) {
                o0.j_2.c();
            }
            composer.u();
            if (composer.o()) {
                composer.w(columnFactory);
            } else {
                composer.I();
            }
            m_2 columnUpdater = a4_2.a(composer);
            a4_2.c(columnUpdater, columnMeasurePolicy, node.c());
            a4_2.c(columnUpdater, columnLocals, node.e());
            dl.p_2 columnSetHash = node.b();
            if (columnUpdater.o() || !el.p_2.d(columnUpdater.g(), columnHash)) {
                columnUpdater.J(columnHash);
                columnUpdater.C(columnHash, columnSetHash);
            }
            columnContent.g(v2_2.a(v2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            y.l_2 columnScope = y.l_2.a;
            // The row's delete control does not delete directly: StartDeleteCallback only logs and
            // raises the flag. The last argument copies LocationList's onClick field (0x380),
            // which is also the field of LocationItem's third parameter.
            LocationsScreenKt.LocationItem(item, new StartDeleteCallback(this.$locationCache, pendingDelete$delegate),
                    this.$onClick, this.$reorderableState, composer, this.$$changed & 0x380 | 8 | qm.d_2.t << 9);
            composer.P();
            composer.Q();
            composer.P();
            composer.P();
            if (p_2.I()) {
                p_2.T();
            }
        }
    }

    @Override
    public Object o(Object o, Object o1, Object o2, Object o3) {
        invoke((z.c_2) o, ((Number) o1).intValue(), (m_2) o2, ((Number) o3).intValue());
        return z_2.a;
    }
}
