// Declaration of the shortened name for kotlin.collections.ArraysKt (stubs/mapping/kotlin.txt); the build remaps it away.
package rk;

public final class l_2 {
    /** getOrNull */
    public static Integer M(int[] array, int index) { throw new UnsupportedOperationException(); }
}
