// Declaration of the shortened name for kotlin.Pair (stubs/mapping/kotlin.txt); the build remaps it away.
package qk;

public final class o_2<A, B> {
    public o_2(A first, B second) { throw new UnsupportedOperationException(); }
}
