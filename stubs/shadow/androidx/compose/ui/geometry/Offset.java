// Shadow of the real androidx.compose.ui.geometry.Offset for javac only (stubs/shadow is no kotlinc source root), with the short members the Java
// code calls (stubs/mapping/shadows.txt) and the real-named members Java callers use; the build renames the calls and puts the real class back.
package androidx.compose.ui.geometry;

public final class Offset {
    public static final androidx.compose.ui.geometry.Offset.Companion Companion = null;
    public static float o(long p0) { throw new UnsupportedOperationException(); }
    public static float p(long p0) { throw new UnsupportedOperationException(); }
    public static final class Companion {
    }
}
