/*
 * Builds a header row for a mini card. Two gradient stops from j1_2 are applied to the caller's
 * modifier, and the result then goes through n_2.j with 6 and 4. The row holds the title text, a
 * gap from p0_2.a and the DrawableResIds.arrowNext image from ImageGotoNextContent. Both composing
 * functions either skip or emit their content and then register a RestartLambda; the arrow's
 * RestartLambda goes through the public ImageGotoNext, which only delegates back.
 */
package weather.components;

import a1.h_2;

import androidx.compose.foundation.layout.n_2;
import androidx.compose.foundation.layout.q_2;

import app.theme.AppColors;
import app.theme.Typography;

import b2.h0_2;

import com.gartevia.weather.DrawableResIds;

import g1.j1_2;
import g1.u1_2;
import g1.w1_2;

import java.util.Arrays;

import l0.i1_2;
import l0.o0_2;

import m2.r_2;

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

import qk.o_2;
import qk.u_2;
import qk.z_2;

import t1.j0_2;

import v1.g_2;

import ui.layout.k0_2;
import ui.layout.l0_2;
import ui.layout.n0_2;
import ui.layout.p0_2;

public final class MiniCardHeaderKt {
    private static final void ImageGotoNextContent(m_2 composer, final int changed) {
        m_2 restartComposer = composer.s(-1161847881);
        // With no parameters only changed itself matters: a call with 0 is skipped when v() is
        // true, while any nonzero changed makes it emit.
        if (changed != 0 || !restartComposer.v()) {
            if (p_2.I()) {
                p_2.U(-1161847881, changed, -1, "com.example.weather.feature.weather.components.weather_overview.components.ImageGotoNext (MiniCardHeader.kt:59)");
            }
            o0_2.a(y1.e_2.d(DrawableResIds.arrowNext, restartComposer, 0), null, q_2.o(h_2.a_5, i_2.m(12)), u1_2.b.f(), restartComposer, 3512, 0);
            if (p_2.I()) {
                p_2.T();
            }
        } else {
            restartComposer.B();
        }
        t2_2 scope = restartComposer.z();
        if (scope != null) {
            final class RestartLambda extends el.q_2 implements dl.p_2 {
                RestartLambda() {
                    super(2);
                }

                public final void invoke(m_2 innerComposer, int innerChanged) {
                    MiniCardHeaderKt.ImageGotoNext(innerComposer, j2_2.a(changed | 1));
                }

                @Override
                public Object r(Object composerArg, Object changedArg) {
                    invoke((m_2) composerArg, ((Number) changedArg).intValue());
                    return z_2.a;
                }
            }
            scope.a(new RestartLambda());
        }
    }

    public static final void MiniCardHeader(final h_2 modifier, final String title, m_2 composer, final int changed) {
        int dirty;
        el.p_2.i(modifier, "modifier");
        el.p_2.i(title, "title");
        m_2 restartComposer = composer.s(496668508);
        // Slot 0 (mask 14) belongs to modifier and slot 1 (mask 112) to title; an unset slot is
        // filled with 4 or 2 (32 or 16 for title), depending on what S returns.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.S(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.S(title) ? 32 : 16;
        }
        // Skips only when bit 0 is clear and both slots read as 2 or 6: 2 | 16 = 18 passes, while
        // a title slot of 32 gives 34 & 91 = 2 and the row is rebuilt.
        if ((dirty & 91) == 18 && restartComposer.v()) {
            restartComposer.B();
        } else {
            if (p_2.I()) {
                p_2.U(496668508, dirty, -1, "com.example.weather.feature.weather.components.weather_overview.components.MiniCardHeader (MiniCardHeader.kt:32)");
            }
            // Gradient stops from transparent to translucent black.
            o_2[] gradientStops = {u_2.a(0.0f, u1_2.i(w1_2.b(0))), u_2.a(1.0f, u1_2.i(w1_2.b(1073741824)))};
            h_2 rowModifier = n_2.j(androidx.compose.foundation.c_2.b(modifier, j1_2.a_2.b(j1_2.b, Arrays.copyOf(gradientStops, 2), 0.0f, 0.0f, 0, 14, null), null, 0.0f, 6, null), i_2.m(6), i_2.m(4));
            a1.b_2.c_2 verticalAlignment = a1.b_2.a.i();
            restartComposer.e(693286680);
            j0_2 measurePolicy = k0_2.a(y.b_2.a.e(), verticalAlignment, restartComposer, 48);
            restartComposer.e(-1323940314);
            int compositeKeyHash = j_2.a(restartComposer, 0);
            x_2 localMap = restartComposer.G();
            g_2.a_2 nodeCompanion = g_2.v;
            dl.a_2<g_2> nodeFactory = nodeCompanion.a();
            dl.q_2<v2_2<g_2>, m_2, Integer, z_2> skippableUpdate = t1.x_2.b(rowModifier);
            // Calls j_2.c() first when x() is not an f_2, and continues afterwards either way.
            if (!(restartComposer.x() instanceof f_2)) {
                j_2.c();
            }
            restartComposer.u();
            // The node factory is used only when o() reports true; otherwise I() is called
            // instead.
            if (restartComposer.o()) {
                restartComposer.w(nodeFactory);
            } else {
                restartComposer.I();
            }
            m_2 updater = a4_2.a(restartComposer);
            a4_2.c(updater, measurePolicy, nodeCompanion.c());
            a4_2.c(updater, localMap, nodeCompanion.e());
            dl.p_2 setCompositeKeyHash = nodeCompanion.b();
            // The hash is written only when o() is true or the stored g() differs from it, so an
            // unchanged hash causes no update.
            if (updater.o() || !el.p_2.d(updater.g(), compositeKeyHash)) {
                updater.J(compositeKeyHash);
                updater.C(compositeKeyHash, setCompositeKeyHash);
            }
            skippableUpdate.g(v2_2.a(v2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            n0_2 rowScope = n0_2.a;
            h_2.a_2 modifierCompanion = h_2.a_5;
            h_2 titleModifier = l0_2.a(rowScope, modifierCompanion, 1.0f, false, 2, null);
            int textAlign = m2.i_2.b.b();
            long textColor = AppColors.getOnSurface();
            h0_2 textStyle = Typography.getOverlineLarge();
            int overflow = r_2.a.b();
            // (dirty >> 3) & 14 moves title's slot into slot 0 because title is the first argument
            // here, e.g. 32 >> 3 = 4 and 16 >> 3 = 2.
            i1_2.b(title, titleModifier, textColor, 0L, null, null, null, 0L, null, m2.i_2.h(textAlign), 0L, overflow, false, 1, 1, null, textStyle, restartComposer, (dirty >> 3) & 14, 27696, 38392);
            p0_2.a(q_2.s(modifierCompanion, i_2.m(5)), restartComposer, 6);
            ImageGotoNextContent(restartComposer, 0);
            // Three P() calls and one Q() close, in reverse order, the three e(...) groups and the
            // u() call opened above; edits must keep each opener paired with its closer.
            restartComposer.P();
            restartComposer.Q();
            restartComposer.P();
            restartComposer.P();
            if (p_2.I()) {
                p_2.T();
            }
        }
        t2_2 scope = restartComposer.z();
        if (scope != null) {
            final class RestartLambda extends el.q_2 implements dl.p_2 {
                RestartLambda() {
                    super(2);
                }

                public final void invoke(m_2 innerComposer, int innerChanged) {
                    // Re-invokes with the captured modifier and title and with bit 0 of changed
                    // set.
                    MiniCardHeaderKt.MiniCardHeader(modifier, title, innerComposer, j2_2.a(changed | 1));
                }

                @Override
                public Object r(Object composerArg, Object changedArg) {
                    invoke((m_2) composerArg, ((Number) changedArg).intValue());
                    return z_2.a;
                }
            }
            scope.a(new RestartLambda());
        }
    }

    /**
     * Public entry for the arrow; the private function's RestartLambda reruns through here.
     */
    public static final void ImageGotoNext(m_2 composer, int changed) {
        ImageGotoNextContent(composer, changed);
    }
}
