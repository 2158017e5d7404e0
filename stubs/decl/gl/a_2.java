// Declaration of the shortened name for kotlin.math.MathKt (stubs/mapping/kotlin.txt); the build remaps it away.
package gl;

public final class a_2 {
    /** roundToInt */
    public static int c(double x) { throw new UnsupportedOperationException(); }

    /** roundToInt */
    public static int d(float x) { throw new UnsupportedOperationException(); }
}
