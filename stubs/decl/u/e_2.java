// Declaration of the shortened name for androidx.compose.foundation.BorderKt (stubs/mapping/compose2.txt); the build remaps it away.
package u;

public final class e_2 {
    public static a1.Modifier e(androidx.compose.ui.Modifier p0, androidx.compose.foundation.BorderStroke p1, androidx.compose.ui.graphics.Shape p2) { throw new UnsupportedOperationException(); }
}
