// Declaration of the shortened name for kotlinx.coroutines.SupervisorKt (stubs/mapping/kotlin.txt); the build remaps it away.
package pl;

public final class w2_2 {
    /** SupervisorJob$default */
    public static CompletableJob b(kotlinx.coroutines.Job parent, int mask, Object marker) { throw new UnsupportedOperationException(); }
}
