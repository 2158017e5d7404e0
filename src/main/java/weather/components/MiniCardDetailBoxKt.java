/*
 * Passes onClick, the modifier, a shape, colors built from containerColor, an elevation and a
 * wrapper around the caller's content to l0.p_2.d; the shape and the elevation are both built from
 * the value 6. First the function packs a three-bit slot per parameter into the dirty mask, taken
 * from changed, forced by defaults or filled from the composer's answer. It then either skips the
 * body or builds the card. Last it registers a RestartLambda that calls MiniCardDetailBox again
 * with the same arguments.
 */
package weather.components;

import a1.h_2;

import dl.q_2;

import e0.f_2;
import e0.g_2;

import el.p_2;

import g1.w1_2;

import l0.n_2;
import l0.o_2;

import compose.runtime.j2_2;
import compose.runtime.m_2;
import compose.runtime.t2_2;

import p2.i_2;

import qk.z_2;

import ui.layout.k_2;

public final class MiniCardDetailBoxKt {
    public static final void MiniCardDetailBox(h_2 modifier, long containerColor, final dl.a_2<z_2> onClick, final q_2<? super k_2, ? super m_2, ? super Integer, z_2> content, m_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        p_2.i(onClick, "onClick");
        p_2.i(content, "content");
        m_2 restartComposer = composer.s(693184141);
        int useDefaultModifier = defaults & 1;
        h_2 cardModifier;
        // Slot 0 (mask 14) holds the modifier: a defaulted modifier is marked 6, an unset slot
        // becomes 4 when S(modifier) returns true and 2 otherwise, and a slot the caller already
        // filled is kept; color (112), onClick (896) and content (7168) follow the same rule.
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
            cardModifier = modifier;
        } else if ((changed & 14) == 0) {
            cardModifier = modifier;
            dirty = (restartComposer.S(modifier) ? 4 : 2) | changed;
        } else {
            cardModifier = modifier;
        }
        int useDefaultColor = defaults & 2;
        if (useDefaultColor != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.j(containerColor) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.l(onClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.l(content) ? 2048 : 1024;
        }
        final int flags = dirty;
        // 5851 keeps bit 0 and the low two bits of each slot. If every slot is 2 or 6, the masked
        // value is 2+16+128+1024 = 1170, and the body is skipped when v() is true; a modifier slot
        // of 4 gives 1172 & 5851 = 1168 and the body runs.
        if ((flags & 5851) == 1170 && restartComposer.v()) {
            restartComposer.B();
        } else {
            // Defaults are applied only on this branch, so a skipped run keeps the values that
            // were passed in.
            if (useDefaultModifier != 0) {
                cardModifier = h_2.a_5;
            }
            if (useDefaultColor != 0) {
                // Default container color as ARGB.
                containerColor = w1_2.d(4278350829L);
            }
            if (o0.p_2.I()) {
                o0.p_2.U(693184141, flags, -1, "com.example.weather.feature.weather.components.weather_overview.components.MiniCardDetailBox2 (MiniCardDetailBox.kt:39)");
            }
            float cardDp = 6;
            f_2 shape = g_2.c(i_2.m(cardDp));
            n_2 cardDefaults = n_2.a;
            float elevation = i_2.m(cardDp);
            int defaultsFlags = n_2.b;
            o_2 cardElevation = cardDefaults.c(elevation, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, restartComposer, (defaultsFlags << 18) | 6, 62);
            final class ContentLambda extends el.q_2 implements q_2 {
                ContentLambda() {
                    super(3);
                }

                public final void invoke(k_2 ElevatedCard, m_2 innerComposer, int innerChanged) {
                    p_2.i(ElevatedCard, "$this$ElevatedCard");
                    if ((innerChanged & 14) == 0) {
                        innerChanged |= innerComposer.S(ElevatedCard) ? 4 : 2;
                    }
                    // Same scheme for the lambda: 91 keeps bit 0 and two bits of each of the first
                    // two slots, and 18 means both slots hold 2 or 6.
                    if ((innerChanged & 91) == 18 && innerComposer.v()) {
                        innerComposer.B();
                        return;
                    }
                    if (o0.p_2.I()) {
                        o0.p_2.U(2073491147, innerChanged, -1, "com.example.weather.feature.weather.components.weather_overview.components.MiniCardDetailBox2.<anonymous> (MiniCardDetailBox.kt:50)");
                    }
                    // Content's slot sits at mask 7168 in flags; shifting right by 6 moves it into
                    // mask 112, e.g. 2048 >> 6 = 32, while the scope's own slot passes through
                    // unchanged.
                    content.g(ElevatedCard, innerComposer, (innerChanged & 14) | ((flags >> 6) & 112));
                    if (o0.p_2.I()) {
                        o0.p_2.T();
                    }
                }

                @Override
                public Object g(Object scopeArg, Object composerArg, Object changedArg) {
                    invoke((k_2) scopeArg, (m_2) composerArg, ((Number) changedArg).intValue());
                    return z_2.a;
                }
            }
            // These flags move onClick's slot (896) into slot 0, e.g. 256 >> 6 = 4, and move the
            // modifier's slot (14) into slot 1, e.g. 4 << 3 = 32. They also mark the eighth
            // argument, the content lambda, with 6 << 21 = 12582912.
            l0.p_2.d(onClick, cardModifier, false, shape, l0.m_2.d(cardDefaults.d(restartComposer, defaultsFlags), containerColor, 0L, 0L, 0L, 14, null), cardElevation, null, (q_2) w0.c_2.b(restartComposer, 2073491147, true, new ContentLambda()), restartComposer, ((flags >> 6) & 14) | 12582912 | ((flags << 3) & 112), 68);
            if (o0.p_2.I()) {
                o0.p_2.T();
            }
        }
        t2_2 scope = restartComposer.z();
        if (scope != null) {
            // Captures the modifier and color as resolved above, so a rerun after the body ran
            // sees the defaulted values, while defaults is still passed unchanged.
            final h_2 finalModifier = cardModifier;
            final long finalColor = containerColor;
            final class RestartLambda extends el.q_2 implements dl.p_2 {
                RestartLambda() {
                    super(2);
                }

                public final void invoke(m_2 innerComposer, int innerChanged) {
                    MiniCardDetailBoxKt.MiniCardDetailBox(finalModifier, finalColor, onClick, content, innerComposer, j2_2.a(changed | 1), defaults);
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
