// Shadow of the real androidx.compose.foundation.BackgroundKt for javac only (stubs/shadow is no kotlinc source root), with the short members the Java
// code calls (stubs/mapping/shadows.txt) and the real-named members Java callers use; the build renames the calls and puts the real class back.
package androidx.compose.foundation;

public final class BackgroundKt {
    public static a1.Modifier background(androidx.compose.ui.Modifier p0, androidx.compose.ui.graphics.Brush p1, androidx.compose.ui.graphics.Shape p2, float p3) { throw new UnsupportedOperationException(); }
    public static a1.Modifier background$default(androidx.compose.ui.Modifier p0, androidx.compose.ui.graphics.Brush p1, androidx.compose.ui.graphics.Shape p2, float p3, int p4, java.lang.Object p5) { throw new UnsupportedOperationException(); }
    public static a1.Modifier background$default(androidx.compose.ui.Modifier p0, long p1, androidx.compose.ui.graphics.Shape p2, int p3, java.lang.Object p4) { throw new UnsupportedOperationException(); }
    public static a1.Modifier b(androidx.compose.ui.Modifier p0, androidx.compose.ui.graphics.Brush p1, androidx.compose.ui.graphics.Shape p2, float p3, int p4, java.lang.Object p5) { throw new UnsupportedOperationException(); }
    public static a1.Modifier c(androidx.compose.ui.Modifier p0, long p1, androidx.compose.ui.graphics.Shape p2) { throw new UnsupportedOperationException(); }
    public static a1.Modifier d(androidx.compose.ui.Modifier p0, long p1, androidx.compose.ui.graphics.Shape p2, int p3, java.lang.Object p4) { throw new UnsupportedOperationException(); }
}
