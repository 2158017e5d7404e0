// Declaration of the shortened name for androidx.compose.foundation.shape.RoundedCornerShapeKt (stubs/mapping/compose2.txt); the build remaps it away.
package shape;

public final class RoundedCornerShapeKt {
    public static e0.f_2 c(float p0) { throw new UnsupportedOperationException(); }
    public static androidx.compose.foundation.shape.RoundedCornerShape RoundedCornerShape(float p0) { throw new UnsupportedOperationException(); }
}
