// Declaration of the real-named class g1.ColorKt for androidx.compose.ui.graphics.ColorKt (stubs/mapping/cards.txt); the build remaps it away.
package g1;

public final class ColorKt {
    public static long b(int color) { throw new UnsupportedOperationException(); }
    public static long d(long color) { throw new UnsupportedOperationException(); }
    public static long Color(long color) { throw new UnsupportedOperationException(); }
    public static int k(long color) { throw new UnsupportedOperationException(); }
}
