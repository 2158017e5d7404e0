// Declaration of the shortened name for com.skydoves.balloon.compose.BalloonKt (balloon-compose 1.6.4; stubs/mapping/uv4.txt); the build remaps it away.
package com.skydoves.balloon.compose;

public final class b_2 {
    /** Balloon(modifier, builder, key, onBalloonWindowInitialized, onComposedAnchor, balloonContent, content, composer, changed, default) */
    public static void a(androidx.compose.ui.Modifier p0, ne.o_2.a_2 p1, java.lang.Object p2, kotlin.jvm.functions.Function1 p3, kotlin.jvm.functions.Function1 p4, kotlin.jvm.functions.Function2 p5, kotlin.jvm.functions.Function3 p6, androidx.compose.runtime.Composer p7, int p8, int p9) { throw new UnsupportedOperationException(); }
}
