/*
 * Renders the UV index detail screen with Jetpack Compose. MelnoBexRoute gets a
 * MelnoBexComposeViewModel, resolving one from the current ViewModelStoreOwner when the caller
 * passes none. It reads the UV state, weather status and day flag from that model and hands them
 * to MelnoBexScreen. MelnoBexScreen remembers a UV index the user picks on the chart, and that
 * pick takes over from the state's own UV index when deriving the level. The derived level drives
 * the header, the value and the recommendation list. The content is a top bar, a weighted body
 * column and a banner ad, all drawn inside a themed background. Each composable registers a
 * restart lambda that calls it again with the same captured arguments.
 */
package app.melnobex.nav;

import a1.h_2;

import androidx.compose.foundation.layout.n_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.y0_2;

import b2.h0_2;

import app.theme.Typography;

import com.gartevia.weather.ColorResIds;
import com.gartevia.weather.DrawableResIds;
import com.gartevia.weather.StringIds;
import com.gartevia.weather.feature.uv_detail.compose.MelnoBexComposeViewModel;

import el.q_2;

import g1.u1_2;

import app.weather.uv.MelnoBexUiState;
import app.weather.uv.UvIndexCard;

import weather.Weather;
import weather.WeatherStatus;

import java.util.List;

import app.weather.theme.ThemeConfig;

import l0.i1_2;
import l0.o0_2;

import m2.r_2;

import compose.runtime.a4_2;
import compose.runtime.f_2;
import compose.runtime.j2_2;
import compose.runtime.j_2;
import compose.runtime.l3_2;
import compose.runtime.m_2;
import compose.runtime.p1_2;
import compose.runtime.p_2;
import compose.runtime.t2_2;
import compose.runtime.v2_2;
import compose.runtime.v3_2;
import compose.runtime.x_2;

import app.header.WeatherTopAppBarKt;

import app.weather.uistate.UvIndexStatus;

import p2.i_2;

import app.common.ads.BannerAdKt;

import qk.z_2;

import sj.CompositionLocals;

import t1.j0_2;

import v1.g_2;

import ui.layout.k0_2;
import ui.layout.l_2;
import ui.layout.n0_2;
import ui.layout.p0_2;
import ui.layout.t0_2;
import ui.layout.w0_2;
import ui.layout.z0_2;

import y1.e_2;

import app.designsystem.BackgroundKt;

public final class MelnoBexScreenKt {

    /**
     * Entry composable for the screen. In defaults, bit 1 set means the caller left out the model,
     * so one is resolved below. Bit 2 set means onBackClick was left out. In dirty, onBackClick's
     * slot gets 32 when the composer's l() reports a change and 16 when it does not. A null
     * onBackClick is rejected at the start.
     */
    public static final void MelnoBexRoute(
            MelnoBexComposeViewModel model,
            dl.a_2<z_2> onBackClick,
            m_2 composer,
            int changed,
            int defaults) {
        el.p_2.i(onBackClick, "onBackClick");
        m_2 startedComposer = composer.s(1532219830);
        // Equals 1 exactly when the model is to be resolved here rather than taken from the
        // caller.
        int modelDefault = defaults & 1;
        int dirty;
        if (modelDefault != 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startedComposer.l(onBackClick) ? 32 : 16;
        }
        // The body is skipped only in one case. The model must be defaulted, the masked dirty bits
        // must equal 18 (onBackClick reported unchanged), and the composer's v() must allow
        // skipping. Otherwise the state is read and MelnoBexScreen is composed again.
        if (modelDefault == 1 && (dirty & 0x5b) == 18 && startedComposer.v()) {
            startedComposer.B();
        } else {
            startedComposer.r();
            // With bit 1 of changed set and H() false, the composer's B() is called instead of
            // resolving a view model. The model argument as passed, which is the captured instance
            // on a restart, is kept. Its dirty bits are still cleared when it was defaulted.
            if ((changed & 1) != 0 && !startedComposer.H()) {
                startedComposer.B();
                if (modelDefault != 0) {
                    dirty &= ~0xe;
                }
            } else if (modelDefault != 0) {
                // Resolve the default view model from the current ViewModelStoreOwner.
                startedComposer.e(-550968255);
                // The view model can only be created from a store owner read out of the
                // composition. When none is present, the call fails at once with
                // IllegalStateException and nothing is drawn.
                c1_2 storeOwner = f4.a_2.a_5.a(startedComposer, 8);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                // The factory comes from the same store owner. The two e(...) group starts around
                // here are closed by the two P() calls after the lookup, so each start must keep
                // its matching close.
                y0_2.b_2 factory = y3.a_2.a(storeOwner, startedComposer, 8);
                startedComposer.e(564614654);
                // Requests the view model by its class from storeOwner and factory. The result is
                // cast back to MelnoBexComposeViewModel and replaces the null default argument.
                androidx.lifecycle.ViewModel viewModel = f4.b_2.d(MelnoBexComposeViewModel.class, storeOwner, null, factory, startedComposer,
                        4168, 0);
                startedComposer.P();
                startedComposer.P();
                model = (MelnoBexComposeViewModel) viewModel;
                // Clears the model's bits in dirty, since the model is now a resolved default and
                // not a caller argument.
                dirty &= ~0xe;
            }
            startedComposer.R();
            if (p_2.I()) {
                p_2.U(1532219830, dirty, -1,
                        "com.gartevia.weather.feature.uv_detail.compose.MelnoBexRoute (MelnoBexScreen.kt:57)");
            }
            // Wraps model.getMelnoBex() in a state holder. readUiState takes its current value at
            // the call below, so each composition of the route passes the latest state it holds.
            v3_2 uiStateHolder = c4.a_2.b(model.getMelnoBex(), null, null, null, startedComposer, 8, 7);
            WeatherStatus status = model.getWeatherStatus();
            // A null status from the model falls back to ClearDay, because MelnoBexScreen rejects
            // a null weatherStatus.
            WeatherStatus weatherStatus = status == null ? WeatherStatus.ClearDay.INSTANCE : status;
            boolean isDayOrNight = model.isDayOrNight();
            // dirty << 9 & 0xe000 moves onBackClick's bits from the route's second-parameter slot
            // (0x70) to MelnoBexScreen's fifth-parameter slot. For example, 0x70 << 9 = 0xE000.
            // The defaults value 8 makes MelnoBexScreen use ToggleLambda.INSTANCE as its toggle.
            MelnoBexScreen(readUiState(uiStateHolder), weatherStatus, isDayOrNight, null, onBackClick, startedComposer,
                    dirty << 9 & 0xe000 | 0x48, 8);
            if (p_2.I()) {
                p_2.T();
            }
        }
        // When the composer supplies a scope, a restart lambda is stored in it. Later
        // recompositions of just this function then go through the lambda.
        t2_2 scope = startedComposer.z();
        if (scope != null) {
            // Captures the model after defaulting, so a restart passes the resolved instance
            // rather than the original null. Because defaults is passed unchanged, the restart
            // still sees the model as defaulted. With bit 1 of changed set, it can take the branch
            // that keeps this captured instance.
            MelnoBexComposeViewModel restartModel = model;
            final class MelnoBexRouteRestart extends q_2 implements dl.p_2 {
                MelnoBexRouteRestart() {
                    super(2);
                }

                public final void invoke(m_2 restartComposer, int ignored) {
                    MelnoBexScreenKt.MelnoBexRoute(restartModel, onBackClick, restartComposer, j2_2.a(changed | 1),
                            defaults);
                }

                @Override
                public Object r(Object o, Object o1) {
                    invoke((m_2) o, ((Number) o1).intValue());
                    return z_2.a;
                }
            }
            scope.a(new MelnoBexRouteRestart());
        }
    }

    /**
     * Returns the holder's current UI state. It is called once per route composition.
     */
    private static final MelnoBexUiState readUiState(v3_2<MelnoBexUiState> uiStateHolder) {
        return uiStateHolder.getValue_2();
    }

    /**
     * Draws the screen for a given state. uiState, weatherStatus and onBackClick are checked as
     * non-null first. onToggle is replaced by a no-op when bit 8 of defaults is set. No skip check
     * is made here, so every call runs the whole body.
     */
    public static final void MelnoBexScreen(
            MelnoBexUiState uiState,
            WeatherStatus weatherStatus,
            boolean isDayOrNight,
            dl.l_2<? super Boolean, z_2> onToggle,
            dl.a_2<z_2> onBackClick,
            m_2 composer,
            int changed,
            int defaults) {
        el.p_2.i(uiState, "uiState");
        el.p_2.i(weatherStatus, "weatherStatus");
        el.p_2.i(onBackClick, "onBackClick");
        m_2 startedComposer = composer.s(1688187198);
        // For example, the route passes defaults 8, so 8 & 8 != 0 and toggle becomes
        // ToggleLambda.INSTANCE. Any onToggle value passed alongside is ignored.
        dl.l_2 toggle = (defaults & 8) != 0 ? ToggleLambda.INSTANCE : onToggle;
        if (p_2.I()) {
            p_2.U(1688187198, changed, -1, "com.gartevia.weather.feature.uv_detail.compose.MelnoBexScreen (MelnoBexScreen.kt:79)");
        }
        // The theme config comes from the app state provided through the composition and goes only
        // to the background.
        ThemeConfig themeConfig = startedComposer.p(CompositionLocals.getLocalAppState()).getThemeConfig();
        // Remembered UV index picked on the chart; null until the user selects one.
        startedComposer.e(-492369756);
        // The slot is read with g(). Only when it still holds the sentinel from m_2.a.a() is a new
        // holder with null created and stored with J(). Later compositions therefore reuse the
        // same holder and keep the user's pick.
        Object remembered = startedComposer.g();
        if (remembered == m_2.a.a()) {
            remembered = l3_2.j(null, null, 2, null);
            startedComposer.J(remembered);
        }
        startedComposer.P();
        // This holder is shared by the header value, the level calculation and the chart's setter
        // lambda.
        p1_2 selectedUvIndex = (p1_2) remembered;
        UvIndexStatus.Companion statusCompanion = UvIndexStatus.companion;
        Double selected = readAngle(selectedUvIndex);
        // The chart pick takes precedence over the state's UV index. For example, with no pick and
        // a state UV index of 6.0, the level comes from fromIndex(6.0). Once the user picks 3.0,
        // it comes from fromIndex(3.0).
        UvIndexStatus uvLevel = statusCompanion.fromIndex(selected != null ? selected.doubleValue() : uiState.getUvIndex());
        // Content lambda handed to the themed background. It builds an outer column holding the
        // top bar, a body column and the banner ad. It reads selectedUvIndex, uvLevel, toggle and
        // onBackClick from the enclosing call.
        final class MelnoBexScreenContent extends q_2 implements dl.p_2 {
            MelnoBexScreenContent() {
                super(2);
            }

            public final void invoke(m_2 contentComposer, int contentChanged) {
                // Skips the content only when its changed bits equal 2 and the composer's v()
                // allows skipping.
                if ((contentChanged & 0xb) == 2 && contentComposer.v()) {
                    contentComposer.B();
                } else {
                    if (p_2.I()) {
                        p_2.U(-1039557037, contentChanged, -1,
                                "com.gartevia.weather.feature.uv_detail.compose.MelnoBexScreen.<anonymous> (MelnoBexScreen.kt:88)");
                    }
                    h_2.a_2 modifierCompanion = h_2.a_5;
                    h_2 columnModifier = w0_2.c(
                            androidx.compose.foundation.layout.q_2.f(modifierCompanion, 0.0F, 1, null),
                            z0_2.b(t0_2.a, contentComposer, 8));
                    a1.b_2.a_2 alignment = a1.b_2.a;
                    a1.b_2.b_3 horizontalAlignment = alignment.g();
                    // Emits the outer column node. When o() reports a new node, the constructor
                    // creates it; otherwise I() reuses the existing one. The measure policy and
                    // local map are applied every time. The key hash is written only when the node
                    // is new or the stored hash differs.
                    contentComposer.e(-483455358);
                    y.b_2 arrangement = y.b_2.a;
                    j0_2 columnMeasurePolicy = y.i_2.a(arrangement.f(), horizontalAlignment, contentComposer, 48);
                    contentComposer.e(-1323940314);
                    int columnKeyHash = j_2.a(contentComposer, 0);
                    x_2 columnLocalMap = contentComposer.G();
                    g_2.a_2 uiNode = g_2.v;
                    dl.a_2<g_2> columnConstructor = uiNode.a();
                    dl.q_2<v2_2<g_2>, m_2, Integer, z_2> columnContent = t1.x_2.b(columnModifier);
                    if (!(contentComposer.x() instanceof f_2)) {
                        j_2.c();
                    }
                    contentComposer.u();
                    if (contentComposer.o()) {
                        contentComposer.w(columnConstructor);
                    } else {
                        contentComposer.I();
                    }
                    m_2 columnUpdater = a4_2.a(contentComposer);
                    a4_2.c(columnUpdater, columnMeasurePolicy, uiNode.c());
                    a4_2.c(columnUpdater, columnLocalMap, uiNode.e());
                    dl.p_2 setColumnKeyHash = uiNode.b();
                    if (columnUpdater.o() || !el.p_2.d(columnUpdater.g(), columnKeyHash)) {
                        columnUpdater.J(columnKeyHash);
                        columnUpdater.C(columnKeyHash, setColumnKeyHash);
                    }
                    // Runs the modifier-derived content for the column. It must follow the node
                    // setup above and precede the group opened by e(2058660585).
                    columnContent.g(v2_2.a(v2_2.b(contentComposer)), contentComposer, 0);
                    contentComposer.e(2058660585);
                    l_2 columnScope = l_2.a;
                    // The top bar shows the uv_detail_title string and the back icon and calls
                    // onBackClick. changed << 12 & 0xe000000 moves onBackClick's bits from slot
                    // 0xE000 to the top bar's matching slot. For example, 0xE000 << 12 =
                    // 0xE000000.
                    WeatherTopAppBarKt.WeatherTopAppBar(null, y1.i_2.a(StringIds.uv_detail_title, contentComposer, 0),
                            0L, DrawableResIds.ic_back, null, null, null, null, onBackClick, null, false,
                            contentComposer, changed << 12 & 0xe000000, 0, 1781);
                    // The body column is built inside the outer column's scope with factor 1.0F.
                    // The same node emission steps are repeated for this inner column.
                    h_2 bodyModifier = y.j_2.a(columnScope, modifierCompanion, 1.0F, false, 2, null);
                    contentComposer.e(-483455358);
                    j0_2 bodyMeasurePolicy = y.i_2.a(arrangement.f(), alignment.k(), contentComposer, 0);
                    contentComposer.e(-1323940314);
                    int bodyKeyHash = j_2.a(contentComposer, 0);
                    x_2 bodyLocalMap = contentComposer.G();
                    dl.a_2<g_2> bodyConstructor = uiNode.a();
                    dl.q_2<v2_2<g_2>, m_2, Integer, z_2> bodyContent = t1.x_2.b(bodyModifier);
                    if (!(contentComposer.x() instanceof f_2)) {
                        j_2.c();
                    }
                    contentComposer.u();
                    if (contentComposer.o()) {
                        contentComposer.w(bodyConstructor);
                    } else {
                        contentComposer.I();
                    }
                    m_2 bodyUpdater = a4_2.a(contentComposer);
                    a4_2.c(bodyUpdater, bodyMeasurePolicy, uiNode.c());
                    a4_2.c(bodyUpdater, bodyLocalMap, uiNode.e());
                    dl.p_2 setBodyKeyHash = uiNode.b();
                    // As for the outer column, the key hash is rewritten only for a new node or a
                    // changed hash.
                    if (bodyUpdater.o() || !el.p_2.d(bodyUpdater.g(), bodyKeyHash)) {
                        bodyUpdater.J(bodyKeyHash);
                        bodyUpdater.C(bodyKeyHash, setBodyKeyHash);
                    }
                    bodyContent.g(v2_2.a(v2_2.b(contentComposer)), contentComposer, 0);
                    contentComposer.e(2058660585);
                    h_2 headerModifier = androidx.compose.foundation.layout.q_2.h(modifierCompanion, 0.0F, 1, null);
                    // The selection is read again inside the lambda, so the header value follows
                    // the pick with the same fallback to uiState.getUvIndex() as uvLevel.
                    Double current = MelnoBexScreenKt.readAngle(selectedUvIndex);
                    MelnoBexScreenKt.MelnoBexHeader(headerModifier,
                            current != null ? current.doubleValue() : uiState.getUvIndex(), uvLevel, contentComposer,
                            518, 0);
                    // The same gap of 12, passed through i_2.m, separates header from chart and
                    // chart from list.
                    float sectionGap = 12;
                    p0_2.a(androidx.compose.foundation.layout.q_2.i(modifierCompanion, i_2.m(sectionGap)),
                            contentComposer, 6);
                    List<Weather> hourly = uiState.getHourlyWeather();
                    double chartUvIndex = uiState.getTimeZoneOffset();
                    // The chart reports a picked UV index through this setter, which stores it in
                    // selectedUvIndex. The next composition then derives uvLevel and the header
                    // value from the pick. Passing null brings back the state's own UV index.
                    final class SelectedUvIndexSetter extends q_2 implements dl.l_2 {
                        SelectedUvIndexSetter() {
                            super(1);
                        }

                        public final void invoke(Double uvIndex) {
                            MelnoBexScreenKt.writeAngle(selectedUvIndex, uvIndex);
                        }

                        @Override
                        public Object i(Object o) {
                            invoke((Double) o);
                            return z_2.a;
                        }
                    }
                    // The setter is cached in a slot. A new one is built only when
                    // S(selectedUvIndex) reports a change or the slot is empty, so the chart gets
                    // the same instance otherwise.
                    contentComposer.e(1157296644);
                    boolean stateChanged = contentComposer.S(selectedUvIndex);
                    Object setter = contentComposer.g();
                    if (stateChanged || setter == m_2.a.a()) {
                        setter = new SelectedUvIndexSetter();
                        contentComposer.J(setter);
                    }
                    contentComposer.P();
                    // changed & 0x1c00 passes toggle's bits through unchanged, since toggle is the
                    // fourth parameter both here and in UvIndexChart.
                    UvIndexCard.UvIndexChart(null, hourly, chartUvIndex, toggle, (dl.l_2) setter, (o0.m_2) contentComposer,
                            changed & 0x1c00 | 0x40, 1);
                    p0_2.a(androidx.compose.foundation.layout.q_2.i(modifierCompanion, i_2.m(sectionGap)),
                            contentComposer, 6);
                    // Each entry in the level's descriptions is an int resource id, rendered as
                    // one bullet row.
                    MelnoBexScreenKt.UvRecommendList(null, uvLevel.getDescriptions(), contentComposer, 64, 1);
                    // These four closing calls end the body column's groups and node. The calls
                    // after the ad end the outer column, so the ad sits below the body.
                    contentComposer.P();
                    contentComposer.Q();
                    contentComposer.P();
                    contentComposer.P();
                    BannerAdKt.AdaptiveBannerAd(contentComposer, 0);
                    contentComposer.P();
                    contentComposer.Q();
                    contentComposer.P();
                    contentComposer.P();
                    if (p_2.I()) {
                        p_2.T();
                    }
                }
            }

            @Override
            public Object r(Object o, Object o1) {
                invoke((m_2) o, ((Number) o1).intValue());
                return z_2.a;
            }
        }
        // isDayOrNight's bits (0x380) shifted right by 3 become 0x70, its slot as the background's
        // second parameter. The content lambda is wrapped with the same key that the content uses
        // inside.
        BackgroundKt.ThemedScreenBackground(themeConfig, isDayOrNight, weatherStatus,
                (dl.p_2) w0.c_2.b(startedComposer, -1039557037, true, new MelnoBexScreenContent()), startedComposer,
                changed >> 3 & 0x70 | 0xe08, 0);
        if (p_2.I()) {
            p_2.T();
        }
        // The restart lambda re-invokes MelnoBexScreen with the resolved toggle and the original
        // defaults.
        t2_2 scope = startedComposer.z();
        if (scope != null) {
            final class MelnoBexScreenRestart extends q_2 implements dl.p_2 {
                MelnoBexScreenRestart() {
                    super(2);
                }

                public final void invoke(m_2 restartComposer, int ignored) {
                    MelnoBexScreenKt.MelnoBexScreen(uiState, weatherStatus, isDayOrNight, toggle, onBackClick,
                            restartComposer, j2_2.a(changed | 1), defaults);
                }

                @Override
                public Object r(Object o, Object o1) {
                    invoke((m_2) o, ((Number) o1).intValue());
                    return z_2.a;
                }
            }
            scope.a(new MelnoBexScreenRestart());
        }
    }

    /**
     * Returns the picked UV index, or null when nothing has been picked.
     */
    private static final Double readAngle(p1_2<Double> selectedUvIndex) {
        return selectedUvIndex.getValue_2();
    }

    /**
     * Stores the picked value into the remembered holder. This is the only writer of the
     * selection.
     */
    private static final void writeAngle(p1_2<Double> selectedUvIndex, Double value) {
        selectedUvIndex.setValue(value);
    }

    /**
     * Row showing the UV icon, the numeric value and the level's title. Bit 1 of defaults replaces
     * the modifier with the companion. It does no skip check.
     */
    private static final void MelnoBexHeader(
            h_2 modifier,
            double uvIndex,
            UvIndexStatus uvLevel,
            m_2 composer,
            int changed,
            int defaults) {
        m_2 startedComposer = composer.s(670191657);
        h_2 headerModifier;
        if ((defaults & 1) != 0) {
            headerModifier = h_2.a_5;
        } else {
            headerModifier = modifier;
        }
        if (p_2.I()) {
            p_2.U(670191657, changed, -1, "com.gartevia.weather.feature.uv_detail.compose.MelnoBexHeader (MelnoBexScreen.kt:135)");
        }
        // Applies i_2.m(10) to the header modifier as the row's modifier. The row's arrangement
        // and vertical alignment come from the companion values on the next lines.
        h_2 rowModifier = n_2.k(headerModifier, i_2.m(10), 0.0F, 2, null);
        a1.b_2.c_2 verticalAlignment = a1.b_2.a.i();
        startedComposer.e(693286680);
        j0_2 rowMeasurePolicy = k0_2.a(y.b_2.a.e(), verticalAlignment, startedComposer, 48);
        startedComposer.e(-1323940314);
        int rowKeyHash = j_2.a(startedComposer, 0);
        x_2 rowLocalMap = startedComposer.G();
        g_2.a_2 uiNode = g_2.v;
        dl.a_2<g_2> rowConstructor = uiNode.a();
        dl.q_2<v2_2<g_2>, m_2, Integer, z_2> rowContent = t1.x_2.b(rowModifier);
        if (!(startedComposer.x() instanceof f_2)) {
            j_2.c();
        }
        startedComposer.u();
        if (startedComposer.o()) {
            startedComposer.w(rowConstructor);
        } else {
            startedComposer.I();
        }
        m_2 rowUpdater = a4_2.a(startedComposer);
        a4_2.c(rowUpdater, rowMeasurePolicy, uiNode.c());
        a4_2.c(rowUpdater, rowLocalMap, uiNode.e());
        dl.p_2 setRowKeyHash = uiNode.b();
        if (rowUpdater.o() || !el.p_2.d(rowUpdater.g(), rowKeyHash)) {
            rowUpdater.J(rowKeyHash);
            rowUpdater.C(rowKeyHash, setRowKeyHash);
        }
        rowContent.g(v2_2.a(v2_2.b(startedComposer)), startedComposer, 0);
        startedComposer.e(2058660585);
        n0_2 rowScope = n0_2.a;
        h_2.a_2 modifierCompanion = h_2.a_5;
        // Children in order, with sizes via i_2.m: icon 34, spacer 16, value 60, spacer 8, then
        // the level title in SubtitleLarge.
        IconUV(androidx.compose.foundation.layout.q_2.o(modifierCompanion, i_2.m(34)), startedComposer, 6, 0);
        p0_2.a(androidx.compose.foundation.layout.q_2.s(modifierCompanion, i_2.m(16)), startedComposer, 6);
        // changed & 0x70 passes uvIndex's bits, since uvIndex is the second parameter both here
        // and in UvIndexValue.
        UvIndexCard.UvIndexValue(androidx.compose.foundation.layout.q_2.s(modifierCompanion, i_2.m(60)), uvIndex,
                uvLevel, (o0.m_2) startedComposer, changed & 0x70 | 0x206, 0);
        p0_2.a(androidx.compose.foundation.layout.q_2.s(modifierCompanion, i_2.m(8)), startedComposer, 6);
        String label = y1.i_2.a(uvLevel.getTitleRes(), startedComposer, 0);
        h0_2 labelStyle = Typography.getSubtitleLarge();
        i1_2.b(label, null, u1_2.b.g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                startedComposer, 384, 0, 65530);
        // Closes the row's groups and node in the reverse order of their opening.
        startedComposer.P();
        startedComposer.Q();
        startedComposer.P();
        startedComposer.P();
        if (p_2.I()) {
            p_2.T();
        }
        t2_2 scope = startedComposer.z();
        if (scope != null) {
            final class MelnoBexHeaderRestart extends q_2 implements dl.p_2 {
                MelnoBexHeaderRestart() {
                    super(2);
                }

                public final void invoke(m_2 restartComposer, int ignored) {
                    MelnoBexScreenKt.MelnoBexHeader(headerModifier, uvIndex, uvLevel, restartComposer,
                            j2_2.a(changed | 1), defaults);
                }

                @Override
                public Object r(Object o, Object o1) {
                    invoke((m_2) o, ((Number) o1).intValue());
                    return z_2.a;
                }
            }
            scope.a(new MelnoBexHeaderRestart());
        }
    }

    /**
     * Draws the ic_uv drawable with the tint from u1_2.b.f() and the description "icon_uv". Bit 1
     * of defaults means the modifier was left out and is replaced by the companion.
     */
    private static final void IconUV(
            h_2 modifier,
            m_2 composer,
            int changed,
            int defaults) {
        m_2 startedComposer = composer.s(1995641918);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // For an explicit modifier, S(modifier) sets 4 when it changed and 2 when it did not.
            // A value of 2 lets the check below skip drawing.
            dirty = (startedComposer.S(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && startedComposer.v()) {
            startedComposer.B();
        } else {
            if (modifierDefault != 0) {
                modifier = h_2.a_5;
            }
            if (p_2.I()) {
                p_2.U(1995641918, dirty, -1, "com.gartevia.weather.feature.uv_detail.compose.IconUV (MelnoBexScreen.kt:161)");
            }
            long tint = u1_2.b.f();
            // dirty << 6 & 0x380 moves the modifier's bits (0xe) into the icon call's
            // third-parameter slot. For example, 0xe << 6 = 0x380.
            o0_2.a(e_2.d(DrawableResIds.ic_uv, startedComposer, 0), "icon_uv", modifier, tint, startedComposer,
                    dirty << 6 & 0x380 | 0xc38, 0);
            if (p_2.I()) {
                p_2.T();
            }
        }
        t2_2 scope = startedComposer.z();
        if (scope != null) {
            // Captures the modifier after defaulting, so a restart uses the resolved value.
            h_2 restartModifier = modifier;
            final class IconUVRestart extends q_2 implements dl.p_2 {
                IconUVRestart() {
                    super(2);
                }

                public final void invoke(m_2 restartComposer, int ignored) {
                    MelnoBexScreenKt.IconUV(restartModifier, restartComposer, j2_2.a(changed | 1), defaults);
                }

                @Override
                public Object r(Object o, Object o1) {
                    invoke((m_2) o, ((Number) o1).intValue());
                    return z_2.a;
                }
            }
            scope.a(new IconUVRestart());
        }
    }

    /**
     * Lazy list of recommendation rows, one UVRecommendItem per resource id in items. An empty
     * list yields no rows.
     */
    private static final void UvRecommendList(
            h_2 modifier,
            List<Integer> items,
            m_2 composer,
            int changed,
            int defaults) {
        m_2 startedComposer = composer.s(-68817859);
        h_2 listModifier;
        if ((defaults & 1) != 0) {
            listModifier = h_2.a_5;
        } else {
            listModifier = modifier;
        }
        if (p_2.I()) {
            p_2.U(-68817859, changed, -1, "com.gartevia.weather.feature.uv_detail.compose.UvRecommendList (MelnoBexScreen.kt:174)");
        }
        // Applies i_2.m(10) to the list modifier, mirroring the header.
        h_2 paddedModifier = n_2.k(listModifier, i_2.m(10), 0.0F, 2, null);
        final class RecommendListContent extends q_2 implements dl.l_2 {
            RecommendListContent() {
                super(1);
            }

            public final void invoke(z.x_2 lazyListScope) {
                el.p_2.i(lazyListScope, "$this$LazyColumn");
                List<Integer> list = items;
                // The key factory returns null for every item, so no item gets an explicit key.
                NullKeyLambda keyFactory = NullKeyLambda.INSTANCE;
                final class ItemKey extends q_2 implements dl.l_2 {
                    ItemKey() {
                        super(1);
                    }

                    public final Object invoke(int index) {
                        // Maps a position to the key produced for that item by the factory.
                        return keyFactory.i(list.get(index));
                    }

                    @Override
                    public Object i(Object o) {
                        return invoke(((Number) o).intValue());
                    }
                }
                final class ItemContent extends q_2 implements dl.r_2 {
                    ItemContent() {
                        super(4);
                    }

                    /**
                     * Item dirty bits record whether the item scope and index changed. The row is
                     * skipped only when the masked bits equal 146 and v() allows skipping.
                     */
                    public final void invoke(z.c_2 itemScope, int index, m_2 itemComposer, int itemChanged) {
                        int dirty;
                        if ((itemChanged & 0xe) == 0) {
                            dirty = (itemComposer.S(itemScope) ? 4 : 2) | itemChanged;
                        } else {
                            dirty = itemChanged;
                        }
                        if ((itemChanged & 0x70) == 0) {
                            dirty |= itemComposer.i(index) ? 32 : 16;
                        }
                        if ((dirty & 0x2db) == 146 && itemComposer.v()) {
                            itemComposer.B();
                        } else {
                            if (p_2.I()) {
                                p_2.U(-632812321, dirty, -1,
                                        "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
                            }
                            // The list entry is unboxed to the int resource id that the row
                            // resolves into text.
                            MelnoBexScreenKt.UVRecommendItem(((Number) list.get(index)).intValue(), itemComposer,
                                    (dirty & 0xe) >> 3 & 0xe);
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
                // Registers list.size() items with the key function and the wrapped item content.
                lazyListScope.b(list.size(), null, new ItemKey(),
                        (dl.r_2) w0.c_2.c(-632812321, true, new ItemContent()));
            }

            @Override
            public Object i(Object o) {
                invoke((z.x_2) o);
                return z_2.a;
            }
        }
        RecommendListContent listContent = new RecommendListContent();
        z.a_2 lazyDsl = null;
        lazyDsl.a(paddedModifier, null, null, false, null, null, null, false, listContent, startedComposer, 0, 254);
        if (p_2.I()) {
            p_2.T();
        }
        // The restart lambda reuses the resolved modifier and the same items list.
        t2_2 scope = startedComposer.z();
        if (scope != null) {
            final class UvRecommendListRestart extends q_2 implements dl.p_2 {
                UvRecommendListRestart() {
                    super(2);
                }

                public final void invoke(m_2 restartComposer, int ignored) {
                    MelnoBexScreenKt.UvRecommendList(listModifier, items, restartComposer, j2_2.a(changed | 1),
                            defaults);
                }

                @Override
                public Object r(Object o, Object o1) {
                    invoke((m_2) o, ((Number) o1).intValue());
                    return z_2.a;
                }
            }
            scope.a(new UvRecommendListRestart());
        }
    }

    /**
     * One bullet row: a column holding a spacer and a small dot, a spacer, then the resource text.
     * Only textRes feeds the skip check.
     */
    private static final void UVRecommendItem(
            int textRes,
            m_2 composer,
            int changed) {
        int dirty = changed;
        m_2 startedComposer = composer.s(714146894);
        if ((changed & 0xe) == 0) {
            // i(textRes) sets 4 when the id changed and 2 when it did not. The skip below needs 2.
            dirty = (startedComposer.i(textRes) ? 4 : 2) | changed;
        }
        if ((dirty & 0xb) == 2 && startedComposer.v()) {
            startedComposer.B();
        } else {
            if (p_2.I()) {
                p_2.U(714146894, dirty, -1,
                        "com.gartevia.weather.feature.uv_detail.compose.UVRecommendItem (MelnoBexScreen.kt:183)");
            }
            h_2.a_2 modifierCompanion = h_2.a_5;
            float smallGap = 4;
            // The row modifier applies smallGap (4) through i_2.m to the companion. smallGap also
            // sets the dot's size.
            h_2 rowModifier = n_2.k(modifierCompanion, 0.0F, i_2.m(smallGap), 1, null);
            startedComposer.e(693286680);
            y.b_2 arrangement = y.b_2.a;
            y.b_2.e_2 horizontalArrangement = arrangement.e();
            a1.b_2.a_2 alignment = a1.b_2.a;
            j0_2 rowMeasurePolicy = k0_2.a(horizontalArrangement, alignment.l(), startedComposer, 0);
            startedComposer.e(-1323940314);
            int rowKeyHash = j_2.a(startedComposer, 0);
            x_2 rowLocalMap = startedComposer.G();
            g_2.a_2 uiNode = g_2.v;
            dl.a_2<g_2> rowConstructor = uiNode.a();
            dl.q_2<v2_2<g_2>, m_2, Integer, z_2> rowContent = t1.x_2.b(rowModifier);
            if (!(startedComposer.x() instanceof f_2)) {
                j_2.c();
            }
            startedComposer.u();
            if (startedComposer.o()) {
                startedComposer.w(rowConstructor);
            } else {
                startedComposer.I();
            }
            m_2 rowUpdater = a4_2.a(startedComposer);
            a4_2.c(rowUpdater, rowMeasurePolicy, uiNode.c());
            a4_2.c(rowUpdater, rowLocalMap, uiNode.e());
            dl.p_2 setRowKeyHash = uiNode.b();
            if (rowUpdater.o() || !el.p_2.d(rowUpdater.g(), rowKeyHash)) {
                rowUpdater.J(rowKeyHash);
                rowUpdater.C(rowKeyHash, setRowKeyHash);
            }
            rowContent.g(v2_2.a(v2_2.b(startedComposer)), startedComposer, 0);
            startedComposer.e(2058660585);
            n0_2 rowScope = n0_2.a;
            // The nested column for the dot repeats the node emission steps, with the companion as
            // its modifier.
            startedComposer.e(-483455358);
            j0_2 columnMeasurePolicy = y.i_2.a(arrangement.f(), alignment.k(), startedComposer, 0);
            startedComposer.e(-1323940314);
            int columnKeyHash = j_2.a(startedComposer, 0);
            x_2 columnLocalMap = startedComposer.G();
            dl.a_2<g_2> columnConstructor = uiNode.a();
            dl.q_2<v2_2<g_2>, m_2, Integer, z_2> columnContent = t1.x_2.b(modifierCompanion);
            if (!(startedComposer.x() instanceof f_2)) {
                j_2.c();
            }
            startedComposer.u();
            if (startedComposer.o()) {
                startedComposer.w(columnConstructor);
            } else {
                startedComposer.I();
            }
            m_2 columnUpdater = a4_2.a(startedComposer);
            a4_2.c(columnUpdater, columnMeasurePolicy, uiNode.c());
            a4_2.c(columnUpdater, columnLocalMap, uiNode.e());
            dl.p_2 setColumnKeyHash = uiNode.b();
            if (columnUpdater.o() || !el.p_2.d(columnUpdater.g(), columnKeyHash)) {
                columnUpdater.J(columnKeyHash);
                columnUpdater.C(columnKeyHash, setColumnKeyHash);
            }
            columnContent.g(v2_2.a(v2_2.b(startedComposer)), startedComposer, 0);
            startedComposer.e(2058660585);
            l_2 columnScope = l_2.a;
            float gap = 8;
            // Bullet dot aligned with the first text line.
            p0_2.a(androidx.compose.foundation.layout.q_2.i(modifierCompanion, i_2.m(gap)), startedComposer, 6);
            // The dot is sized by smallGap, clipped with the e0.g_2.f() shape and filled with
            // u1_2.b.g().
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.c_2.d(d1.e_2.a(
                    androidx.compose.foundation.layout.q_2.o(modifierCompanion, i_2.m(smallGap)), e0.g_2.f()),
                    u1_2.b.g(), null, 2, null), startedComposer, 0);
            // Closes the dot column before the spacer and text are added to the row.
            startedComposer.P();
            startedComposer.Q();
            startedComposer.P();
            startedComposer.P();
            p0_2.a(androidx.compose.foundation.layout.q_2.s(modifierCompanion, i_2.m(gap)), startedComposer, 6);
            // Resolves the id with the dirty bits for textRes. The overflow value from r_2.a.b()
            // goes to the text call.
            String text = y1.i_2.a(textRes, startedComposer, dirty & 0xe);
            int overflow = r_2.a.b();
            // The text uses the uv_recommend_text color and the SubtitleSmall style.
            i1_2.b(text, null, y1.b_2.a(ColorResIds.uv_recommend_text, startedComposer, 0), 0L, null, null, null, 0L,
                    null, null, 0L, overflow, false, 0, 0, null, Typography.getSubtitleSmall(), startedComposer, 0, 48,
                    63482);
            // Closes the row's groups and node, which ends the item.
            startedComposer.P();
            startedComposer.Q();
            startedComposer.P();
            startedComposer.P();
            if (p_2.I()) {
                p_2.T();
            }
        }
        t2_2 scope = startedComposer.z();
        if (scope != null) {
            final class UVRecommendItemRestart extends q_2 implements dl.p_2 {
                UVRecommendItemRestart() {
                    super(2);
                }

                public final void invoke(m_2 restartComposer, int ignored) {
                    MelnoBexScreenKt.UVRecommendItem(textRes, restartComposer, j2_2.a(changed | 1));
                }

                @Override
                public Object r(Object o, Object o1) {
                    invoke((m_2) o, ((Number) o1).intValue());
                    return z_2.a;
                }
            }
            scope.a(new UVRecommendItemRestart());
        }
    }
}
