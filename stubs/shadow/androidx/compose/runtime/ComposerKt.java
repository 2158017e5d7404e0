// Shadow of the real androidx.compose.runtime.ComposerKt for javac only (stubs/shadow is no kotlinc source root), with the short members the Java
// code calls (stubs/mapping/shadows.txt) and the real-named members Java callers use; the build renames the calls and puts the real class back.
package androidx.compose.runtime;

public final class ComposerKt {
    public static boolean isTraceInProgress() { throw new UnsupportedOperationException(); }
    public static void traceEventStart(int p0, java.lang.String p1) { throw new UnsupportedOperationException(); }
    public static void traceEventStart(int p0, int p1, int p2, java.lang.String p3) { throw new UnsupportedOperationException(); }
    public static void traceEventEnd() { throw new UnsupportedOperationException(); }
    public static boolean I() { throw new UnsupportedOperationException(); }
    public static void T() { throw new UnsupportedOperationException(); }
    public static void U(int p0, int p1, int p2, java.lang.String p3) { throw new UnsupportedOperationException(); }
}
