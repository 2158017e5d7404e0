// Declaration of the shortened name for androidx.compose.material3.DividerKt (stubs/mapping/compose2.txt); the build remaps it away.
package l0;

public final class DividerKt {
    public static void a(androidx.compose.ui.Modifier p0, float p1, long p2, androidx.compose.runtime.Composer p3, int p4, int p5) { throw new UnsupportedOperationException(); }
}
