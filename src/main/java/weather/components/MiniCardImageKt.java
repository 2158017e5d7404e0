/*
 * Composes a box aligned by a1.b_2.a.o() that shows the resource id in imageRes, or nothing when
 * imageRes is null. A set bit 0 of defaults replaces the modifier with h_2.a_5, but only on the
 * branch that composes. The skip test, node setup and closing calls follow the same pattern as the
 * other card functions. A RestartLambda reruns MiniCardImage with the resolved modifier.
 */
package weather.components;

import a1.h_2;

import dl.q_2;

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

import u.v_2;

import v1.g_2;

public final class MiniCardImageKt {
    public static final void MiniCardImage(h_2 modifier, final Integer imageRes, m_2 composer, final int changed, final int defaults) {
        int dirty;
        m_2 restartComposer = composer.s(-1958273658);
        int useDefaultModifier = defaults & 1;
        // A defaulted modifier is marked 6 in slot 0; otherwise an unset slot becomes 4 or 2
        // depending on S. The imageRes slot (mask 112) follows the same rule with 32 or 16.
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.S(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.S(imageRes) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && restartComposer.v()) {
            restartComposer.B();
        } else {
            if (useDefaultModifier != 0) {
                modifier = h_2.a_5;
            }
            if (p_2.I()) {
                p_2.U(-1958273658, dirty, -1, "com.example.weather.feature.weather.components.weather_overview.components.MiniCardImage (MiniCardImage.kt:15)");
            }
            int boxFlags = dirty & 14;
            restartComposer.e(733328855);
            a1.b_2 contentAlignment = a1.b_2.a.o();
            // boxFlags is at most 14, so the shift leaves at most 1, and both masks clear bit 0: g
            // always receives 0 here.
            int shiftedFlags = boxFlags >> 3;
            j0_2 measurePolicy = androidx.compose.foundation.layout.d_2.g(contentAlignment, false, restartComposer, (shiftedFlags & 112) | (shiftedFlags & 14));
            restartComposer.e(-1323940314);
            int compositeKeyHash = j_2.a(restartComposer, 0);
            x_2 localMap = restartComposer.G();
            g_2.a_2 nodeCompanion = g_2.v;
            dl.a_2<g_2> nodeFactory = nodeCompanion.a();
            q_2<v2_2<g_2>, m_2, Integer, z_2> skippableUpdate = t1.x_2.b(modifier);
            // (boxFlags << 3) & 112 occupies bits 4 to 6, and shifting by 9 moves them to bits 13
            // to 15, outside 7168. So contentFlags is always 6, and (6 >> 3) & 112 passes 0 below.
            int contentFlags = ((((boxFlags << 3) & 112) << 9) & 7168) | 6;
            if (!(restartComposer.x() instanceof f_2)) {
                j_2.c();
            }
            restartComposer.u();
            if (restartComposer.o()) {
                restartComposer.w(nodeFactory);
            } else {
                restartComposer.I();
            }
            m_2 updater = a4_2.a(restartComposer);
            a4_2.c(updater, measurePolicy, nodeCompanion.c());
            a4_2.c(updater, localMap, nodeCompanion.e());
            dl.p_2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.o() || !el.p_2.d(updater.g(), compositeKeyHash)) {
                updater.J(compositeKeyHash);
                updater.C(compositeKeyHash, setCompositeKeyHash);
            }
            skippableUpdate.g(v2_2.a(v2_2.b(restartComposer)), restartComposer, (contentFlags >> 3) & 112);
            restartComposer.e(2058660585);
            androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
            // This group wraps only the optional image, so the same groups open and close whether
            // or not imageRes is null.
            restartComposer.e(-1849515293);
            if (imageRes != null) {
                int imageResId = imageRes.intValue();
                h_2 imageModifier = androidx.compose.foundation.layout.q_2.f(h_2.a_5, 0.0f, 1, null);
                v_2.a(y1.e_2.d(imageResId, restartComposer, 0), "card_image", imageModifier, null, null, 0.0f, null, restartComposer, 440, 120);
            }
            // The first P() closes the image group; the rest close, in reverse, the e(...) groups
            // and the u() call opened above, and must stay paired with them.
            restartComposer.P();
            restartComposer.P();
            restartComposer.Q();
            restartComposer.P();
            restartComposer.P();
            if (p_2.I()) {
                p_2.T();
            }
        }
        // Holds the modifier after defaulting, so a restart sees h_2.a_5 when the body ran with
        // bit 0 of defaults set.
        final h_2 finalModifier = modifier;
        t2_2 scope = restartComposer.z();
        if (scope != null) {
            final class RestartLambda extends el.q_2 implements dl.p_2 {
                RestartLambda() {
                    super(2);
                }

                public final void invoke(m_2 innerComposer, int innerChanged) {
                    MiniCardImageKt.MiniCardImage(finalModifier, imageRes, innerComposer, j2_2.a(changed | 1), defaults);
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
}
