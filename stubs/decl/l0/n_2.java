// Declaration of the shortened name for androidx.compose.material3.CardDefaults (stubs/mapping/compose2.txt); the build remaps it away.
package l0;

public final class n_2 {
    public static l0.n_2 a;
    public static int b;
    public l0.o_2 c(float p0, float p1, float p2, float p3, float p4, float p5, androidx.compose.runtime.Composer p6, int p7, int p8) { throw new UnsupportedOperationException(); }
    public l0.m_2 d(androidx.compose.runtime.Composer p0, int p1) { throw new UnsupportedOperationException(); }
}
