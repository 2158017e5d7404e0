// Declaration of the shortened name for kotlin.Pair (stubs/mapping/kotlin.txt); the build remaps it away.
package qk;

public final class Pair<A, B> {
    public Pair(A first, B second) { throw new UnsupportedOperationException(); }
}
