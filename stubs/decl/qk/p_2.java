// Declaration of the shortened name for kotlin.Result (stubs/mapping/kotlin.txt); the build remaps it away.
package qk;

public final class p_2<T> {
    /** constructor-impl */
    public static Object a(Object value) { throw new UnsupportedOperationException(); }
}
