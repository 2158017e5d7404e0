// Declaration of the shortened name for kotlin.TuplesKt (stubs/mapping/kotlin.txt); the build remaps it away.
package qk;

public final class u_2 {
    /** to */
    public static <A, B> o_2<A, B> a(A first, B second) { throw new UnsupportedOperationException(); }
}
