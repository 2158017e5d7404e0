// Declaration of the shortened name for kotlin.collections.CollectionsKt (stubs/mapping/kotlin.txt); the build remaps it away.
package collections;

public final class ListUtils {
    public static <T> T getOrNull(java.util.List<? extends T> list, int index) { throw new UnsupportedOperationException(); }
}
