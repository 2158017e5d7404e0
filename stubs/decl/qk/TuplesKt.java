// Declaration of the shortened name for kotlin.TuplesKt (stubs/mapping/kotlin.txt); the build remaps it away.
package qk;

public final class TuplesKt {
    /** to */
    public static <A, B> Pair<A, B> a(A first, B second) { throw new UnsupportedOperationException(); }
}
