// Declaration of the shortened name for androidx.compose.foundation.BorderKt (stubs/mapping/compose2.txt); the build remaps it away.
package u;

public final class BorderKt {
    public static a1.Modifier border(androidx.compose.ui.Modifier p0, androidx.compose.foundation.BorderStroke p1, androidx.compose.ui.graphics.Shape p2) { throw new UnsupportedOperationException(); }
}
