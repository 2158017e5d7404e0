// Declaration of the real-named class compose.runtime.ComposerKt for androidx.compose.runtime.ComposerKt (stubs/mapping/common.txt); the build remaps it away.
package compose.runtime;

public final class ComposerKt {
    /**
     * Throws here, while Compose returns whether composition tracing is active.
     */
    public static boolean isTraceInProgress() { throw new UnsupportedOperationException(); }
    public static void traceEventStart(int key, int dirty1, int dirty2, String info) { throw new UnsupportedOperationException(); }
    public static void traceEventEnd() { throw new UnsupportedOperationException(); }
    public static boolean I() { throw new UnsupportedOperationException(); }
    public static void T() { throw new UnsupportedOperationException(); }
    public static void U(int key, int dirty1, int dirty2, String info) { throw new UnsupportedOperationException(); }
}
