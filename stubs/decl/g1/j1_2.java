// Declaration of the shortened name for androidx.compose.ui.graphics.Brush (stubs/mapping/compose1.txt); the build remaps it away.
package g1;

public abstract class j1_2 {
    public static final a_2 b = null;

    public static final class a_2 {
        public static androidx.compose.ui.graphics.Brush b(a_2 companion, kotlin.Pair[] colorStops, float startX, float endX, int tileMode, int mask, Object marker) { throw new UnsupportedOperationException(); }
        public static androidx.compose.ui.graphics.Brush h(a_2 companion, kotlin.Pair[] colorStops, float startY, float endY, int tileMode, int mask, Object marker) { throw new UnsupportedOperationException(); }
        // The same two members, for callers that spell kotlin.Pair by its short names (stubs/mapping/kotlin.txt).
        public static androidx.compose.ui.graphics.Brush b(a_2 companion, qk.o_2[] colorStops, float startX, float endX, int tileMode, int mask, Object marker) { throw new UnsupportedOperationException(); }
        public static androidx.compose.ui.graphics.Brush h(a_2 companion, qk.Pair[] colorStops, float startY, float endY, int tileMode, int mask, Object marker) { throw new UnsupportedOperationException(); }
    }
}
