// Shadow of the real androidx.compose.ui.graphics.Color for javac only (stubs/shadow is no kotlinc source root), with the short members the Java
// code calls (stubs/mapping/shadows.txt) and the real-named members Java callers use; the build renames the calls and puts the real class back.
package androidx.compose.ui.graphics;

public final class Color {
    public static final androidx.compose.ui.graphics.Color.Companion Companion = null;
    public static final androidx.compose.ui.graphics.Color.Companion b = null;
    public static androidx.compose.ui.graphics.Color i(long p0) { throw new UnsupportedOperationException(); }
    public static long q(long p0, float p1, float p2, float p3, float p4, int p5, java.lang.Object p6) { throw new UnsupportedOperationException(); }
    public static final class Companion {
        public long a() { throw new UnsupportedOperationException(); }
        public long c() { throw new UnsupportedOperationException(); }
        public long e() { throw new UnsupportedOperationException(); }
        public long f() { throw new UnsupportedOperationException(); }
        public long g() { throw new UnsupportedOperationException(); }
    }
}
