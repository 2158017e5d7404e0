// Declaration of the shortened name for com.google.android.gms.common.internal.Preconditions (stubs/mapping/libs.txt); the build remaps it away.
package q9;

public final class p_2 {
    /** checkNotNull(Object) */
    public static <T> T l(T reference) { throw new UnsupportedOperationException(); }
}
