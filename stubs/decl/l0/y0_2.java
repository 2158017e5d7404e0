// Declaration of the shortened name for androidx.compose.material3.ProgressIndicatorKt (stubs/mapping/compose2.txt); the build remaps it away.
package l0;

public final class y0_2 {
    public static void a(androidx.compose.ui.Modifier p0, long p1, float p2, long p3, int p4, androidx.compose.runtime.Composer p5, int p6, int p7) { throw new UnsupportedOperationException(); }
}
