// Shadow of the real androidx.compose.foundation.layout.IntrinsicKt for javac only (stubs/shadow is no kotlinc source root), with the short members the Java
// code calls (stubs/mapping/shadows.txt) and the real-named members Java callers use; the build renames the calls and puts the real class back.
package androidx.compose.foundation.layout;

public final class IntrinsicKt {
    public static a1.Modifier a(androidx.compose.ui.Modifier p0, androidx.compose.foundation.layout.IntrinsicSize p1) { throw new UnsupportedOperationException(); }
    public static a1.Modifier b(androidx.compose.ui.Modifier p0, androidx.compose.foundation.layout.IntrinsicSize p1) { throw new UnsupportedOperationException(); }
}
