// Declaration of the shortened name for androidx.compose.material3.TopAppBarDefaults (stubs/mapping/compose2.txt); the build remaps it away.
package l0;

public final class l1_2 {
    public static l0.l1_2 a;
    public static int b;
    public l0.k1_2 b(long p0, long p1, long p2, long p3, long p4, androidx.compose.runtime.Composer p5, int p6, int p7) { throw new UnsupportedOperationException(); }
}
