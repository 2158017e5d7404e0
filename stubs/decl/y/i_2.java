// Declaration of the shortened name for androidx.compose.foundation.layout.ColumnKt (stubs/mapping/compose2.txt); the build remaps it away.
package y;

public final class i_2 {
    public static t1.j0_2 a(androidx.compose.foundation.layout.Arrangement.Vertical p0, androidx.compose.ui.Alignment.Horizontal p1, androidx.compose.runtime.Composer p2, int p3) { throw new UnsupportedOperationException(); }
}
