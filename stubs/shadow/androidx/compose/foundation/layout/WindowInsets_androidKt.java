// Shadow of the real androidx.compose.foundation.layout.WindowInsets_androidKt for javac only (stubs/shadow is no kotlinc source root), with the short members the Java
// code calls (stubs/mapping/shadows.txt) and the real-named members Java callers use; the build renames the calls and puts the real class back.
package androidx.compose.foundation.layout;

public final class WindowInsets_androidKt {
    public static androidx.compose.foundation.layout.WindowInsets b(androidx.compose.foundation.layout.WindowInsets.Companion p0, androidx.compose.runtime.Composer p1, int p2) { throw new UnsupportedOperationException(); }
}
