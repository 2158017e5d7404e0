// Declaration of the shortened name for androidx.compose.foundation.shape.RoundedCornerShapeKt (stubs/mapping/compose2.txt); the build remaps it away.
package e0;

public final class g_2 {
    public static e0.f_2 c(float p0) { throw new UnsupportedOperationException(); }
    public static e0.f_2 f() { throw new UnsupportedOperationException(); }
}
