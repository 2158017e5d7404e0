/*
 * Builds a detail dialog for sunrise and sunset data. SunriseSunsetDialog hands SimpleDetailDialog
 * a content function, DialogContent, which lays out in order a header, a divider, the list drawn
 * from SunriseSunsetListUiState, and a NativeMediumAd that receives onDismiss. The header is
 * private; callers outside the class reach it through showHeader, and so does its own restart.
 * Both drawing methods follow the same sequence. They open keyed groups, run the u() and w()/I()
 * setup, and emit their children. They then close the groups in reverse order and, if z() returns
 * a scope, register a restart that calls them again with changed | 1.
 */
package app.weather.dialog;

import a1.h_2;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.common.ads.NativeMediumAdKt;
import app.forecast.calendar.Daily30DayPagerKt;
import app.header.DialogComponents;
import app.header.DividerComponents;
import app.header.IconKt;
import app.model.sun.SunriseSunsetListUiState;
import app.theme.ColorKt;
import app.theme.Typography;
import app.weather.sunrisesunset.SunriseSunsetListKt;
import app.weather2.WeatherInfoType;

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

import p2.i_2;

import qk.z_2;

import t1.j0_2;

import v1.g_2;

import ui.layout.k0_2;
import ui.layout.l_2;
import ui.layout.n0_2;
import ui.layout.p0_2;
import ui.layout.y_2;

/**
 * SunriseSunsetDialog - Shows detailed sunrise/sunset information.
 */
public final class SunriseSunsetDialogKt {

    /**
     * Draws the dialog for the given state. onDismiss goes both to SimpleDetailDialog and, through
     * the captured content, to the ad. The changed flags are re-packed for the dialog call and
     * shifted for the ad.
     */
    public static final void SunriseSunsetDialog(
            h_2 modifier,
            SunriseSunsetListUiState sunriseSunsetListUiState,
            dl.a_2<z_2> onDismiss,
            m_2 composer,
            final int changed,
            final int defaults) {
        el.p_2.i(sunriseSunsetListUiState, "sunriseSunsetListUiState");
        el.p_2.i(onDismiss, "onDismiss");

        m_2 composer2 = composer.s(-685715977);
        // Bit 0 of defaults means the modifier argument is ignored: defaults = 1 gives h_2.a_5
        // even when a modifier was passed.
        h_2 modifier2 = (defaults & 1) != 0 ? h_2.a_5 : modifier;
        // U here and T after the dialog call are gated by the same p_2.I() test, so they run as a
        // pair or not at all; keep both under one condition.
        if (p_2.I()) {
            p_2.U(-685715977, changed, -1, "com.gartevia.weather.feature.weather.components.dialog.SunriseSunsetDialog (SunriseSunsetDialog.kt:37)");
        }

        // Content passed to SimpleDetailDialog; it reads sunriseSunsetListUiState, onDismiss and
        // changed by capture, and each outer call constructs a new instance.
        final class DialogContent extends el.q_2 implements dl.p_2 {
            DialogContent() {
                super(2);
            }

            /**
             * Adapter for the two-argument function type: unboxes the int flag, draws, and returns
             * z_2.a every time.
             */
            @Override
            public Object r(Object o, Object o2) {
                content((m_2) o, ((Number) o2).intValue());
                return z_2.a;
            }

            public final void content(m_2 composer3, int i) {
                // When (i & 0xB) == 2 and v() is true, B() runs and nothing below is drawn; i = 2
                // or i = 6 both give 2, while i = 0 or i = 3 always draw.
                if ((i & 0xB) == 2 && composer3.v()) {
                    composer3.B();
                    return;
                }
                if (p_2.I()) {
                    p_2.U(-2070628515, i, -1, "com.gartevia.weather.feature.weather.components.dialog.SunriseSunsetDialog.<anonymous> (SunriseSunsetDialog.kt:42)");
                }

                // Content modifier is sized with IntrinsicSize.Min through IntrinsicKt.a, unlike
                // the timeline dialog, which passes h_2.a_5 unchanged.
                h_2 contentModifier = IntrinsicKt.a(
                        SizeKt.h(h_2.a_5, 0.0F, 1, null),
                        androidx.compose.foundation.layout.IntrinsicSize.Min);
                SunriseSunsetListUiState state = sunriseSunsetListUiState;
                dl.a_2<z_2> dismiss = onDismiss;
                // bits keeps the outer changed mask so the ad's flags below can be derived from
                // it.
                int bits = changed;
                // First of three e calls here, with -1323940314 and 2058660585 after it. The P, Q,
                // P, P sequence at the end closes e(2058660585), then u(), then the other two in
                // reverse order. Adding or removing one side breaks the pairing.
                composer3.e(-483455358);
                j0_2 measurePolicy = y.i_2.a(
                        y.b_2.a.f(),
                        a1.b_2.a.k(),
                        composer3,
                        0);
                composer3.e(-1323940314);
                int compositeKeyHash = j_2.a(composer3, 0);
                x_2 localMap = composer3.G();
                g_2.a_2 companion = g_2.v;
                dl.a_2<g_2> factory = companion.a();
                q_2<v2_2<g_2>, m_2, Integer, z_2> modifierFn =
                        t1.x_2.b(contentModifier);
                // j_2.c() runs only when x() is not an f_2; the setup continues either way.
                if (!(composer3.x() instanceof f_2)) {
                    j_2.c();
                }
                composer3.u();
                // After u(), exactly one of w(factory) and I() runs, chosen by o().
                if (composer3.o()) {
                    composer3.w(factory);
                } else {
                    composer3.I();
                }
                m_2 composer4 = a4_2.a(composer3);
                a4_2.c(composer4, measurePolicy, companion.c());
                a4_2.c(composer4, localMap, companion.e());
                dl.p_2 setCompositeKeyHash = companion.b();
                // J and C run when o() is true or when g() differs from the freshly computed
                // compositeKeyHash; with an equal hash and o() false, both are skipped.
                if (composer4.o() || !el.p_2.d(composer4.g(), compositeKeyHash)) {
                    composer4.J(compositeKeyHash);
                    composer4.C(compositeKeyHash, setCompositeKeyHash);
                }
                modifierFn.g(v2_2.a(v2_2.b(composer3)), composer3, 0);
                composer3.e(2058660585);
                l_2 columnScope = l_2.a;
                // 12 sets both the header padding and the divider padding, so changing it moves
                // both together.
                float spacing = 12;
                SunriseSunsetHeader(
                        PaddingKt.m(
                                PaddingKt.k(h_2.a_5, i_2.m(spacing), 0.0F, 2, null),
                                0.0F, i_2.m(spacing), 0.0F, 0.0F, 13, null),
                        composer3,
                        6, 0);
                DividerComponents.AppHorizontalDivider(
                        PaddingKt.i(h_2.a_5, i_2.m(spacing)),
                        0L, composer3, 6, 2);
                // The list's modifier goes through y.j_2.a with the scope and 1.0F, and uses 16
                // for horizontal padding instead of the 12 above.
                SunriseSunsetListKt.sunriseSunSetList(
                        y.j_2.a(columnScope,
                                PaddingKt.k(h_2.a_5, i_2.m(16), 0.0F, 2, null),
                                1.0F, false, 2, null),
                        state, false, true, composer3, 3520, 0);
                // Ad flags come from bits 7-9 of changed moved down to 4-6; e.g. changed = 0x180
                // gives (0x180 >> 3) & 0x70 = 0x30.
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

        // Dialog flags keep changed & 0xE in place, always set 0x180, and move bits 7-9 down to
        // 4-6. For example, changed = 0x96 gives 0x6 | 0x180 | 0x10 = 0x196. The key given to
        // w0.c_2.b matches the one DialogContent traces.
        DialogComponents.SimpleDetailDialog(
                modifier2,
                onDismiss,
                (dl.p_2) w0.c_2.b(composer2, -2070628515, true, new DialogContent()),
                composer2,
                (changed & 0xE) | 0x180 | ((changed >> 3) & 0x70),
                0);

        if (p_2.I()) {
            p_2.T();
        }

        // If z() returns null, no restart is registered. Otherwise DialogRestart calls
        // SunriseSunsetDialog again with the resolved modifier, the same state, onDismiss and
        // defaults, and changed with bit 0 set, e.g. 0x96 becomes 0x97 before j2_2.a.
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
                    SunriseSunsetDialog(modifier1, sunriseSunsetListUiState, onDismiss, composer3,
                            j2_2.a(changed | 1), defaults);
                }
            }
            scope.a(new DialogRestart());
        }
    }

    /**
     * Draws the icon, a 12-wide spacer and the sunrise/sunset label. It builds its own dirty mask
     * from changed and defaults, may skip drawing, and registers HeaderRestart, which comes back
     * through showHeader.
     */
    private static final void SunriseSunsetHeader(h_2 modifier, m_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        m_2 composer2 = composer.s(-484891803);
        h_2 modifier2;
        // dirty follows one of three cases. If defaults bit 0 is set, 6 is ORed in. Else, if
        // changed & 0xE is 0, S(modifier) adds 4 when true or 2 when false. Otherwise changed is
        // kept as given.
        if ((defaults & 1) != 0) {
            int bits = changed;
            modifier2 = modifier;
            dirty = bits | 6;
        } else if ((changed & 0xE) == 0) {
            modifier2 = modifier;
            dirty |= composer2.S(modifier2) ? 4 : 2;
        } else {
            modifier2 = modifier;
        }

        // Drawing is skipped when (dirty & 0xB) == 2 and v() is true. This can happen with
        // defaults = 1, since 6 & 0xB = 2, or when S() returned false. S() returning true gives 4,
        // which never matches.
        if ((dirty & 0xB) == 2 && composer2.v()) {
            composer2.B();
        } else {
            // The default modifier replaces the argument only on the drawing path; on the skip
            // path modifier2 keeps the passed value, and HeaderRestart captures that.
            if ((defaults & 1) != 0) {
                modifier2 = h_2.a_5;
            }
            if (p_2.I()) {
                p_2.U(-484891803, dirty, -1, "com.gartevia.weather.feature.weather.components.dialog.Header (SunriseSunsetDialog.kt:70)");
            }

            a1.b_2.c_2 vertical = a1.b_2.a.i();
            // With bits = (dirty & 0x0E) | 0x180 and bits2 = bits >> 3, the flags given to k0_2.a
            // always come to 0x30. For example, dirty = 6 gives bits 0x186 and bits2 0x30, whose
            // 0x0E part is 0.
            int bits = dirty & 0x0E | 0x180;
            composer2.e(693286680);
            y.b_2.e_2 horizontal = y.b_2.a.e();
            int bits2 = bits >> 3;
            j0_2 measurePolicy = k0_2.a(horizontal, vertical, composer2, bits2 & 0x70 | bits2 & 0x0E);
            composer2.e(-1323940314);
            int compositeKeyHash = j_2.a(composer2, 0);
            x_2 localMap = composer2.G();
            g_2.a_2 companion = g_2.v;
            dl.a_2<g_2> factory = companion.a();
            q_2<v2_2<g_2>, m_2, Integer, z_2> modifierFn = t1.x_2.b(modifier2);
            // bits3 is 6 for any dirty value. The 0x0E bits shifted left 3 fall in 0x70, and the
            // 9-bit shift then puts them above 0x1C00, leaving only the | 6. So modifierFn below
            // gets 6 >> 3 & 0x70 = 0.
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
            // Icon comes from getMetricIconRes for WeatherInfoType.SUNRISE_SUNSET, whereas the
            // timeline header reads its icon from ChartData.
            IconKt.SimpleFilledIcon(Daily30DayPagerKt.getMetricIconRes(WeatherInfoType.SUNRISE_SUNSET),
                    null, 0L, composer2, 0, 6);
            p0_2.a(SizeKt.s(h_2.a_5, i_2.m(12)), composer2, 6);
            // Label is the sunrise string, a slash, then the sunset string, e.g. strings A and B
            // give "A/B".
            String str = y1.i_2.a(StringIds.sunrise, composer2, 0) + "/" + y1.i_2.a(StringIds.sunset, composer2, 0);
            b2.h0_2 textStyle = Typography.getTagMedium();
            long color = ColorKt.getHeaderTextColor();
            i1_2.b(
                    str, null, color, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, textStyle, composer2, 0, 0, 65530
            );
            // Closes e(2058660585), u(), e(-1323940314) and e(693286680) in that order; keep it
            // mirrored to the openings above.
            composer2.P();
            composer2.Q();
            composer2.P();
            composer2.P();
            if (p_2.I()) {
                p_2.T();
            }
        }

        // A null scope registers nothing; otherwise HeaderRestart calls showHeader with the
        // captured modifier, changed | 1 and the same defaults.
        t2_2 scope = composer2.z();
        if (scope != null) {
            h_2 modifier1 = modifier2;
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
                    showHeader(modifier1, composer3, j2_2.a(changed | 1), defaults);
                }
            }
            scope.a(new HeaderRestart());
        }
    }

    /**
     * Public entry to the private header; it forwards all four arguments unchanged, so callers use
     * the same flag layout.
     */
    public static final void showHeader(h_2 modifier, m_2 composer, final int changed, final int defaults) {
        SunriseSunsetHeader(modifier, composer, changed, defaults);
    }
}
