// Declaration of the shortened name for kotlin.coroutines.jvm.internal.DebugProbesKt (stubs/mapping/kotlin.txt); the build remaps it away.
package wk;

public final class h_2 {
    /** probeCoroutineSuspended */
    public static void c(kotlin.coroutines.Continuation<?> frame) { throw new UnsupportedOperationException(); }
}
