// Declaration of the shortened name for androidx.compose.animation.core.InfiniteTransitionKt (stubs/mapping/compose2.txt); the build remaps it away.
package t;

public final class p0_2 {
    public static t.o0_2 c(java.lang.String p0, androidx.compose.runtime.Composer p1, int p2, int p3) { throw new UnsupportedOperationException(); }
    public static compose.runtime.v3_2<java.lang.Float> a(t.o0_2 p0, float p1, float p2, t.n0_2 p3, java.lang.String p4, androidx.compose.runtime.Composer p5, int p6, int p7) { throw new UnsupportedOperationException(); }
}
