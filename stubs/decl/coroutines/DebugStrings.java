// Declaration of the shortened name for kotlinx.coroutines.DebugStringsKt (stubs/mapping/kotlin.txt); the build remaps it away.
package coroutines;

public final class DebugStrings {
    /** getClassSimpleName */
    public static String classSimpleName(Object value) { throw new UnsupportedOperationException(); }

    /** getHexAddress */
    public static String hexAddress(Object value) { throw new UnsupportedOperationException(); }
}
