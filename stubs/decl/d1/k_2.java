// Declaration of the shortened name for androidx.compose.ui.draw.RotateKt (stubs/mapping/compose1.txt); the build remaps it away.
package d1;

public final class k_2 {
    public static a1.Modifier a(androidx.compose.ui.Modifier modifier, float degrees) { throw new UnsupportedOperationException(); }
}
