/*
 * Composable functions of the saved-locations screen and the helpers they share. LocationsScreen
 * collects the view model's UI state, creates the search launcher and a top bar whose add action
 * starts LocationSearchActivity, and hands the body to LocationsScreenContent. That body calls
 * CurrentLocationItem, OtherLocationsCategorySection, DeleteLocationPopup and LocationList, and
 * LocationList renders its rows through LocationListContent and LocationItem. Each composable
 * starts with composer.s(key), computes bit flags for its arguments, may skip its body, and, if
 * startRestartGroup.z() returns an object, hands it an object that calls the same function again.
 * New locations come back through the launcher result into reloadLocations and onNewLocationAdded.
 */
package com.gartevia.weather.feature.locations;

import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.layout.n_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.w1_2;

import com.gartevia.weather.ColorResIds;
import com.gartevia.weather.DimenResIds;
import com.gartevia.weather.DrawableResIds;
import com.gartevia.weather.StringIds;

import app.designsystem.dialog.DialogsKt;

import dl.l_2;

import el.p_2;

import g1.u1_2;

import i0.m1_2;
import i0.n1_2;
import i0.o1_2;

import java.util.List;

import l0.i1_2;
import l0.o0_2;

import compose.runtime.a4_2;
import compose.runtime.j2_2;
import compose.runtime.m_2;
import compose.runtime.t2_2;
import compose.runtime.v2_2;
import compose.runtime.v3_2;
import compose.runtime.x_2;

import qk.z_2;

import repository.LocationCache;

import resources.DrawableIds;

import state.SavedStateKt;

import t1.j0_2;

import app.designsystem.BackgroundKt;
import theme.ThemeColorIds;

import toolbar.ToolbarKt;

import theme.TextStyles;

import weather.Location2;

import ui.layout.k0_2;
import ui.layout.l0_2;
import ui.layout.n0_2;
import ui.layout.p0_2;

import z.a0_2;

public final class LocationsScreenKt {

    /**
     * The single read point of the collected UI state. LocationsScreenContent, DeleteAllClick and
     * SelectedLocationCallback reach it through access$LocationsScreen$lambda$0, so each call sees
     * the state at the time of that call.
     */
    private static final LocationsUiState LocationsScreen$lambda$0(v3_2<LocationsUiState> uiState) {
        return uiState.getValue_2();
    }

    /**
     * changed holds a three-bit field per argument, in order: modifier 0xe, onBackClick 0x70,
     * onLocationSelected 0x380, onNewLocationAdded 0x1c00, enableCurrentLocation 0xe000, viewModel
     * 0x70000 and context 0x380000. In defaults, bit 1 selects the default modifier and bit 0x40
     * the default context.
     */
    public static final void LocationsScreen(a1.h_2 modifier, dl.a_2<z_2> onBackClick,
            l_2<? super Integer, z_2> onLocationSelected, l_2<? super Integer, z_2> onNewLocationAdded,
            dl.a_2<z_2> enableCurrentLocation, LocationsViewModel viewModel, Context context, m_2 composer,
            int changed, int defaults) {
        p_2.i(onBackClick, "onBackClick");
        p_2.i(onLocationSelected, "onLocationSelected");
        p_2.i(onNewLocationAdded, "onNewLocationAdded");
        p_2.i(enableCurrentLocation, "enableCurrentLocation");
        p_2.i(viewModel, "viewModel");
        m_2 startRestartGroup = composer.s(349097098);
        a1.h_2 screenModifier = (defaults & 1) != 0 ? a1.h_2.a_5 : modifier;
        Context screenContext;
        int dirty;
        // A defaulted context is read from startRestartGroup.p(f1_2.g()), and its field 0x380000
        // is cleared from dirty because the caller's bits describe the parameter value, which is
        // not used here.
        if ((defaults & 0x40) != 0) {
            screenContext = startRestartGroup.p(f1_2.g());
            dirty = changed & ~0x380000;
        } else {
            screenContext = context;
            dirty = changed;
        }
        if (o0.p_2.I()) {
            o0.p_2.U(349097098, dirty, -1, "com.gartevia.weather.feature.locations.LocationsScreen (LocationsScreen.kt:55)");
        }
        startRestartGroup.e(1157296644);
        boolean backChanged = startRestartGroup.S(onBackClick);
        Object backCallback = startRestartGroup.g();
        // The back handler only runs onBackClick. It is replaced when
        // startRestartGroup.S(onBackClick) is true or when g() returns m_2.a.a(); otherwise the
        // object from g() is passed on.
        if (backChanged || backCallback == m_2.a.a()) {
            final class OnBack extends el.q_2 implements dl.a_2 {
                OnBack() {
                    super(0);
                }

                public final void run() {
                    onBackClick.c();
                }

                @Override
                public Object c() {
                    run();
                    return z_2.a;
                }
            }
            backCallback = new OnBack();
            startRestartGroup.J(backCallback);
        }
        startRestartGroup.P();
        c.d_2.a(false, (dl.a_2) backCallback, startRestartGroup, 0, 1);
        // uiState is derived from viewModel.getUiState() through c4.a_2.b. It is kept as a v3_2
        // and read through LocationsScreen$lambda$0, so callbacks created on this pass still see
        // values read later.
        v3_2 uiState = c4.a_2.b(viewModel.getUiState(), null, null, null, startRestartGroup, 8, 7);
        // This cache is only used as the first argument of the analytics logging calls made by the
        // click handlers.
        LocationCache locationCache = startRestartGroup.p(SavedStateKt.getLocationCache());
        // Reloads the list and reports the new location once the search screen returns one
        final class LocationResultCallback extends el.q_2 implements l_2 {
            LocationResultCallback() {
                super(1);
            }

            public final void invoke(e.a_2 result) {
                p_2.i(result, "result");
                // Only a b() value of -1 goes on; any other value leaves the list untouched and
                // reports nothing.
                if (result.b() == -1) {
                    vm.a_2.a.a("launcherForActivityLocation");
                    Intent data = result.a();
                    // A null Intent from a() also ends here, without a reload.
                    if (data != null) {
                        LocationsViewModel model = viewModel;
                        l_2<? super Integer, z_2> onAdded = onNewLocationAdded;
                        // getIntExtra returns -1 when the extra is missing, so -1 doubles as the
                        // no-location marker, and an id of -1 is not reported.
                        int locationId = data.getIntExtra("locationId", -1);
                        if (locationId != -1) {
                            // reloadLocations is called before onNewLocationAdded, so the caller
                            // learns the id after the reload call has returned.
                            model.reloadLocations();
                            onAdded.i(locationId);
                        }
                    }
                }
            }

            @Override
            public Object i(Object o) {
                invoke((e.a_2) o);
                return z_2.a;
            }
        }
        // The object returned here is captured by TopBarContent and given to AddLocationClick,
        // which calls its a method with the search intent.
        c.h_2 launcher = c.c_2.a(new f.i_2(), new LocationResultCallback(), startRestartGroup, 8);
        // Copies taken so that TopBarContent captures the adjusted dirty flags and the resolved
        // context instead of the raw parameters.
        int screenDirty = dirty;
        Context launchContext = screenContext;
        final class TopBarContent extends el.q_2 implements dl.p_2 {
            TopBarContent() {
                super(2);
            }

            public final void invoke(m_2 topBarComposer, int topBarChanged) {
                // For example, topBarChanged = 2 gives 2 & 0xb = 2, so the toolbar is skipped when
                // topBarComposer.v() is true; 3, with bit 0 set, always draws it.
                if ((topBarChanged & 0xb) == 2 && topBarComposer.v()) {
                    topBarComposer.B();
                } else {
                    if (o0.p_2.I()) {
                        o0.p_2.U(-824566563, topBarChanged, -1,
                                "com.gartevia.weather.feature.locations.LocationsScreen.<anonymous> (LocationsScreen.kt:78)");
                    }
                    // The navigation action is onBackClick itself, not the back handler built
                    // above, and the action icon runs AddLocationClick. screenDirty << 12 &
                    // 0x70000 moves onBackClick's field from 0x70 to 0x70000, its place as the
                    // sixth toolbar argument; for example, 0x20 becomes 0x20000.
                    ToolbarKt.DefaultToolbar(null, y1.i_2.a(StringIds.locationsTitle, topBarComposer, 0),
                            DrawableResIds.icToolbarNavigation, DrawableResIds.icToolbarAction, 0, (dl.a_2) onBackClick,
                            new AddLocationClick(locationCache, launcher, launchContext), topBarComposer,
                            screenDirty << 12 & 0x70000, 17);
                    if (o0.p_2.I()) {
                        o0.p_2.T();
                    }
                }
            }

            @Override
            public Object r(Object o, Object o1) {
                invoke((m_2) o, ((Number) o1).intValue());
                return z_2.a;
            }
        }
        // The keys -824566563 and -1063475922 are the same numbers that TopBarContent and
        // LocationsScreenContent pass to o0.p_2.U.
        BackgroundKt.GradientScreenBackground((dl.p_2) w0.c_2.b(startRestartGroup, -824566563, true, new TopBarContent()),
                (dl.q_2) w0.c_2.b(startRestartGroup, -1063475922, true,
                        new LocationsScreenContent(onLocationSelected, uiState, viewModel, enableCurrentLocation,
                                locationCache)),
                startRestartGroup, 54, 0);
        if (o0.p_2.I()) {
            o0.p_2.T();
        }
        // LocationsScreenRestart calls LocationsScreen again with the defaulted modifier, the
        // resolved context, changed | 1 passed through j2_2.a, and the same defaults. Because
        // defaults is unchanged, a defaulted context is read again on that call rather than taken
        // from launchContext.
        t2_2 endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            a1.h_2 restartModifier = screenModifier;
            final class LocationsScreenRestart extends el.q_2 implements dl.p_2 {
                LocationsScreenRestart() {
                    super(2);
                }

                public final void invoke(m_2 nextComposer, int force) {
                    LocationsScreenKt.LocationsScreen(restartModifier, onBackClick, onLocationSelected,
                            onNewLocationAdded, enableCurrentLocation, viewModel, launchContext, nextComposer,
                            j2_2.a(changed | 1), defaults);
                }

                @Override
                public Object r(Object o, Object o1) {
                    invoke((m_2) o, ((Number) o1).intValue());
                    return z_2.a;
                }
            }
            endRestartGroup.a(new LocationsScreenRestart());
        }
    }

    /**
     * changed holds LocationList's fields: modifier 0xe, locations 0x70, onClick 0x380, onDelete
     * 0x1c00, onMove 0xe000 and onDragEnd 0x70000. Bit 1 of defaults swaps in a1.h_2.a_5 as the
     * modifier.
     */
    public static final void LocationList(a1.h_2 modifier, List<Location2> locations,
            l_2<? super Location2, z_2> onClick, l_2<? super Location2, z_2> onDelete,
            dl.p_2<? super qm.b_2, ? super qm.b_2, z_2> onMove,
            dl.p_2<? super Integer, ? super Integer, z_2> onDragEnd, m_2 composer, int changed, int defaults) {
        p_2.i(locations, "locations");
        p_2.i(onClick, "onClick");
        p_2.i(onDelete, "onDelete");
        p_2.i(onMove, "onMove");
        p_2.i(onDragEnd, "onDragEnd");
        m_2 startRestartGroup = composer.s(-1051368056);
        a1.h_2 listModifier;
        if ((defaults & 1) != 0) {
            listModifier = a1.h_2.a_5;
        } else {
            listModifier = modifier;
        }
        if (o0.p_2.I()) {
            o0.p_2.U(-1051368056, changed, -1, "com.gartevia.weather.feature.locations.LocationList (LocationsScreen.kt:227)");
        }
        // reorderState is built from onMove and onDragEnd. changed >> 12 & 0xe moves onMove's bits
        // from 0xe000 to the first field, and changed >> 6 & 0x1c00 moves onDragEnd's bits from
        // 0x70000 to the fourth, matching their argument positions; for example, 0x20000 becomes
        // 0x800.
        qm.d_2 reorderState = qm.e_2.a(onMove, null, null, onDragEnd, 0.0F, null, startRestartGroup,
                changed >> 12 & 0xe | changed >> 6 & 0x1c00, 54);
        p2.e_2 density = startRestartGroup.p(w1_2.e());
        // Read here and handed to every row, where it feeds the analytics of the delete flow.
        LocationCache locationCache = startRestartGroup.p(SavedStateKt.getLocationCache());
        // reorderState.X() is given both to the list and to the modifier chain that is built
        // around reorderState.
        a0_2 listState = reorderState.X();
        a1.h_2 reorderModifier = qm.c_2.b(unnamed.a_2.j(listModifier, reorderState.X(), false, 2, null), reorderState);
        a1.h_2 restartModifier = listModifier;
        // The list content is LocationListContent, which captures this call's changed so each row
        // can reuse the onClick field.
        z.a_2.a(reorderModifier, listState, null, false, null, null, null, false,
                new LocationListContent(locations, locationCache, onDelete, onClick, reorderState, changed),
                startRestartGroup, 0, 252);
        if (o0.p_2.I()) {
            o0.p_2.T();
        }
        // The restart reuses the resolved modifier and passes defaults again, so a defaulted
        // modifier stays a1.h_2.a_5.
        t2_2 endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            final class LocationListRestart extends el.q_2 implements dl.p_2 {
                LocationListRestart() {
                    super(2);
                }

                public final void invoke(m_2 nextComposer, int force) {
                    LocationsScreenKt.LocationList(restartModifier, locations, onClick, onDelete, onMove, onDragEnd,
                            nextComposer, j2_2.a(changed | 1), defaults);
                }

                @Override
                public Object r(Object o, Object o1) {
                    invoke((m_2) o, ((Number) o1).intValue());
                    return z_2.a;
                }
            }
            endRestartGroup.a(new LocationListRestart());
        }
    }

    /**
     * Lays out one saved-location row: an outer row whose modifier carries OnItemClick, a
     * cardPadding spacer, the icSavedLocation icon of iconSize, another spacer, and a box holding
     * the name text, the delete control and a bottom element. OnItemClick passes this row's
     * location to onClick, and onDelete is handed to l0.n0_2.a together with the delete-item icon.
     * changed has fields location 0xe, onDelete 0x70, onClick 0x380 and state 0x1c00.
     */
    public static final void LocationItem(Location2 location, dl.a_2<z_2> onDelete,
            l_2<? super Location2, z_2> onClick, qm.d_2 state, m_2 composer, int changed) {
        p_2.i(location, "location");
        p_2.i(onDelete, "onDelete");
        p_2.i(onClick, "onClick");
        p_2.i(state, "state");
        m_2 startRestartGroup = composer.s(78715348);
        if (o0.p_2.I()) {
            o0.p_2.U(78715348, changed, -1, "com.gartevia.weather.feature.locations.LocationItem (LocationsScreen.kt:284)");
        }
        a1.b_2.a_2 alignment = a1.b_2.a;
        a1.b_2.c_2 rowAlignment = alignment.i();
        a1.h_2.a_2 companion = a1.h_2.a_5;
        final class OnItemClick extends el.q_2 implements dl.a_2 {
            OnItemClick() {
                super(0);
            }

            public final void run() {
                onClick.i(location);
            }

            @Override
            public Object c() {
                run();
                return z_2.a;
            }
        }
        // OnItemClick is created on every call with the location captured at that time, so after a
        // restart it refers to the location passed to that call.
        a1.h_2 clickable = androidx.compose.foundation.e_2.e(companion, false, null, null, new OnItemClick(), 7, null);
        startRestartGroup.e(693286680);
        y.b_2 arrangement = y.b_2.a;
        j0_2 rowMeasurePolicy = k0_2.a(arrangement.e(), rowAlignment, startRestartGroup, 48);
        startRestartGroup.e(-1323940314);
        int rowHash = o0.j_2.a(startRestartGroup, 0);
        x_2 rowLocals = startRestartGroup.G();
        v1.g_2.a_2 node = v1.g_2.v;
        dl.a_2<v1.g_2> rowFactory = node.a();
        dl.q_2<v2_2<v1.g_2>, m_2, Integer, z_2> rowContent = t1.x_2.b(clickable);
        if (!(startRestartGroup.x() instanceof o0.f_2)) {
            o0.j_2.c();
        }
        startRestartGroup.u();
        if (startRestartGroup.o()) {
            startRestartGroup.w(rowFactory);
        } else {
            startRestartGroup.I();
        }
        m_2 rowUpdater = a4_2.a(startRestartGroup);
        a4_2.c(rowUpdater, rowMeasurePolicy, node.c());
        a4_2.c(rowUpdater, rowLocals, node.e());
        dl.p_2 rowSetHash = node.b();
        if (rowUpdater.o() || !p_2.d(rowUpdater.g(), rowHash)) {
            rowUpdater.J(rowHash);
            rowUpdater.C(rowHash, rowSetHash);
        }
        rowContent.g(v2_2.a(v2_2.b(startRestartGroup)), startRestartGroup, 0);
        startRestartGroup.e(2058660585);
        n0_2 rowScope = n0_2.a;
        // cardPadding spacers sit on both sides of the icon, and the same dimension resource is
        // used for each.
        p0_2.a(q_2.s(companion, y1.f_2.a(DimenResIds.cardPadding, startRestartGroup, 0)), startRestartGroup, 0);
        j1.c_2 locationIcon = y1.e_2.d(DrawableResIds.icSavedLocation, startRestartGroup, 0);
        u1_2.a_2 colors = u1_2.b;
        long iconTint = colors.f();
        o0_2.a(locationIcon, null, q_2.o(companion, y1.f_2.a(DimenResIds.iconSize, startRestartGroup, 0)), iconTint,
                startRestartGroup, 3128, 0);
        p0_2.a(q_2.s(companion, y1.f_2.a(DimenResIds.cardPadding, startRestartGroup, 0)), startRestartGroup, 0);
        a1.h_2 boxModifier = n_2.m(l0_2.a(rowScope, companion, 1.0F, false, 2, null), 0.0F, 0.0F,
                y1.f_2.a(DimenResIds.itemEndPadding, startRestartGroup, 0), 0.0F, 11, null);
        startRestartGroup.e(733328855);
        j0_2 boxMeasurePolicy = androidx.compose.foundation.layout.d_2.g(alignment.o(), false, startRestartGroup, 0);
        startRestartGroup.e(-1323940314);
        int boxHash = o0.j_2.a(startRestartGroup, 0);
        x_2 boxLocals = startRestartGroup.G();
        dl.a_2<v1.g_2> boxFactory = node.a();
        dl.q_2<v2_2<v1.g_2>, m_2, Integer, z_2> boxContent = t1.x_2.b(boxModifier);
        if (!(startRestartGroup.x() instanceof o0.f_2)) {
            o0.j_2.c();
        }
        startRestartGroup.u();
        if (startRestartGroup.o()) {
            startRestartGroup.w(boxFactory);
        } else {
            startRestartGroup.I();
        }
        m_2 boxUpdater = a4_2.a(startRestartGroup);
        a4_2.c(boxUpdater, boxMeasurePolicy, node.c());
        a4_2.c(boxUpdater, boxLocals, node.e());
        dl.p_2 boxSetHash = node.b();
        if (boxUpdater.o() || !p_2.d(boxUpdater.g(), boxHash)) {
            boxUpdater.J(boxHash);
            boxUpdater.C(boxHash, boxSetHash);
        }
        boxContent.g(v2_2.a(v2_2.b(startRestartGroup)), startRestartGroup, 0);
        startRestartGroup.e(2058660585);
        y.e_2 boxScope = androidx.compose.foundation.layout.f_2.a;
        // The inner row is placed with alignment.h() inside the box and padded by contentPadding;
        // the bottom element below uses alignment.d() in the same box.
        a1.h_2 innerRowModifier = n_2.k(boxScope.b(companion, alignment.h()), 0.0F,
                y1.f_2.a(DimenResIds.contentPadding, startRestartGroup, 0), 1, null);
        a1.b_2.c_2 innerAlignment = alignment.i();
        y.b_2.f_2 innerArrangement = arrangement.d();
        startRestartGroup.e(693286680);
        j0_2 innerMeasurePolicy = k0_2.a(innerArrangement, innerAlignment, startRestartGroup, 54);
        startRestartGroup.e(-1323940314);
        int innerHash = o0.j_2.a(startRestartGroup, 0);
        x_2 innerLocals = startRestartGroup.G();
        dl.a_2<v1.g_2> innerFactory = node.a();
        dl.q_2<v2_2<v1.g_2>, m_2, Integer, z_2> innerContent = t1.x_2.b(innerRowModifier);
        if (!(startRestartGroup.x() instanceof o0.f_2)) {
            o0.j_2.c();
        }
        startRestartGroup.u();
        if (startRestartGroup.o()) {
            startRestartGroup.w(innerFactory);
        } else {
            startRestartGroup.I();
        }
        m_2 innerUpdater = a4_2.a(startRestartGroup);
        a4_2.c(innerUpdater, innerMeasurePolicy, node.c());
        a4_2.c(innerUpdater, innerLocals, node.e());
        dl.p_2 innerSetHash = node.b();
        if (innerUpdater.o() || !p_2.d(innerUpdater.g(), innerHash)) {
            innerUpdater.J(innerHash);
            innerUpdater.C(innerHash, innerSetHash);
        }
        innerContent.g(v2_2.a(v2_2.b(startRestartGroup)), startRestartGroup, 0);
        startRestartGroup.e(2058660585);
        a1.h_2 nameModifier = l0_2.a(rowScope, companion, 1.0F, false, 2, null);
        String name = location.getDisplayName();
        b2.h0_2 nameStyle = TextStyles.itemText();
        // The delete popup also shows getDisplayName, but it reads it from the row's remembered
        // location rather than from this parameter.
        i1_2.b(name, nameModifier, colors.g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, nameStyle,
                startRestartGroup, 384, 3072, 57336);
        // changed >> 3 & 0xe moves onDelete's field from 0x70 to the first field, since onDelete
        // is the first argument of l0.n0_2.a; for example, 0x20 becomes 0x4.
        l0.n0_2.a(onDelete, null, false, null, null, ComposableSingletons$LocationsScreenKt.INSTANCE.getDeleteItemIcon(),
                startRestartGroup, changed >> 3 & 0xe | 0x30000, 30);
        // Each run of P, Q, P, P pairs with one run of e, e, u, e above, innermost first: the
        // inner row here, then the box, then the outer row.
        startRestartGroup.P();
        startRestartGroup.Q();
        startRestartGroup.P();
        startRestartGroup.P();
        // The bottom element is emitted after the inner row's closing calls and before the box's,
        // so it belongs to the box.
        l0.c0_2.a(boxScope.b(companion, alignment.d()), 0.0F, u1_2.q(colors.g(), 0.2F, 0.0F, 0.0F, 0.0F, 14, null),
                startRestartGroup, 384, 2);
        startRestartGroup.P();
        startRestartGroup.Q();
        startRestartGroup.P();
        startRestartGroup.P();
        startRestartGroup.P();
        startRestartGroup.Q();
        startRestartGroup.P();
        startRestartGroup.P();
        if (o0.p_2.I()) {
            o0.p_2.T();
        }
        // LocationItem has no defaults mask, so the restart passes only the captured location,
        // callbacks and state, with changed | 1 through j2_2.a.
        t2_2 endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            final class LocationItemRestart extends el.q_2 implements dl.p_2 {
                LocationItemRestart() {
                    super(2);
                }

                public final void invoke(m_2 nextComposer, int force) {
                    LocationsScreenKt.LocationItem(location, onDelete, onClick, state, nextComposer,
                            j2_2.a(changed | 1));
                }

                @Override
                public Object r(Object o, Object o1) {
                    invoke((m_2) o, ((Number) o1).intValue());
                    return z_2.a;
                }
            }
            endRestartGroup.a(new LocationItemRestart());
        }
    }

    /**
     * Shows the current-location card. A header row holds the icCurrentLocation icon, the
     * currentLocation title and an o1_2.a control bound to isCurrentLocationEnabled. A second row,
     * clicked to select the current location, appears only when locationName is non-null and the
     * flag is true. Fields of changed are modifier 0xe, isCurrentLocationEnabled 0x70,
     * locationName 0x380, onCurrentLocation 0x1c00 and onLocationSelected 0xe000; defaults bits 1,
     * 2, 4, 8 and 0x10 mark the same five arguments.
     */
    public static final void CurrentLocationItem(a1.h_2 modifier, boolean isCurrentLocationEnabled,
            String locationName, l_2<? super Boolean, z_2> onCurrentLocation, dl.a_2<z_2> onLocationSelected,
            m_2 composer, int changed, int defaults) {
        int dirty = changed;
        p_2.i(onCurrentLocation, "onCurrentLocation");
        p_2.i(onLocationSelected, "onLocationSelected");
        m_2 startRestartGroup = composer.s(651952028);
        // A defaulted modifier marks its field with 6 and is replaced by a1.h_2.a_5 only when the
        // body runs, so a skipped call keeps the passed value for the restart.
        int modifierDefault = defaults & 1;
        a1.h_2 itemModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            itemModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            itemModifier = modifier;
            dirty = (startRestartGroup.S(modifier) ? 4 : 2) | changed;
        } else {
            itemModifier = modifier;
        }
        // Defaulted arguments fill their field with the fixed patterns 0x30, 0x180, 0xc00 and
        // 0x6000. Otherwise the field gets the higher value when startRestartGroup.c, S or l
        // returns true, for example 32 rather than 16 for the flag.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.c(isCurrentLocationEnabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.S(locationName) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.l(onCurrentLocation) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= startRestartGroup.l(onLocationSelected) ? 16384 : 8192;
        }
        // 9362 is 0x2492, the low choice in all five fields (2, 16, 128, 1024, 8192). With changed
        // = 0, no defaults and every check false, dirty reaches exactly 9362; any other masked
        // pattern, or v() returning false, runs the body.
        if ((0xb6db & dirty) == 9362 && startRestartGroup.v()) {
            startRestartGroup.B();
        } else {
            if (modifierDefault != 0) {
                itemModifier = a1.h_2.a_5;
            }
            if (o0.p_2.I()) {
                o0.p_2.U(651952028, dirty, -1,
                        "com.gartevia.weather.feature.locations.CurrentLocationItem (LocationsScreen.kt:352)");
            }
            a1.h_2 boxModifier = q_2.h(itemModifier, 0.0F, 1, null);
            startRestartGroup.e(733328855);
            a1.b_2.a_2 alignment = a1.b_2.a;
            j0_2 boxMeasurePolicy = androidx.compose.foundation.layout.d_2.g(alignment.o(), false, startRestartGroup, 0);
            startRestartGroup.e(-1323940314);
            int boxHash = o0.j_2.a(startRestartGroup, 0);
            x_2 boxLocals = startRestartGroup.G();
            v1.g_2.a_2 node = v1.g_2.v;
            dl.a_2<v1.g_2> boxFactory = node.a();
            dl.q_2<v2_2<v1.g_2>, m_2, Integer, z_2> boxContent = t1.x_2.b(boxModifier);
            if (!(startRestartGroup.x() instanceof o0.f_2)) {
                o0.j_2.c();
            }
            startRestartGroup.u();
            if (startRestartGroup.o()) {
                startRestartGroup.w(boxFactory);
            } else {
                startRestartGroup.I();
            }
            m_2 boxUpdater = a4_2.a(startRestartGroup);
            a4_2.c(boxUpdater, boxMeasurePolicy, node.c());
            a4_2.c(boxUpdater, boxLocals, node.e());
            dl.p_2 boxSetHash = node.b();
            if (boxUpdater.o() || !p_2.d(boxUpdater.g(), boxHash)) {
                boxUpdater.J(boxHash);
                boxUpdater.C(boxHash, boxSetHash);
            }
            boxContent.g(v2_2.a(v2_2.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.e(2058660585);
            androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
            a1.h_2.a_2 companion = a1.h_2.a_5;
            a1.h_2 headerModifier = n_2.i(androidx.compose.foundation.c_2.c(q_2.h(companion, 0.0F, 1, null),
                    y1.b_2.a(ColorResIds.cardBackground, startRestartGroup, 0), e0.g_2.c(p2.i_2.m(12))),
                    y1.f_2.a(DimenResIds.cardPadding, startRestartGroup, 0));
            a1.b_2.c_2 headerAlignment = alignment.i();
            y.b_2 arrangement = y.b_2.a;
            y.b_2.f_2 headerArrangement = arrangement.d();
            startRestartGroup.e(693286680);
            j0_2 headerMeasurePolicy = k0_2.a(headerArrangement, headerAlignment, startRestartGroup, 54);
            startRestartGroup.e(-1323940314);
            int headerHash = o0.j_2.a(startRestartGroup, 0);
            x_2 headerLocals = startRestartGroup.G();
            dl.a_2<v1.g_2> headerFactory = node.a();
            dl.q_2<v2_2<v1.g_2>, m_2, Integer, z_2> headerContent = t1.x_2.b(headerModifier);
            if (!(startRestartGroup.x() instanceof o0.f_2)) {
                o0.j_2.c();
            }
            startRestartGroup.u();
            if (startRestartGroup.o()) {
                startRestartGroup.w(headerFactory);
            } else {
                startRestartGroup.I();
            }
            m_2 headerUpdater = a4_2.a(startRestartGroup);
            a4_2.c(headerUpdater, headerMeasurePolicy, node.c());
            a4_2.c(headerUpdater, headerLocals, node.e());
            dl.p_2 headerSetHash = node.b();
            if (headerUpdater.o() || !p_2.d(headerUpdater.g(), headerHash)) {
                headerUpdater.J(headerHash);
                headerUpdater.C(headerHash, headerSetHash);
            }
            headerContent.g(v2_2.a(v2_2.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.e(2058660585);
            n0_2 rowScope = n0_2.a;
            j1.c_2 currentLocationIcon = y1.e_2.d(DrawableIds.icCurrentLocation, startRestartGroup, 0);
            u1_2.a_2 colors = u1_2.b;
            long iconTint = colors.g();
            o0_2.a(currentLocationIcon, null, q_2.o(companion, p2.i_2.m(20)), iconTint, startRestartGroup, 3512, 0);
            a1.h_2 titleModifier = n_2.k(l0_2.a(rowScope, q_2.w(companion, null, false, 3, null), 1.0F, false, 2, null),
                    y1.f_2.a(DimenResIds.contentPadding, startRestartGroup, 0), 0.0F, 2, null);
            String title = y1.i_2.a(StringIds.currentLocation, startRestartGroup, 0);
            int textAlign = m2.i_2.b.f();
            long titleColor = colors.g();
            b2.h0_2 titleStyle = TextStyles.sectionTitle();
            i1_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, m2.i_2.h(textAlign), 0L, 0, false, 0,
                    0, null, titleStyle, startRestartGroup, 384, 0, 65016);
            m1_2 switchColors = n1_2.a.a(y1.b_2.a(ThemeColorIds.thumbChecked, startRestartGroup, 0),
                    y1.b_2.a(ThemeColorIds.trackChecked, startRestartGroup, 0), 0.0F,
                    y1.b_2.a(ThemeColorIds.thumbChecked, startRestartGroup, 0),
                    y1.b_2.a(ThemeColorIds.thumbUnchecked, startRestartGroup, 0), 0.0F, 0L, 0L, 0L, 0L,
                    startRestartGroup, 0, n1_2.b | 0, 996);
            // OnCheckedChange only forwards the boolean to onCurrentLocation. It is replaced when
            // startRestartGroup.S(onCurrentLocation) is true or when g() returns m_2.a.a().
            startRestartGroup.e(1157296644);
            boolean toggleChanged = startRestartGroup.S(onCurrentLocation);
            Object checkedChange = startRestartGroup.g();
            if (toggleChanged || checkedChange == m_2.a.a()) {
                final class OnCheckedChange extends el.q_2 implements l_2 {
                    OnCheckedChange() {
                        super(1);
                    }

                    public final void invoke(boolean checked) {
                        onCurrentLocation.i(checked);
                    }

                    @Override
                    public Object i(Object o) {
                        invoke(((Boolean) o).booleanValue());
                        return z_2.a;
                    }
                }
                checkedChange = new OnCheckedChange();
                startRestartGroup.J(checkedChange);
            }
            startRestartGroup.P();
            // dirty >> 3 & 0xe moves the isCurrentLocationEnabled field from 0x70 to the first
            // field, matching its first position in o1_2.a.
            o1_2.a(isCurrentLocationEnabled, (l_2) checkedChange, null, false, null, switchColors, startRestartGroup,
                    dirty >> 3 & 0xe, 28);
            startRestartGroup.P();
            startRestartGroup.Q();
            startRestartGroup.P();
            startRestartGroup.P();
            startRestartGroup.P();
            startRestartGroup.Q();
            startRestartGroup.P();
            startRestartGroup.P();
            // With a null name nothing follows the header card, and with a name but the flag
            // false, the location row is also left out.
            if (locationName != null) {
                if (isCurrentLocationEnabled) {
                    startRestartGroup.e(1157296644);
                    boolean selectChanged = startRestartGroup.S(onLocationSelected);
                    Object locationClick = startRestartGroup.g();
                    if (selectChanged || locationClick == m_2.a.a()) {
                        final class OnCurrentLocationClick extends el.q_2 implements dl.a_2 {
                            OnCurrentLocationClick() {
                                super(0);
                            }

                            public final void run() {
                                onLocationSelected.c();
                            }

                            @Override
                            public Object c() {
                                run();
                                return z_2.a;
                            }
                        }
                        locationClick = new OnCurrentLocationClick();
                        startRestartGroup.J(locationClick);
                    }
                    startRestartGroup.P();
                    // The row modifier receives isCurrentLocationEnabled and
                    // OnCurrentLocationClick, which runs onLocationSelected. On this screen that
                    // is SelectedLocationCallback, which reports the current location's id, or -1
                    // when there is none.
                    a1.h_2 clickable = androidx.compose.foundation.e_2.e(companion, isCurrentLocationEnabled, null, null,
                            (dl.a_2) locationClick, 6, null);
                    float horizontalSpace = 16;
                    a1.h_2 locationRowModifier = q_2.h(n_2.k(clickable, 0.0F, p2.i_2.m(horizontalSpace), 1, null), 0.0F,
                            1, null);
                    a1.b_2.c_2 locationAlignment = alignment.i();
                    startRestartGroup.e(693286680);
                    j0_2 locationMeasurePolicy = k0_2.a(arrangement.e(), locationAlignment, startRestartGroup, 48);
                    startRestartGroup.e(-1323940314);
                    int locationHash = o0.j_2.a(startRestartGroup, 0);
                    x_2 locationLocals = startRestartGroup.G();
                    dl.a_2<v1.g_2> locationFactory = node.a();
                    dl.q_2<v2_2<v1.g_2>, m_2, Integer, z_2> locationContent = t1.x_2.b(locationRowModifier);
                    if (!(startRestartGroup.x() instanceof o0.f_2)) {
                        o0.j_2.c();
                    }
                    startRestartGroup.u();
                    if (startRestartGroup.o()) {
                        startRestartGroup.w(locationFactory);
                    } else {
                        startRestartGroup.I();
                    }
                    m_2 locationUpdater = a4_2.a(startRestartGroup);
                    a4_2.c(locationUpdater, locationMeasurePolicy, node.c());
                    a4_2.c(locationUpdater, locationLocals, node.e());
                    dl.p_2 locationSetHash = node.b();
                    if (locationUpdater.o() || !p_2.d(locationUpdater.g(), locationHash)) {
                        locationUpdater.J(locationHash);
                        locationUpdater.C(locationHash, locationSetHash);
                    }
                    locationContent.g(v2_2.a(v2_2.b(startRestartGroup)), startRestartGroup, 0);
                    startRestartGroup.e(2058660585);
                    p0_2.a(q_2.s(companion, p2.i_2.m(horizontalSpace)), startRestartGroup, 6);
                    j1.c_2 markerIcon = y1.e_2.d(DrawableResIds.icLocationMarker, startRestartGroup, 0);
                    long dimmedTint = u1_2.q(colors.g(), 0.6F, 0.0F, 0.0F, 0.0F, 14, null);
                    o0_2.a(markerIcon, null, q_2.y(companion, null, false, 3, null), dimmedTint, startRestartGroup, 3512,
                            0);
                    p0_2.a(q_2.s(companion, p2.i_2.m(8)), startRestartGroup, 6);
                    i1_2.b(isCurrentLocationEnabled ? locationName : "--", l0_2.a(rowScope, companion, 1.0F, false, 2, null),
                            isCurrentLocationEnabled ? colors.g() : u1_2.q(colors.g(), 0.6F, 0.0F, 0.0F, 0.0F, 14, null),
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, TextStyles.itemText(),
                            startRestartGroup, 0, 3072, 57336);
                    p0_2.a(q_2.s(companion, p2.i_2.m(horizontalSpace)), startRestartGroup, 6);
                    startRestartGroup.P();
                    startRestartGroup.Q();
                    startRestartGroup.P();
                    startRestartGroup.P();
                }
                z_2 unit = z_2.a;
            }
            if (o0.p_2.I()) {
                o0.p_2.T();
            }
        }
        // restartModifier is itemModifier as left by this call: a defaulted modifier is either
        // already a1.h_2.a_5 or, if the body was skipped, still the passed value. The defaults
        // mask is passed again either way.
        t2_2 endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            a1.h_2 restartModifier = itemModifier;
            final class CurrentLocationItemRestart extends el.q_2 implements dl.p_2 {
                CurrentLocationItemRestart() {
                    super(2);
                }

                public final void invoke(m_2 nextComposer, int force) {
                    LocationsScreenKt.CurrentLocationItem(restartModifier, isCurrentLocationEnabled, locationName,
                            onCurrentLocation, onLocationSelected, nextComposer, j2_2.a(changed | 1), defaults);
                }

                @Override
                public Object r(Object o, Object o1) {
                    invoke((m_2) o, ((Number) o1).intValue());
                    return z_2.a;
                }
            }
            endRestartGroup.a(new CurrentLocationItemRestart());
        }
    }

    /**
     * Confirmation popup used both for one location and for all of them. It passes the title, the
     * optional message, the deleteConfirm and deleteCancel texts and both callbacks to
     * DialogsKt.DecisionTextDialog. Fields of changed are title 0xe, message 0x70, onCancelPopup
     * 0x380 and onOkClicked 0x1c00; bit 2 of defaults makes the message null.
     */
    public static final void DeleteLocationPopup(String title, String message, dl.a_2<z_2> onCancelPopup,
            dl.a_2<z_2> onOkClicked, m_2 composer, int changed, int defaults) {
        int dirty = changed;
        p_2.i(title, "title");
        p_2.i(onCancelPopup, "onCancelPopup");
        p_2.i(onOkClicked, "onOkClicked");
        m_2 startRestartGroup = composer.s(-583756048);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.S(title) ? 4 : 2) | changed;
        }
        int messageDefault = defaults & 2;
        String popupMessage;
        if (messageDefault != 0) {
            dirty |= 0x30;
            popupMessage = message;
        } else if ((changed & 0x70) == 0) {
            popupMessage = message;
            dirty |= startRestartGroup.S(message) ? 32 : 16;
        } else {
            popupMessage = message;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.l(onCancelPopup) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.l(onOkClicked) ? 2048 : 1024;
        }
        // 1170 is 0x492, the low choice in all four fields (2, 16, 128, 1024); for example,
        // changed = 0 with every check false produces it. Only then can startRestartGroup.v() skip
        // the dialog.
        if ((dirty & 0x16db) == 1170 && startRestartGroup.v()) {
            startRestartGroup.B();
        } else {
            // The message is set to null only when the body runs; a skipped call keeps the passed
            // message for the restart.
            if (messageDefault != 0) {
                popupMessage = null;
            }
            if (o0.p_2.I()) {
                o0.p_2.U(-583756048, dirty, -1,
                        "com.gartevia.weather.feature.locations.DeleteLocationPopup (LocationsScreen.kt:157)");
            }
            // Flags are remapped to the dialog's argument order. Title and message keep fields 0xe
            // and 0x70; onOkClicked moves from 0x1c00 to 0xe000 by << 3, and onCancelPopup from
            // 0x380 to 0x70000 by << 9, because the dialog takes onOkClicked fifth and
            // onCancelPopup sixth. For example, 0x100 for onCancelPopup becomes 0x20000.
            DialogsKt.DecisionTextDialog(title, popupMessage, y1.i_2.a(StringIds.deleteConfirm, startRestartGroup, 0),
                    y1.i_2.a(StringIds.deleteCancel, startRestartGroup, 0), onOkClicked, onCancelPopup, startRestartGroup,
                    dirty & 0xe | dirty & 0x70 | dirty << 3 & 0xe000 | dirty << 9 & 0x70000, 0);
            if (o0.p_2.I()) {
                o0.p_2.T();
            }
        }
        // The restart uses restartMessage, the message as resolved by this call, together with the
        // unchanged defaults.
        t2_2 endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            String restartMessage = popupMessage;
            final class DeleteLocationPopupRestart extends el.q_2 implements dl.p_2 {
                DeleteLocationPopupRestart() {
                    super(2);
                }

                public final void invoke(m_2 nextComposer, int force) {
                    LocationsScreenKt.DeleteLocationPopup(title, restartMessage, onCancelPopup, onOkClicked, nextComposer,
                            j2_2.a(changed | 1), defaults);
                }

                @Override
                public Object r(Object o, Object o1) {
                    invoke((m_2) o, ((Number) o1).intValue());
                    return z_2.a;
                }
            }
            endRestartGroup.a(new DeleteLocationPopupRestart());
        }
    }

    /**
     * Header of the saved-locations section: a card row with the dimmed icOtherLocations icon, the
     * otherLocations title, a narrow element sized with thickness, and an l0.n0_2.a control that
     * runs onDeleteAll with the delete-all icon. Fields are modifier 0xe and onDeleteAll 0x70, and
     * there is no defaults mask, so both arguments must be supplied.
     */
    public static final void OtherLocationsCategorySection(a1.h_2 modifier, dl.a_2<z_2> onDeleteAll, m_2 composer,
            int changed) {
        int modifierDirty = changed;
        p_2.i(modifier, "modifier");
        p_2.i(onDeleteAll, "onDeleteAll");
        m_2 startRestartGroup = composer.s(471668298);
        if ((changed & 0xe) == 0) {
            modifierDirty = (startRestartGroup.S(modifier) ? 4 : 2) | changed;
        }
        // onDeleteAll gets 32 or 16 from startRestartGroup.l unless the caller filled its field.
        // With changed = 0 and both checks false, dirty is 18 (2 | 16), which passes the 0x5b mask
        // unchanged and allows a skip when v() is true.
        int dirty = (changed & 0x70) == 0 ? modifierDirty | (startRestartGroup.l(onDeleteAll) ? 32 : 16) : modifierDirty;
        if ((dirty & 0x5b) == 18 && startRestartGroup.v()) {
            startRestartGroup.B();
        } else {
            if (o0.p_2.I()) {
                o0.p_2.U(471668298, dirty, -1,
                        "com.gartevia.weather.feature.locations.OtherLocationsCategorySection (LocationsScreen.kt:169)");
            }
            a1.h_2 boxModifier = q_2.h(modifier, 0.0F, 1, null);
            startRestartGroup.e(733328855);
            a1.b_2.a_2 alignment = a1.b_2.a;
            j0_2 boxMeasurePolicy = androidx.compose.foundation.layout.d_2.g(alignment.o(), false, startRestartGroup, 0);
            startRestartGroup.e(-1323940314);
            int boxHash = o0.j_2.a(startRestartGroup, 0);
            x_2 boxLocals = startRestartGroup.G();
            v1.g_2.a_2 node = v1.g_2.v;
            dl.a_2<v1.g_2> boxFactory = node.a();
            dl.q_2<v2_2<v1.g_2>, m_2, Integer, z_2> boxContent = t1.x_2.b(boxModifier);
            if (!(startRestartGroup.x() instanceof o0.f_2)) {
                o0.j_2.c();
            }
            startRestartGroup.u();
            if (startRestartGroup.o()) {
                startRestartGroup.w(boxFactory);
            } else {
                startRestartGroup.I();
            }
            m_2 boxUpdater = a4_2.a(startRestartGroup);
            a4_2.c(boxUpdater, boxMeasurePolicy, node.c());
            a4_2.c(boxUpdater, boxLocals, node.e());
            dl.p_2 boxSetHash = node.b();
            if (boxUpdater.o() || !p_2.d(boxUpdater.g(), boxHash)) {
                boxUpdater.J(boxHash);
                boxUpdater.C(boxHash, boxSetHash);
            }
            boxContent.g(v2_2.a(v2_2.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.e(2058660585);
            androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
            a1.h_2.a_2 companion = a1.h_2.a_5;
            a1.h_2 rowModifier = n_2.k(n_2.m(androidx.compose.foundation.c_2.c(q_2.h(companion, 0.0F, 1, null),
                    y1.b_2.a(ColorResIds.cardBackground, startRestartGroup, 0), e0.g_2.c(p2.i_2.m(12))),
                    y1.f_2.a(DimenResIds.cardPadding, startRestartGroup, 0), 0.0F, 0.0F, 0.0F, 14, null), 0.0F,
                    y1.f_2.a(DimenResIds.cardPadding, startRestartGroup, 0), 1, null);
            a1.b_2.c_2 rowAlignment = alignment.i();
            y.b_2.f_2 rowArrangement = y.b_2.a.d();
            startRestartGroup.e(693286680);
            j0_2 rowMeasurePolicy = k0_2.a(rowArrangement, rowAlignment, startRestartGroup, 54);
            startRestartGroup.e(-1323940314);
            int rowHash = o0.j_2.a(startRestartGroup, 0);
            x_2 rowLocals = startRestartGroup.G();
            dl.a_2<v1.g_2> rowFactory = node.a();
            dl.q_2<v2_2<v1.g_2>, m_2, Integer, z_2> rowContent = t1.x_2.b(rowModifier);
            if (!(startRestartGroup.x() instanceof o0.f_2)) {
                o0.j_2.c();
            }
            startRestartGroup.u();
            if (startRestartGroup.o()) {
                startRestartGroup.w(rowFactory);
            } else {
                startRestartGroup.I();
            }
            m_2 rowUpdater = a4_2.a(startRestartGroup);
            a4_2.c(rowUpdater, rowMeasurePolicy, node.c());
            a4_2.c(rowUpdater, rowLocals, node.e());
            dl.p_2 rowSetHash = node.b();
            if (rowUpdater.o() || !p_2.d(rowUpdater.g(), rowHash)) {
                rowUpdater.J(rowHash);
                rowUpdater.C(rowHash, rowSetHash);
            }
            rowContent.g(v2_2.a(v2_2.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.e(2058660585);
            n0_2 rowScope = n0_2.a;
            j1.c_2 sectionIcon = y1.e_2.d(DrawableResIds.icOtherLocations, startRestartGroup, 0);
            u1_2.a_2 colors = u1_2.b;
            long dimmedTint = u1_2.q(colors.g(), 0.6F, 0.0F, 0.0F, 0.0F, 14, null);
            o0_2.a(sectionIcon, null, q_2.y(companion, null, false, 3, null), dimmedTint, startRestartGroup, 3512, 0);
            a1.h_2 titleModifier = n_2.k(l0_2.a(rowScope, q_2.w(companion, null, false, 3, null), 1.0F, false, 2, null),
                    y1.f_2.a(DimenResIds.contentPadding, startRestartGroup, 0), 0.0F, 2, null);
            String title = y1.i_2.a(StringIds.otherLocations, startRestartGroup, 0);
            int textAlign = m2.i_2.b.f();
            long titleColor = colors.g();
            b2.h0_2 titleStyle = TextStyles.sectionTitle();
            i1_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, m2.i_2.h(textAlign), 0L, 0, false, 0,
                    0, null, titleStyle, startRestartGroup, 384, 0, 65016);
            a1.h_2 dividerHeight = q_2.i(n_2.k(n_2.m(companion, y1.f_2.a(DimenResIds.cardPadding, startRestartGroup, 0),
                    0.0F, 0.0F, 0.0F, 14, null), 0.0F, y1.f_2.a(DimenResIds.cardPadding, startRestartGroup, 0), 1, null),
                    p2.i_2.m(20));
            float thickness = 1;
            a1.h_2 dividerModifier = q_2.s(dividerHeight, p2.i_2.m(thickness));
            long dividerColor = u1_2.q(colors.g(), 0.2F, 0.0F, 0.0F, 0.0F, 14, null);
            l0.c0_2.a(dividerModifier, p2.i_2.m(thickness), dividerColor, startRestartGroup, 432, 0);
            // dirty >> 3 & 0xe moves onDeleteAll's field from 0x70 to 0xe, its first position in
            // l0.n0_2.a.
            l0.n0_2.a(onDeleteAll, null, false, null, null, ComposableSingletons$LocationsScreenKt.INSTANCE.getDeleteAllIcon(),
                    startRestartGroup, dirty >> 3 & 0xe | 0x30000, 30);
            startRestartGroup.P();
            startRestartGroup.Q();
            startRestartGroup.P();
            startRestartGroup.P();
            startRestartGroup.P();
            startRestartGroup.Q();
            startRestartGroup.P();
            startRestartGroup.P();
            if (o0.p_2.I()) {
                o0.p_2.T();
            }
        }
        // The restart passes modifier and onDeleteAll unchanged, as this function has no defaults
        // mask.
        t2_2 endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            final class CategorySectionRestart extends el.q_2 implements dl.p_2 {
                CategorySectionRestart() {
                    super(2);
                }

                public final void invoke(m_2 nextComposer, int force) {
                    LocationsScreenKt.OtherLocationsCategorySection(modifier, onDeleteAll, nextComposer,
                            j2_2.a(changed | 1));
                }

                @Override
                public Object r(Object o, Object o1) {
                    invoke((m_2) o, ((Number) o1).intValue());
                    return z_2.a;
                }
            }
            endRestartGroup.a(new CategorySectionRestart());
        }
    }

    /**
     * Public bridge to the private state reader, used by LocationsScreenContent, DeleteAllClick
     * and SelectedLocationCallback.
     */
    public static final LocationsUiState access$LocationsScreen$lambda$0(v3_2 uiState) {
        return LocationsScreen$lambda$0(uiState);
    }
}
