/*
 * Holds one prebuilt composable lambda for the hourly detail screen that draws the item icon. The
 * lambda is wrapped once, at class load, under a fixed key. The same key is passed to the tracing
 * start call inside its body, so both must change together.
 */
package com.gartevia.weather.feature.hour_detail.compose;

import com.gartevia.weather.DrawableResIds;

import dl.p_2;

import g1.u1_2;

import l0.o0_2;

import compose.runtime.m_2;

import qk.z_2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    public static p_2<m_2, Integer, z_2> iconItemLambda =
            (p_2<m_2, Integer, z_2>) (p_2)
                    w0.c_2.c(
                            -226606479,
                            false,
                            (p_2<m_2, Integer, z_2>) ComposableSingletons::iconItemLambda$lambda$0);

    private static z_2 iconItemLambda$lambda$0(
            m_2 $this$composableLambdaInstance, int it) {
        // When it masked with 11 equals 2 and v() is true, only B() runs and nothing is drawn. For
        // example, it=6 gives 6&11=2, while it=3 gives 3 and falls through to drawing.
        if (((it & 11) == 2) && $this$composableLambdaInstance.v()) {
            $this$composableLambdaInstance.B();
        } else {
            // The U and T calls run only when I() is true, and they bracket the drawing call so
            // each start is paired with an end.
            if (o0.p_2.I()) {
                o0.p_2.U(
                        -226606479,
                        it,
                        -1,
                        "com.gartevia.weather.feature.hour_detail.compose.ComposableSingletons$HourlyDetailScreenKt.lambda-1.<anonymous> (HourlyDetailScreen.kt:219)");
            }

            o0_2.a(
                    y1.e_2.d(
                            DrawableResIds.iconItem,
                            $this$composableLambdaInstance,
                            0),
                    "icon item",
                    null,
                    u1_2.b.f(),
                    $this$composableLambdaInstance,
                    3128,
                    4);
            if (o0.p_2.I()) {
                o0.p_2.T();
            }
        }
        return z_2.a;
    }

    /**
     * Reads the shared static field, so reassigning that public field changes what this returns.
     */
    public final p_2<m_2, Integer, z_2> getIconItemLambda() {
        return iconItemLambda;
    }
}
