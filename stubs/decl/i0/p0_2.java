// Declaration of the shortened name for androidx.compose.material.IconKt (stubs/mapping/compose2.txt); the build remaps it away.
package i0;

public final class p0_2 {
    public static void a(androidx.compose.ui.graphics.painter.Painter p0, java.lang.String p1, androidx.compose.ui.Modifier p2, long p3, androidx.compose.runtime.Composer p4, int p5, int p6) { throw new UnsupportedOperationException(); }
}
