// Declaration of the shortened name for androidx.compose.foundation.BorderStrokeKt (stubs/mapping/compose2.txt); the build remaps it away.
package u;

public final class BorderStrokeKt {
    public static androidx.compose.foundation.BorderStroke a(float p0, long p1) { throw new UnsupportedOperationException(); }
}
