// Declaration of the real-named class p2.TextUnitKt for androidx.compose.ui.unit.TextUnitKt (stubs/mapping/cards.txt); the build remaps it away.
package p2;

public final class TextUnitKt {
    public static long c(double value) { throw new UnsupportedOperationException(); }
    public static long e(int value) { throw new UnsupportedOperationException(); }
}
