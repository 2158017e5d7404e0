// Declaration of the shortened name for androidx.compose.foundation.layout.BoxKt (stubs/mapping/compose2.txt); the build remaps it away.
package androidx.compose.foundation.layout;

public final class d_2 {
    public static void a(androidx.compose.ui.Modifier p0, androidx.compose.runtime.Composer p1, int p2) { throw new UnsupportedOperationException(); }
    public static t1.j0_2 g(androidx.compose.ui.Alignment p0, boolean p1, androidx.compose.runtime.Composer p2, int p3) { throw new UnsupportedOperationException(); }
}
