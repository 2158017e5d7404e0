// Declaration of the shortened name for androidx.compose.ui.graphics.Color (stubs/mapping/compose1.txt); the build remaps it away.
package g1;

/**
 * Here b is null and methods throw; Compose's Color Companion is non-null.
 */
public final class u1_2 {
    public static final a_2 b = null;

    public static androidx.compose.ui.graphics.Color i(long value) { throw new UnsupportedOperationException(); }
    public static long q(long color, float alpha, float red, float green, float blue, int mask, Object marker) { throw new UnsupportedOperationException(); }

    public static final class a_2 {
        public long a() { throw new UnsupportedOperationException(); }
        public long e() { throw new UnsupportedOperationException(); }
        public long f() { throw new UnsupportedOperationException(); }
        public long g() { throw new UnsupportedOperationException(); }
    }
}
