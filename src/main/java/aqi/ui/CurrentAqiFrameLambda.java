/*
 * A stateless singleton function object. Its three-argument entry point g casts and unboxes its
 * inputs, then either skips drawing or emits one BoxKt.Box. The key -484001002 also appears in
 * ComposableSingletons, which wraps INSTANCE.
 */
package aqi.ui;

import a1.h_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;

import el.p_2;
import el.q_2;

import g1.u1_2;

import compose.runtime.m_2;

import qk.z_2;

import ui.layout.k_2;

final class CurrentAqiFrameLambda extends q_2 implements dl.q_2 {
    public static final CurrentAqiFrameLambda INSTANCE = new CurrentAqiFrameLambda();

    CurrentAqiFrameLambda() {
        // The 3 passed up equals the number of arguments g accepts.
        super(3);
    }

    @Override
    public Object g(Object obj, Object obj2, Object obj3) {
        DrawContent((k_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return z_2.a;
    }

    public final void DrawContent(k_2 ElevatedCard, m_2 it, int $changed) {
        p_2.i(ElevatedCard, "$this$ElevatedCard");
        // Skip when nothing changed and the composer allows skipping
        if (($changed & 81) == 16 && it.v()) {
            // 81 covers bits 0, 4 and 6, so only a flag value such as 16 reaches here; 17 or 80
            // fails the test and the box is drawn.
            it.B();
            return;
        }
        if (o0.p_2.I()) {
            o0.p_2.U(-484001002, $changed, -1, "com.gartevia.weather.feature.aqi_detail.compose.components.current_aqi.ComposableSingletons$CurrentAqiFrameKt.lambda-1.<anonymous> (CurrentAqiFrame.kt:197)");
        }
        BoxKt.Box(BackgroundKt.d(SizeKt.f(h_2.a_5, 0.0f, 1, null), u1_2.b.g(), null, 2, null), it, 6);
        if (o0.p_2.I()) {
            o0.p_2.T();
        }
    }
}
