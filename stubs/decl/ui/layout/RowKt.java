// Declaration of the shortened name for androidx.compose.foundation.layout.RowKt (stubs/mapping/compose2.txt); the build remaps it away.
package ui.layout;

public final class RowKt {
    public static t1.j0_2 a(androidx.compose.foundation.layout.Arrangement.Horizontal p0, androidx.compose.ui.Alignment.Vertical p1, androidx.compose.runtime.Composer p2, int p3) { throw new UnsupportedOperationException(); }
    public static t1.j0_2 rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal p0, androidx.compose.ui.Alignment.Vertical p1, androidx.compose.runtime.Composer p2, int p3) { throw new UnsupportedOperationException(); }
}
