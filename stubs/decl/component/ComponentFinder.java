// Declaration of the shortened name for dagger.hilt.internal.UnsafeCasts (stubs/mapping/workers.txt); the build remaps it away.
package component;

public final class ComponentFinder {
    /** unsafeCast(Object) */
    public static <T> T find(Object obj) { throw new UnsupportedOperationException(); }
}
