// Shadow of the real androidx.compose.ui.draw.ClipKt for javac only (stubs/shadow is no kotlinc source root), with the short members the Java
// code calls (stubs/mapping/moon4.txt) and the real-named members Java callers use; the build renames the calls and puts the real class back.
package androidx.compose.ui.draw;

public final class ClipKt {
    public static a1.Modifier clip(androidx.compose.ui.Modifier p0, androidx.compose.ui.graphics.Shape p1) { throw new UnsupportedOperationException(); }
    public static a1.Modifier clipToBounds(androidx.compose.ui.Modifier p0) { throw new UnsupportedOperationException(); }
    public static a1.Modifier a(androidx.compose.ui.Modifier p0, androidx.compose.ui.graphics.Shape p1) { throw new UnsupportedOperationException(); }
}
