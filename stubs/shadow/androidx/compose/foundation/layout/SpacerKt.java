// Shadow of the real androidx.compose.foundation.layout.SpacerKt for javac only (stubs/shadow is no kotlinc source root), with the short members the Java
// code calls (stubs/mapping/shadows.txt) and the real-named members Java callers use; the build renames the calls and puts the real class back.
package androidx.compose.foundation.layout;

public final class SpacerKt {
    public static void Spacer(androidx.compose.ui.Modifier p0, androidx.compose.runtime.Composer p1, int p2) { throw new UnsupportedOperationException(); }
    public static void a(androidx.compose.ui.Modifier p0, androidx.compose.runtime.Composer p1, int p2) { throw new UnsupportedOperationException(); }
}
