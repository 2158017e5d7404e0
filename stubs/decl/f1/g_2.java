// Declaration of the shortened name for androidx.compose.ui.geometry.OffsetKt (stubs/mapping/compose1.txt); the build remaps it away.
package f1;

public final class g_2 {
    public static long a(float x, float y) { throw new UnsupportedOperationException(); }
}
