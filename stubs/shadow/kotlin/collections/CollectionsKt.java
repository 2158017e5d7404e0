// Shadow of the real kotlin.collections.CollectionsKt for javac only (stubs/shadow is no kotlinc source root), with the short members the Java
// code calls (stubs/mapping/cards.txt) and the real-named members Java callers use; the build renames the calls and puts the real class back.
package kotlin.collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class CollectionsKt {
    public static <T> List<T> emptyList() { throw new UnsupportedOperationException(); }
    public static <T> T getOrNull(List<? extends T> list, int index) { throw new UnsupportedOperationException(); }
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) { throw new UnsupportedOperationException(); }
    public static <T> List<T> listOf(T element) { throw new UnsupportedOperationException(); }
    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) { throw new UnsupportedOperationException(); }
    public static void throwIndexOverflow() { throw new UnsupportedOperationException(); }
    public static <T> List<T> take(Iterable<? extends T> iterable, int n) { throw new UnsupportedOperationException(); }
    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) { throw new UnsupportedOperationException(); }
    public static <T> List<T> toMutableList(Iterable<? extends T> iterable) { throw new UnsupportedOperationException(); }
    public static <T> List<T> toMutableList(Collection<? extends T> collection) { throw new UnsupportedOperationException(); }
    public static <T> T random(Collection<? extends T> collection, kotlin.random.Random random) { throw new UnsupportedOperationException(); }

    /** emptyList() */
    public static <T> List<T> k() { throw new UnsupportedOperationException(); }
    /** reversed(Iterable) */
    public static <T> List<T> A0(Iterable<? extends T> iterable) { throw new UnsupportedOperationException(); }
    /** minOrNull(Iterable) of Comparable elements */
    public static <T extends Comparable<? super T>> T u0(Iterable<? extends T> iterable) { throw new UnsupportedOperationException(); }
    /** maxOrNull(Iterable) of Comparable elements */
    public static <T extends Comparable<? super T>> T r0(Iterable<? extends T> iterable) { throw new UnsupportedOperationException(); }
    /** listOf(T...) */
    @SafeVarargs
    public static <T> List<T> g(T... elements) { throw new UnsupportedOperationException(); }
    /** throwIndexOverflow() */
    public static void s() { throw new UnsupportedOperationException(); }
    /** collectionSizeOrDefault(Iterable, int) */
    public static <T> int t(Iterable<? extends T> iterable, int defaultSize) { throw new UnsupportedOperationException(); }
    /** sortedWith(Iterable, Comparator) */
    public static <T> List<T> F0(Iterable<? extends T> iterable, Comparator<? super T> comparator) { throw new UnsupportedOperationException(); }
    /** drop(Iterable, int) */
    public static <T> List<T> W(Iterable<? extends T> iterable, int n) { throw new UnsupportedOperationException(); }
    /** toMutableList(Iterable) */
    public static <T> List<T> N0(Iterable<? extends T> iterable) { throw new UnsupportedOperationException(); }
}
