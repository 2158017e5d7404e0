// Declaration of the shortened name for dagger.internal.Preconditions (stubs/mapping/dagger.txt); the build remaps it away.
package ok;

public final class b_2 {
    /** checkNotNullFromProvides(Object) */
    public static <T> T c(T reference) { throw new UnsupportedOperationException(); }
}
