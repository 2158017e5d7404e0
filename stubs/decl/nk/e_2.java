// Declaration of the shortened name for dagger.hilt.internal.UnsafeCasts (stubs/mapping/dagger.txt); the build remaps it away.
package nk;

public final class e_2 {
    /** unsafeCast(Object) */
    public static <T> T a(Object obj) { throw new UnsupportedOperationException(); }
}
