// Declaration of the shortened name for kotlin.collections.MapsKt (stubs/mapping/model.txt); the build remaps it away.
package app.arrays;

public final class k0_2 {
    /** mapOf */
    @SafeVarargs
    public static <K, V> java.util.Map<K, V> j(qk.o_2<? extends K, ? extends V>... pairs) { throw new UnsupportedOperationException(); }
}
