// Shadow of the real androidx.compose.foundation.shape.RoundedCornerShapeKt for javac only (stubs/shadow is no kotlinc source root), with the short members the Java
// code calls (stubs/mapping/shadows.txt) and the real-named members Java callers use; the build renames the calls and puts the real class back.
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
    public static androidx.compose.foundation.shape.RoundedCornerShape getCircleShape() { throw new UnsupportedOperationException(); }
    public static androidx.compose.foundation.shape.RoundedCornerShape RoundedCornerShape(androidx.compose.foundation.shape.CornerSize p0) { throw new UnsupportedOperationException(); }
    public static androidx.compose.foundation.shape.RoundedCornerShape RoundedCornerShape(float p0) { throw new UnsupportedOperationException(); }
    public static androidx.compose.foundation.shape.RoundedCornerShape RoundedCornerShape(int p0) { throw new UnsupportedOperationException(); }
    public static androidx.compose.foundation.shape.RoundedCornerShape RoundedCornerShape(float p0, float p1, float p2, float p3) { throw new UnsupportedOperationException(); }
    public static androidx.compose.foundation.shape.RoundedCornerShape RoundedCornerShape(int p0, int p1, int p2, int p3) { throw new UnsupportedOperationException(); }
    public static androidx.compose.foundation.shape.RoundedCornerShape c(float p0) { throw new UnsupportedOperationException(); }
    public static androidx.compose.foundation.shape.RoundedCornerShape f() { throw new UnsupportedOperationException(); }
}
