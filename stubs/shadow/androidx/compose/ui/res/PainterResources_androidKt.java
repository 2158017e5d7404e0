// Shadow of the real androidx.compose.ui.res.PainterResources_androidKt for javac only (stubs/shadow is no kotlinc source root), with the short members the Java
// code calls (stubs/mapping/shadows.txt) and the real-named members Java callers use; the build renames the calls and puts the real class back.
package androidx.compose.ui.res;

public final class PainterResources_androidKt {
    public static androidx.compose.ui.graphics.painter.Painter painterResource(int p0, androidx.compose.runtime.Composer p1, int p2) { throw new UnsupportedOperationException(); }
    public static androidx.compose.ui.graphics.painter.Painter d(int p0, androidx.compose.runtime.Composer p1, int p2) { throw new UnsupportedOperationException(); }
}
