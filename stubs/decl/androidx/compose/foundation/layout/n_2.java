// Declaration of the shortened name for androidx.compose.foundation.layout.PaddingKt (stubs/mapping/compose2.txt); the build remaps it away.
package androidx.compose.foundation.layout;

/**
 * Each method throws UnsupportedOperationException instead of returning a padded Modifier as
 * Compose's padding does.
 */
public final class n_2 {
    public static a1.Modifier i(androidx.compose.ui.Modifier p0, float p1) { throw new UnsupportedOperationException(); }
    public static a1.Modifier j(androidx.compose.ui.Modifier p0, float p1, float p2) { throw new UnsupportedOperationException(); }
    public static a1.Modifier k(androidx.compose.ui.Modifier p0, float p1, float p2, int p3, java.lang.Object p4) { throw new UnsupportedOperationException(); }
    public static a1.Modifier m(androidx.compose.ui.Modifier p0, float p1, float p2, float p3, float p4, int p5, java.lang.Object p6) { throw new UnsupportedOperationException(); }
}
