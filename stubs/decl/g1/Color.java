// Declaration of the real-named class g1.Color for androidx.compose.ui.graphics.Color (stubs/mapping/shadows.txt); the build remaps it away.
package g1;

public final class Color {
    public static final Companion b = null;
    public static final Companion Companion = null;

    /** copy-wmQWz5c$default(long, alpha, red, green, blue, mask, marker) */
    public static long q(long color, float alpha, float red, float green, float blue, int mask, Object marker) { throw new UnsupportedOperationException(); }
    public static long copy$default(long color, float alpha, float red, float green, float blue, int mask, Object marker) { throw new UnsupportedOperationException(); }

    public static final class Companion {
        public long a() { throw new UnsupportedOperationException(); }
        public long e() { throw new UnsupportedOperationException(); }
        public long f() { throw new UnsupportedOperationException(); }
        public long g() { throw new UnsupportedOperationException(); }
        public long getWhite() { throw new UnsupportedOperationException(); }
    }
}
