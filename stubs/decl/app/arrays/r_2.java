// Declaration of the shortened name for kotlin.collections.CollectionsKt (stubs/mapping/model.txt); the build remaps it away.
package app.arrays;

/**
 * Every method here throws, while in Kotlin firstOrNull gives the first element or null when
 * empty, and maxOrNull and minOrNull give null on empty input.
 */
public final class r_2 {
    /** firstOrNull */
    public static <T> T e0(Iterable<? extends T> iterable) { throw new UnsupportedOperationException(); }
    /** toFloatArray */
    public static float[] I0(java.util.Collection<Float> collection) { throw new UnsupportedOperationException(); }
    /** toIntArray */
    public static int[] J0(java.util.Collection<Integer> collection) { throw new UnsupportedOperationException(); }

    /** emptyList */
    public static <T> java.util.List<T> k() { throw new UnsupportedOperationException(); }
    /** firstOrNull(List) */
    public static <T> T f0(java.util.List<? extends T> list) { throw new UnsupportedOperationException(); }

    /** listOf */
    @SafeVarargs
    public static <T> java.util.List<T> m(T... elements) { throw new UnsupportedOperationException(); }
    /** mutableListOf(vararg) */
    public static <T> java.util.List<T> o(T... elements) { throw new UnsupportedOperationException(); }
    /** toMutableList */
    public static <T> java.util.List<T> N0(java.util.Collection<? extends T> collection) { throw new UnsupportedOperationException(); }
    /** reversed */
    public static <T> java.util.List<T> A0(Iterable<? extends T> iterable) { throw new UnsupportedOperationException(); }
    /** collectionSizeOrDefault */
    public static <T> int t(Iterable<? extends T> iterable, int defaultSize) { throw new UnsupportedOperationException(); }
    /** throwIndexOverflow */
    public static void s() { throw new UnsupportedOperationException(); }
    /** maxOrNull of Doubles */
    public static Double r0(Iterable<Double> iterable) { throw new UnsupportedOperationException(); }
    /** minOrNull of Doubles */
    public static Double u0(Iterable<Double> iterable) { throw new UnsupportedOperationException(); }
}
