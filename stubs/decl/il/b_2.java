// Declaration of the shortened name for kotlin.random.FallbackThreadLocalRandom (stubs/mapping/kotlin.txt); the build remaps it away.
package il;

public final class b_2 extends c_2 {
    public b_2() {}
}
