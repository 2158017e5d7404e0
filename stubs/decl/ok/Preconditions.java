// Declaration of the shortened name for dagger.internal.Preconditions (stubs/mapping/dagger.txt); the build remaps it away.
package ok;

public final class Preconditions {
    /** checkNotNullFromProvides(Object) */
    public static <T> T c(T reference) { throw new UnsupportedOperationException(); }
}
