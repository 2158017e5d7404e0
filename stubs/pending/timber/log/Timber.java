// Declaration of the shortened name for timber.log.Timber (stubs/mapping/libs.txt); the build remaps it away.
package timber.log;

public final class Timber {
    public static void d(String message, Object... args) { throw new UnsupportedOperationException(); }
}
