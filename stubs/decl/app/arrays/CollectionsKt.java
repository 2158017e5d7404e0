// Declaration of the name app.arrays.CollectionsKt for kotlin.collections.CollectionsKt (stubs/mapping/model.txt); the build remaps it away.
package app.arrays;

public final class CollectionsKt {
    /**
     * Throws here, while Kotlin's emptyList returns an empty read-only list.
     */
    public static <T> java.util.List<T> emptyList() { throw new UnsupportedOperationException(); }
    public static void throwIndexOverflow() { throw new UnsupportedOperationException(); }
    /**
     * Throws here, while Kotlin returns the size, or defaultSize when the iterable is not a
     * Collection.
     */
    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) { throw new UnsupportedOperationException(); }

    /** reversed */
    public static <T> java.util.List<T> A0(Iterable<? extends T> iterable) { throw new UnsupportedOperationException(); }

    /** emptyList */
    public static <T> java.util.List<T> k() { throw new UnsupportedOperationException(); }

    /** collectionSizeOrDefault */
    public static <T> int t(Iterable<? extends T> iterable, int defaultSize) { throw new UnsupportedOperationException(); }

    /** drop */
    public static <T> java.util.List<T> W(Iterable<? extends T> iterable, int n) { throw new UnsupportedOperationException(); }

    /** toMutableList */
    public static <T> java.util.List<T> N0(java.util.Collection<? extends T> collection) { throw new UnsupportedOperationException(); }

    /** sortedWith */
    public static <T> java.util.List<T> F0(Iterable<? extends T> iterable, java.util.Comparator<? super T> comparator) { throw new UnsupportedOperationException(); }
}
