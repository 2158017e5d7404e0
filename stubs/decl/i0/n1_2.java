// Declaration of the shortened name for androidx.compose.material.SwitchDefaults (stubs/mapping/compose2.txt); the build remaps it away.
package i0;

public final class n1_2 {
    public static i0.n1_2 a;
    public static int b;
    public i0.m1_2 a(long p0, long p1, float p2, long p3, long p4, float p5, long p6, long p7, long p8, long p9, androidx.compose.runtime.Composer p10, int p11, int p12, int p13) { throw new UnsupportedOperationException(); }
}
