// Declaration of the shortened name for com.skydoves.balloon.compose.RememberBalloonBuilderKt (balloon-compose 1.6.4; stubs/mapping/uv4.txt); the build remaps it away.
package com.skydoves.balloon.compose;

public final class g_2 {
    /** rememberBalloonBuilder(key, context, block, composer, changed, default) */
    public static ne.o_2.a_2 a(java.lang.Object p0, android.content.Context p1, kotlin.jvm.functions.Function1 p2, androidx.compose.runtime.Composer p3, int p4, int p5) { throw new UnsupportedOperationException(); }
}
