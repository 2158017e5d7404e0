// Declaration of the shortened name for dagger.internal.Preconditions (stubs/mapping/custom.txt); the build remaps it away.
package checks;

public final class ProvidesChecks {
    /** checkNotNullFromProvides(Object) */
    public static <T> T checkNotNull(T reference) { throw new UnsupportedOperationException(); }
}
