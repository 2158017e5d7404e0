// Declaration of the name app.arrays.CollectionsKt for kotlin.collections.CollectionsKt (stubs/mapping/model.txt); the build remaps it away.
package app.arrays;

public final class CollectionsKt {
    public static <T> java.util.List<T> emptyList() { throw new UnsupportedOperationException(); }
}
