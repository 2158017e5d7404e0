/*
 * Body of the locations screen below the top bar, composed inside GradientScreenBackground. On
 * each pass it reads the current LocationsUiState and lays out, top to bottom: the
 * current-location card; the other-locations header with its delete-all popup, only when saved
 * locations exist; and the reorderable LocationList. A banner ad is emitted after the column
 * closes. Callbacks built here lead to the LocationsViewModel or to the caller: the toggle goes to
 * updateIsCurrentLocation, row and current-location clicks report ids through onLocationSelected,
 * and delete, move and drag-end go to view-model methods.
 */
package com.gartevia.weather.feature.locations;

import app.common.ads.BannerAdKt;

import androidx.compose.foundation.layout.n_2;

import com.gartevia.weather.StringIds;

import dl.l_2;

import el.p_2;

import java.util.List;

import compose.runtime.a4_2;
import compose.runtime.l3_2;
import compose.runtime.m_2;
import compose.runtime.p1_2;
import compose.runtime.v2_2;
import compose.runtime.v3_2;
import compose.runtime.x_2;

import qk.z_2;

import repository.LocationCache;

import t1.j0_2;

import weather.Location2;

import ui.layout.k_2;

final class LocationsScreenContent extends el.q_2 implements dl.q_2 {
    private final l_2<? super Integer, z_2> onLocationSelected;
    private final v3_2<LocationsUiState> uiState;
    private final LocationsViewModel viewModel;
    private final dl.a_2<z_2> enableCurrentLocation;
    /**
     * Every click handler created here passes this cache as the first argument of the analytics
     * logging call.
     */
    private final LocationCache locationCache;

    LocationsScreenContent(l_2<? super Integer, z_2> onLocationSelected, v3_2<LocationsUiState> uiState,
            LocationsViewModel viewModel, dl.a_2<z_2> enableCurrentLocation, LocationCache locationCache) {
        super(3);
        this.onLocationSelected = onLocationSelected;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.enableCurrentLocation = enableCurrentLocation;
        this.locationCache = locationCache;
    }

    /**
     * Public bridge so DeleteAllClick, CancelDeleteAllClick and ConfirmDeleteAllClick can set the
     * private flag.
     */
    public static final void access$setDeleteAllDialogShown(p1_2 dialogState, boolean shown) {
        setDeleteAllDialogShown(dialogState, shown);
    }

    private static final boolean isDeleteAllDialogShown(p1_2<Boolean> dialogState) {
        return dialogState.getValue_2().booleanValue();
    }

    private static final void setDeleteAllDialogShown(p1_2<Boolean> dialogState, boolean shown) {
        dialogState.setValue(shown);
    }

    public final void content(k_2 $this$ScreenBackground2, m_2 composer, int changed) {
        p_2.i($this$ScreenBackground2, "$this$ScreenBackground2");
        // Only the receiver has a field (0xe); if the caller left it empty, it becomes 4 or 2 from
        // composer.S. With changed = 0x10 and S false, changed becomes 0x12, and 0x12 & 0x5b
        // equals 18, so the body is skipped only if composer.v() is also true.
        if ((changed & 0xe) == 0) {
            changed |= composer.S($this$ScreenBackground2) ? 4 : 2;
        }
        if ((changed & 0x5b) == 18 && composer.v()) {
            composer.B();
        } else {
            if (o0.p_2.I()) {
                o0.p_2.U(-1063475922, changed, -1,
                        "com.gartevia.weather.feature.locations.LocationsScreen.<anonymous> (LocationsScreen.kt:90)");
            }
            a1.h_2.a_2 companion = a1.h_2.a_5;
            a1.h_2 columnModifier = y.j_2.a($this$ScreenBackground2, companion, 1.0F, false, 2, null);
            l_2<? super Integer, z_2> selectCallback = onLocationSelected;
            v3_2<LocationsUiState> screenState = uiState;
            LocationsViewModel model = viewModel;
            dl.a_2<z_2> enableCallback = enableCurrentLocation;
            LocationCache cache = locationCache;
            composer.e(-483455358);
            j0_2 columnMeasurePolicy = y.i_2.a(y.b_2.a.f(), a1.b_2.a.k(), composer, 0);
            composer.e(-1323940314);
            int columnHash = o0.j_2.a(composer, 0);
            x_2 columnLocals = composer.G();
            v1.g_2.a_2 node = v1.g_2.v;
            dl.a_2<v1.g_2> columnFactory = node.a();
            dl.q_2<v2_2<v1.g_2>, m_2, Integer, z_2> columnContent = t1.x_2.b(columnModifier);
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
            if (columnUpdater.o() || !p_2.d(columnUpdater.g(), columnHash)) {
                columnUpdater.J(columnHash);
                columnUpdater.C(columnHash, columnSetHash);
            }
            columnContent.g(v2_2.a(v2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            y.l_2 columnScope = y.l_2.a;
            // 16 is shared by the modifiers of the current-location card and the section header.
            float horizontalPadding = 16;
            a1.h_2 currentItemModifier = n_2.k(companion, p2.i_2.m(horizontalPadding), 0.0F, 2, null);
            // Both values come from separate reads of the UI state. A missing current location
            // leaves currentName null, which makes CurrentLocationItem show only its header card.
            boolean currentEnabled = LocationsScreenKt.access$LocationsScreen$lambda$0(screenState).isCurrentLocation();
            Location2 currentLocation = LocationsScreenKt.access$LocationsScreen$lambda$0(screenState).getCurrentLocation();
            String currentName = currentLocation != null ? currentLocation.getDisplayName() : null;
            // The toggle handler is created on every pass, unlike the two callbacks below, which
            // are replaced only when their checks pass.
            CurrentLocationToggle toggle = new CurrentLocationToggle(model, enableCallback);
            composer.e(511388516);
            boolean selectChanged = composer.S(selectCallback) | composer.S(screenState);
            Object selectedCallback = composer.g();
            // SelectedLocationCallback is replaced when composer.S returns true for either the
            // select callback or the state object, or when composer.g() returns m_2.a.a(). It
            // reads the current location when clicked, not now.
            if (selectChanged || selectedCallback == m_2.a.a()) {
                selectedCallback = new SelectedLocationCallback(selectCallback, screenState);
                composer.J(selectedCallback);
            }
            composer.P();
            LocationsScreenKt.CurrentLocationItem(currentItemModifier, currentEnabled, currentName, toggle,
                    (dl.a_2) selectedCallback, composer, 6, 0);
            composer.e(-104097718);
            // With no saved locations, the header, its delete-all control and the popup are all
            // left out, and no flag holder is created.
            if (!LocationsScreenKt.access$LocationsScreen$lambda$0(screenState).getLocations().isEmpty()) {
                composer.e(-492369756);
                Object dialogHolder = composer.g();
                if (dialogHolder == m_2.a.a()) {
                    dialogHolder = l3_2.j(Boolean.FALSE, null, 2, null);
                    composer.J(dialogHolder);
                }
                composer.P();
                p1_2 deleteAllDialog = (p1_2) dialogHolder;
                LocationsScreenKt.OtherLocationsCategorySection(n_2.i(companion, p2.i_2.m(horizontalPadding)),
                        new DeleteAllClick(cache, screenState, deleteAllDialog), composer, 6);
                // The delete-all popup passes null as the message and 2 as defaults, so
                // DeleteLocationPopup treats the message as defaulted and shows the deleteAllTitle
                // text without one.
                if (isDeleteAllDialogShown(deleteAllDialog)) {
                    LocationsScreenKt.DeleteLocationPopup(y1.i_2.a(StringIds.deleteAllTitle, composer, 0), null,
                            new CancelDeleteAllClick(cache, deleteAllDialog),
                            new ConfirmDeleteAllClick(cache, model, deleteAllDialog), composer, 0, 2);
                }
            }
            composer.P();
            a1.h_2 listModifier = y.j_2.a(columnScope, companion, 1.0F, false, 2, null);
            // Saved locations in UI-state order; moves and drag ends from the list go to the view
            // model through MoveLocationReference and DragEndReference.
            List<Location2> locations = LocationsScreenKt.access$LocationsScreen$lambda$0(screenState).getLocations();
            composer.e(1157296644);
            boolean pickChanged = composer.S(selectCallback);
            Object pickedCallback = composer.g();
            // LocationPickedCallback captures only selectCallback, so only that is checked before
            // the stored object is kept.
            if (pickChanged || pickedCallback == m_2.a.a()) {
                pickedCallback = new LocationPickedCallback(selectCallback);
                composer.J(pickedCallback);
            }
            composer.P();
            LocationsScreenKt.LocationList(listModifier, locations, (l_2) pickedCallback, new DeleteLocationReference(model),
                    new MoveLocationReference(model), new DragEndReference(model), composer, 64, 0);
            composer.P();
            composer.Q();
            composer.P();
            composer.P();
            // The banner ad is emitted after the column's closing calls, so it is not a child of
            // that column.
            BannerAdKt.AdaptiveBannerAd(composer, 0);
            if (o0.p_2.I()) {
                o0.p_2.T();
            }
        }
    }

    @Override
    public Object g(Object o, Object o1, Object o2) {
        content((k_2) o, (m_2) o1, ((Number) o2).intValue());
        return z_2.a;
    }
}
