/*
 * Builds a detail dialog that shows a chart timeline for a ChartData value.
 * TimelineWithChartDialog gives SimpleDetailDialog a content function that lays out in order a
 * header, a divider, the chart and a NativeMediumAd that receives onDismiss. The same ChartData
 * feeds both the header, which takes its icon and title from it, and the chart. The private header
 * is reached through showHeader, also used by its own restart. Each drawing method closes its
 * groups in reverse opening order and, when z() returns a scope, registers a restart that calls it
 * again with changed | 1.
 */
package app.weather.dialog;

import a1.h_2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.common.ads.NativeMediumAdKt;
import app.header.DialogComponents;
import app.header.DividerComponents;
import app.header.IconKt;
import app.header.TimelineWithChart;
import chart.ChartData;
import app.theme.ColorKt;
import app.theme.Typography;

import com.gartevia.weather.StringIds;

import dl.q_2;

import l0.i1_2;

import compose.runtime.a4_2;
import compose.runtime.f_2;
import compose.runtime.j2_2;
import compose.runtime.j_2;
import compose.runtime.m_2;
import compose.runtime.p_2;
import compose.runtime.t2_2;
import compose.runtime.v2_2;
import compose.runtime.x_2;

import qk.z_2;

import t1.j0_2;

import v1.g_2;

import ui.layout.k0_2;
import ui.layout.l_2;
import ui.layout.n0_2;
import ui.layout.p0_2;

import y1.i_2;

/**
 * TimelineWithChartDialog - Shows a timeline with a chart.
 */
public final class TimelineWithChartDialogKt {

    /**
     * Draws the dialog for timeLineWithChartUiState. onDismiss reaches SimpleDetailDialog directly
     * and the ad through the captured content.
     */
    public static final void TimelineWithChartDialog(
            h_2 modifier,
            ChartData timeLineWithChartUiState,
            dl.a_2<z_2> onDismiss,
            m_2 composer,
            final int changed,
            final int defaults) {
        el.p_2.i(timeLineWithChartUiState, "timeLineWithChartUiState");
        el.p_2.i(onDismiss, "onDismiss");

        m_2 composer2 = composer.s(-1339488083);
        // Bit 0 of defaults discards the modifier argument in favour of h_2.a_5.
        h_2 modifier2 = (defaults & 1) != 0 ? h_2.a_5 : modifier;
        // U and the closing T share the p_2.I() test and must stay paired.
        if (p_2.I()) {
            p_2.U(-1339488083, changed, -1, "com.gartevia.weather.feature.weather.components.dialog.TimelineWithChartDialog (TimelineWithChartDialog.kt:36)");
        }

        // Content function capturing the state, onDismiss and changed; a new instance is built on
        // each outer call.
        final class DialogContent extends el.q_2 implements dl.p_2 {
            DialogContent() {
                super(2);
            }

            @Override
            public Object r(Object o, Object o2) {
                content((m_2) o, ((Number) o2).intValue());
                return z_2.a;
            }

            public final void content(m_2 composer3, int i) {
                // Nothing is drawn when (i & 0xB) == 2 and v() is true; B() runs instead and the
                // method returns.
                if ((i & 0xB) == 2 && composer3.v()) {
                    composer3.B();
                    return;
                }
                if (p_2.I()) {
                    p_2.U(-1763169261, i, -1, "com.gartevia.weather.feature.weather.components.dialog.TimelineWithChartDialog.<anonymous> (TimelineWithChartDialog.kt:41)");
                }

                ChartData state = timeLineWithChartUiState;
                dl.a_2<z_2> dismiss = onDismiss;
                int bits = changed;
                // Opens the first of three e groups; the P, Q, P, P calls at the end close them,
                // and the u() block, in reverse order.
                composer3.e(-483455358);
                // Content modifier is h_2.a_5 with no sizing applied, and it is the value handed
                // to t1.x_2.b.
                h_2 modifier3 = h_2.a_5;
                j0_2 measurePolicy = y.i_2.a(
                        y.b_2.a.f(),
                        a1.b_2.a.k(),
                        composer3, 0);
                composer3.e(-1323940314);
                int compositeKeyHash = j_2.a(composer3, 0);
                x_2 localMap = composer3.G();
                g_2.a_2 companion = g_2.v;
                dl.a_2<g_2> factory = companion.a();
                q_2<v2_2<g_2>, m_2, Integer, z_2> modifierFn =
                        t1.x_2.b(modifier3);
                // j_2.c() runs only when x() is not an f_2.
                if (!(composer3.x() instanceof f_2)) {
                    j_2.c();
                }
                composer3.u();
                // Exactly one of w(factory) and I() follows u(), depending on o().
                if (composer3.o()) {
                    composer3.w(factory);
                } else {
                    composer3.I();
                }
                m_2 composer4 = a4_2.a(composer3);
                a4_2.c(composer4, measurePolicy, companion.c());
                a4_2.c(composer4, localMap, companion.e());
                dl.p_2 setCompositeKeyHash = companion.b();
                // The key hash is rewritten only when o() is true or g() no longer equals it.
                if (composer4.o() || !el.p_2.d(composer4.g(), compositeKeyHash)) {
                    composer4.J(compositeKeyHash);
                    composer4.C(compositeKeyHash, setCompositeKeyHash);
                }
                modifierFn.g(v2_2.a(v2_2.b(composer3)), composer3, 0);
                composer3.e(2058660585);
                l_2 columnScope = l_2.a;
                // 12 pads the header and the divider; the chart uses 4 instead.
                float spacing = 12;
                // The header receives the padded modifier, the same ChartData the chart gets,
                // flags 70 and defaults 0, so the modifier argument is used as passed.
                showHeader(
                        PaddingKt.m(
                                PaddingKt.k(h_2.a_5, p2.i_2.m(spacing), 0.0F, 2, null),
                                0.0F, p2.i_2.m(spacing), 0.0F, 0.0F, 13, null),
                        state,
                        composer3,
                        70,
                        0);
                DividerComponents.AppHorizontalDivider(
                        PaddingKt.i(h_2.a_5, p2.i_2.m(spacing)),
                        0L, composer3, 6, 2);
                // The chart gets horizontal padding of 4, false, 68 and the shared state;
                // composer3 is cast to o0.m_2 for the call.
                TimelineWithChart.timelineDayOfWeekAndMonthWithChart(
                        PaddingKt.k(h_2.a_5, p2.i_2.m(4), 0.0F, 2, null),
                        false,
                        68,
                        state,
                        (o0.m_2) composer3,
                        4486, 2);
                // Ad flags are bits 7-9 of changed shifted down to 4-6, e.g. 0x180 gives 0x30.
                NativeMediumAdKt.NativeMediumAd(null, (kotlin.jvm.functions.Function0) dismiss, composer3, (bits >> 3) & 0x70, 1);
                composer3.P();
                composer3.Q();
                composer3.P();
                composer3.P();
                if (p_2.I()) {
                    p_2.T();
                }
            }
        }

        // Dialog flags keep changed & 0xE, always add 0x180 and move bits 7-9 to 4-6. For example,
        // changed = 0x186 gives 0x6 | 0x180 | 0x30 = 0x1B6. The key -1763169261 matches the one
        // DialogContent traces.
        DialogComponents.SimpleDetailDialog(
                modifier2,
                onDismiss,
                (dl.p_2) w0.c_2.b(composer2, -1763169261, true, new DialogContent()),
                composer2,
                (changed & 0xE) | 0x180 | ((changed >> 3) & 0x70),
                0);

        if (p_2.I()) {
            p_2.T();
        }

        // With no scope nothing is registered; otherwise DialogRestart calls
        // TimelineWithChartDialog again with the resolved modifier, the same state and onDismiss,
        // changed | 1 and the same defaults.
        t2_2 scope = composer2.z();
        if (scope != null) {
            h_2 modifier1 = modifier2;
            final class DialogRestart extends el.q_2 implements dl.p_2 {
                DialogRestart() {
                    super(2);
                }

                @Override
                public Object r(Object o, Object i) {
                    content((m_2) o, ((Number) i).intValue());
                    return z_2.a;
                }

                public final void content(m_2 composer3, int i) {
                    TimelineWithChartDialog(modifier1, timeLineWithChartUiState, onDismiss, composer3,
                            j2_2.a(changed | 1), defaults);
                }
            }
            scope.a(new DialogRestart());
        }
    }

    /**
     * Draws the ChartData icon, a 12-wide spacer and a title. Unlike the sunrise header, it builds
     * no dirty mask and has no skip path, so it draws on every call. changed feeds only the flag
     * arithmetic, the trace and the restart.
     */
    private static final void TimelineHeader(h_2 modifier, ChartData state, m_2 composer, final int changed, final int defaults) {
        m_2 composer2 = composer.s(-632429969);
        // Bit 0 of defaults replaces the modifier with h_2.a_5 before anything uses it, so the
        // restart captures the replaced value.
        h_2 headerModifier = (defaults & 1) != 0 ? h_2.a_5 : modifier;
        if (p_2.I()) {
            p_2.U(-632429969, changed, -1, "com.gartevia.weather.feature.weather.components.dialog.Header (TimelineWithChartDialog.kt:65)");
        }

        a1.b_2.c_2 vertical = a1.b_2.a.i();
        // bits = (changed & 0x0E) | 0x180, so the k0_2.a flags always come to 0x30; e.g. changed =
        // 6 gives bits 0x186 and bits2 0x30.
        int bits = changed & 0x0E | 0x180;
        composer2.e(693286680);
        y.b_2.e_2 horizontal = y.b_2.a.e();
        int bits2 = bits >> 3;
        j0_2 measurePolicy = k0_2.a(horizontal, vertical, composer2, bits2 & 0x70 | bits2 & 0x0E);
        composer2.e(-1323940314);
        int compositeKeyHash = j_2.a(composer2, 0);
        x_2 localMap = composer2.G();
        g_2.a_2 companion = g_2.v;
        dl.a_2<g_2> factory = companion.a();
        q_2<v2_2<g_2>, m_2, Integer, z_2> modifierFn =
                t1.x_2.b(headerModifier);
        // bits3 equals 6 for any changed, because the shifted modifier bits end up outside 0x1C00;
        // modifierFn therefore gets 0.
        int bits3 = (bits << 3 & 0x70) << 9 & 0x1C00 | 6;
        if (!(composer2.x() instanceof f_2)) {
            j_2.c();
        }
        composer2.u();
        if (composer2.o()) {
            composer2.w(factory);
        } else {
            composer2.I();
        }
        m_2 composer4 = a4_2.a(composer2);
        a4_2.c(composer4, measurePolicy, companion.c());
        a4_2.c(composer4, localMap, companion.e());
        dl.p_2 setCompositeKeyHash = companion.b();
        if (composer4.o() || !el.p_2.d(composer4.g(), compositeKeyHash)) {
            composer4.J(compositeKeyHash);
            composer4.C(compositeKeyHash, setCompositeKeyHash);
        }
        modifierFn.g(v2_2.a(v2_2.b(composer2)), composer2, bits3 >> 3 & 0x70);
        composer2.e(2058660585);
        n0_2 rowScope = n0_2.a;
        String title;
        // A titleRes equal to either paired id gives the combined text: even pairedTitleEnd shows
        // the start string, a slash, then the end string. Any other id is resolved on its own.
        if (state.getTitleRes() != StringIds.pairedTitleStart && state.getTitleRes() != StringIds.pairedTitleEnd) {
            // Each branch opens its own e key, -1338599471 or -1338599579. The single P() after
            // the if closes whichever one was opened, so a new branch needs its own key and must
            // reach that P().
            composer2.e(-1338599471);
            title = i_2.a(state.getTitleRes(), composer2, 0);
        } else {
            composer2.e(-1338599579);
            title = i_2.a(StringIds.pairedTitleStart, composer2, 0) + "/" + i_2.a(StringIds.pairedTitleEnd, composer2, 0);
        }
        composer2.P();
        // Icon resource is read from the same ChartData that supplies the title.
        IconKt.SimpleFilledIcon(state.getIconRes(), null, 0L, composer2, 0, 6);
        p0_2.a(SizeKt.s(h_2.a_5, p2.i_2.m(12)), composer2, 6);
        b2.h0_2 textStyle = Typography.getTagMedium();
        long color = ColorKt.getHeaderTextColor();
        i1_2.b(
                title, null, color, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, textStyle, composer2, 0, 0, 65530
        );
        // Closes e(2058660585), u(), e(-1323940314) and e(693286680) in that order.
        composer2.P();
        composer2.Q();
        composer2.P();
        composer2.P();
        if (p_2.I()) {
            p_2.T();
        }

        // HeaderRestart goes through showHeader with the captured modifier and state, changed | 1
        // and the same defaults; a null scope registers nothing.
        t2_2 scope = composer2.z();
        if (scope != null) {
            h_2 modifier1 = headerModifier;
            final class HeaderRestart extends el.q_2 implements dl.p_2 {
                HeaderRestart() {
                    super(2);
                }

                @Override
                public Object r(Object o, Object i) {
                    content((m_2) o, ((Number) i).intValue());
                    return z_2.a;
                }

                public final void content(m_2 composer3, int i) {
                    showHeader(modifier1, state, composer3, j2_2.a(changed | 1), defaults);
                }
            }
            scope.a(new HeaderRestart());
        }
    }

    /**
     * Public entry to the private header; it forwards every argument unchanged.
     */
    public static final void showHeader(h_2 modifier, ChartData state, m_2 composer, final int changed, final int defaults) {
        TimelineHeader(modifier, state, composer, changed, defaults);
    }
}
