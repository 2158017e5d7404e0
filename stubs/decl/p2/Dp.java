// Declaration of the real-named class p2.Dp for androidx.compose.ui.unit.Dp (stubs/mapping/cards.txt); the build remaps it away.
package p2;

public final class Dp {
    public static float m(float value) { throw new UnsupportedOperationException(); }
    public static float constructorImpl(float value) { throw new UnsupportedOperationException(); }
}
