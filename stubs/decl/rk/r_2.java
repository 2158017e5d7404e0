// Declaration of the shortened name for kotlin.collections.CollectionsKt (stubs/mapping/kotlin.txt); the build remaps it away.
package rk;

public final class r_2 {
    /** getOrNull */
    public static <T> T g0(java.util.List<? extends T> list, int index) { throw new UnsupportedOperationException(); }

    /** reversed */
    public static <T> java.util.List<T> A0(Iterable<? extends T> iterable) { throw new UnsupportedOperationException(); }
}
