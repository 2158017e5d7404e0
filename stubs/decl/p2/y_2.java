// Declaration of the shortened name for androidx.compose.ui.unit.TextUnitKt (stubs/mapping/compose1.txt); the build remaps it away.
package p2;

public final class y_2 {
    public static long c(double value) { throw new UnsupportedOperationException(); }
    public static long e(int value) { throw new UnsupportedOperationException(); }
}
