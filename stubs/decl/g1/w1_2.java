// Declaration of the shortened name for androidx.compose.ui.graphics.ColorKt (stubs/mapping/compose1.txt); the build remaps it away.
package g1;

public final class w1_2 {
    public static long b(int color) { throw new UnsupportedOperationException(); }
    public static long d(long color) { throw new UnsupportedOperationException(); }
    public static int k(long color) { throw new UnsupportedOperationException(); }
}
