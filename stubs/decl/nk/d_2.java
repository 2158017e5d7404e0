// Declaration of the shortened name for dagger.hilt.internal.Preconditions (stubs/mapping/dagger.txt); the build remaps it away.
package nk;

public final class d_2 {
    /** checkState(boolean, String, Object...) */
    public static void d(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) { throw new UnsupportedOperationException(); }
}
