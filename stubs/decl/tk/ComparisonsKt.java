// Declaration of the shortened name for kotlin.comparisons.ComparisonsKt (stubs/mapping/kotlin.txt); the build remaps it away.
package tk;

public final class ComparisonsKt {
    /** compareValues */
    public static <T extends Comparable<?>> int a(T a, T b) { throw new UnsupportedOperationException(); }
}
