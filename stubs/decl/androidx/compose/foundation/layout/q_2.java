// Declaration of the shortened name for androidx.compose.foundation.layout.SizeKt (stubs/mapping/compose2.txt); the build remaps it away.
package androidx.compose.foundation.layout;

/**
 * Each method throws UnsupportedOperationException instead of returning a Modifier as Compose's
 * size functions do, so code that reaches one of them at run time fails.
 */
public final class q_2 {
    public static a1.Modifier d(androidx.compose.ui.Modifier p0, float p1, int p2, java.lang.Object p3) { throw new UnsupportedOperationException(); }
    public static a1.Modifier f(androidx.compose.ui.Modifier p0, float p1, int p2, java.lang.Object p3) { throw new UnsupportedOperationException(); }
    public static a1.Modifier h(androidx.compose.ui.Modifier p0, float p1, int p2, java.lang.Object p3) { throw new UnsupportedOperationException(); }
    public static a1.Modifier i(androidx.compose.ui.Modifier p0, float p1) { throw new UnsupportedOperationException(); }
    public static a1.Modifier k(androidx.compose.ui.Modifier p0, float p1, float p2, int p3, java.lang.Object p4) { throw new UnsupportedOperationException(); }
    public static a1.Modifier o(androidx.compose.ui.Modifier p0, float p1) { throw new UnsupportedOperationException(); }
    public static a1.Modifier p(androidx.compose.ui.Modifier p0, float p1, float p2) { throw new UnsupportedOperationException(); }
    public static a1.Modifier s(androidx.compose.ui.Modifier p0, float p1) { throw new UnsupportedOperationException(); }
    public static a1.Modifier u(androidx.compose.ui.Modifier p0, float p1, float p2, int p3, java.lang.Object p4) { throw new UnsupportedOperationException(); }
    public static a1.Modifier w(androidx.compose.ui.Modifier p0, androidx.compose.ui.Alignment.Vertical p1, boolean p2, int p3, java.lang.Object p4) { throw new UnsupportedOperationException(); }
    public static a1.Modifier y(androidx.compose.ui.Modifier p0, androidx.compose.ui.Alignment p1, boolean p2, int p3, java.lang.Object p4) { throw new UnsupportedOperationException(); }
}
