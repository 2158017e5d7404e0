// Declaration of the shortened name for androidx.compose.foundation.BackgroundKt (stubs/mapping/compose2.txt); the build remaps it away.
package androidx.compose.foundation;

/**
 * Each method throws UnsupportedOperationException instead of returning a Modifier as Compose's
 * background does.
 */
public final class c_2 {
    public static a1.Modifier b(androidx.compose.ui.Modifier p0, androidx.compose.ui.graphics.Brush p1, androidx.compose.ui.graphics.Shape p2, float p3, int p4, java.lang.Object p5) { throw new UnsupportedOperationException(); }
    public static a1.Modifier c(androidx.compose.ui.Modifier p0, long p1, androidx.compose.ui.graphics.Shape p2) { throw new UnsupportedOperationException(); }
    public static a1.Modifier d(androidx.compose.ui.Modifier p0, long p1, androidx.compose.ui.graphics.Shape p2, int p3, java.lang.Object p4) { throw new UnsupportedOperationException(); }
}
