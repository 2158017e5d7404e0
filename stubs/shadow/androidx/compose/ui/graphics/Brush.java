// Shadow of the real androidx.compose.ui.graphics.Brush for javac only (stubs/shadow is no kotlinc source root), with the short members the Java
// code calls (stubs/mapping/shadows.txt) and the real-named members Java callers use; the build renames the calls and puts the real class back.
package androidx.compose.ui.graphics;

public final class Brush {
    public static final androidx.compose.ui.graphics.Brush.Companion Companion = null;
    public static final androidx.compose.ui.graphics.Brush.Companion b = null;
    public static final class Companion {
        public static androidx.compose.ui.graphics.Brush b(androidx.compose.ui.graphics.Brush.Companion p0, kotlin.Pair[] p1, float p2, float p3, int p4, int p5, java.lang.Object p6) { throw new UnsupportedOperationException(); }
        public static androidx.compose.ui.graphics.Brush h(androidx.compose.ui.graphics.Brush.Companion p0, kotlin.Pair[] p1, float p2, float p3, int p4, int p5, java.lang.Object p6) { throw new UnsupportedOperationException(); }
        public static androidx.compose.ui.graphics.Brush d(androidx.compose.ui.graphics.Brush.Companion p0, kotlin.Pair[] p1, long p2, long p3, int p4, int p5, java.lang.Object p6) { throw new UnsupportedOperationException(); }
        public static androidx.compose.ui.graphics.Brush f(androidx.compose.ui.graphics.Brush.Companion p0, kotlin.Pair[] p1, long p2, float p3, int p4, int p5, java.lang.Object p6) { throw new UnsupportedOperationException(); }
    }
}
