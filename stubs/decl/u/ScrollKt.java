// Declaration of the shortened name for androidx.compose.foundation.ScrollKt (stubs/mapping/compose2.txt); the build remaps it away.
package u;

public final class ScrollKt {
    public static a1.Modifier b(androidx.compose.ui.Modifier p0, u.ScrollState p1, boolean p2, androidx.compose.foundation.gestures.FlingBehavior p3, boolean p4, int p5, java.lang.Object p6) { throw new UnsupportedOperationException(); }
    public static u.ScrollState c(int p0, androidx.compose.runtime.Composer p1, int p2, int p3) { throw new UnsupportedOperationException(); }
    /**
     * Each method here throws UnsupportedOperationException, while Compose's rememberScrollState
     * returns a remembered ScrollState.
     */
    public static u.ScrollState rememberScrollState(int p0, androidx.compose.runtime.Composer p1, int p2, int p3) { throw new UnsupportedOperationException(); }
    public static a1.Modifier verticalScroll$default(androidx.compose.ui.Modifier p0, u.ScrollState p1, boolean p2, androidx.compose.foundation.gestures.FlingBehavior p3, boolean p4, int p5, java.lang.Object p6) { throw new UnsupportedOperationException(); }
}
