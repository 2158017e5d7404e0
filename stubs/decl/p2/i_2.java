// Declaration of the shortened name for androidx.compose.ui.unit.Dp (stubs/mapping/compose1.txt); the build remaps it away.
package p2;

public final class i_2 {
    public static float m(float value) { throw new UnsupportedOperationException(); }
}
