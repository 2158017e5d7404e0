// Shadow of the real androidx.compose.foundation.layout.WindowInsetsPaddingKt for javac only (stubs/shadow is no kotlinc source root), with the short members the Java
// code calls (stubs/mapping/shadows.txt) and the real-named members Java callers use; the build renames the calls and puts the real class back.
package androidx.compose.foundation.layout;

public final class WindowInsetsPaddingKt {
    public static a1.Modifier c(androidx.compose.ui.Modifier p0, androidx.compose.foundation.layout.WindowInsets p1) { throw new UnsupportedOperationException(); }
}
