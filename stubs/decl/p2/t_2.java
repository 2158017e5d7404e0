// Declaration of the shortened name for androidx.compose.ui.unit.IntSize (stubs/mapping/compose1.txt); the build remaps it away.
package p2;

public final class t_2 {
    public static int g(long size) { throw new UnsupportedOperationException(); }
}
