// Shadow of the real androidx.compose.foundation.layout.ColumnKt for javac only (stubs/shadow is no kotlinc source root), with the short members the Java
// code calls (stubs/mapping/shadows.txt) and the real-named members Java callers use; the build renames the calls and puts the real class back.
package androidx.compose.foundation.layout;

public final class ColumnKt {
    public static t1.j0_2 columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical p0, androidx.compose.ui.Alignment.Horizontal p1, androidx.compose.runtime.Composer p2, int p3) { throw new UnsupportedOperationException(); }
    public static t1.j0_2 a(androidx.compose.foundation.layout.Arrangement.Vertical p0, androidx.compose.ui.Alignment.Horizontal p1, androidx.compose.runtime.Composer p2, int p3) { throw new UnsupportedOperationException(); }
}
