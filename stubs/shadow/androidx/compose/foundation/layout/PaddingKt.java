// Shadow of the real androidx.compose.foundation.layout.PaddingKt for javac only (stubs/shadow is no kotlinc source root), with the short members the Java
// code calls (stubs/mapping/shadows.txt) and the real-named members Java callers use; the build renames the calls and puts the real class back.
package androidx.compose.foundation.layout;

public final class PaddingKt {
    public static a1.Modifier padding(androidx.compose.ui.Modifier p0, float p1, float p2) { throw new UnsupportedOperationException(); }
    public static a1.Modifier padding(androidx.compose.ui.Modifier p0, float p1) { throw new UnsupportedOperationException(); }
    public static a1.Modifier padding$default(androidx.compose.ui.Modifier p0, float p1, float p2, int p3, java.lang.Object p4) { throw new UnsupportedOperationException(); }
    public static a1.Modifier padding$default(androidx.compose.ui.Modifier p0, float p1, float p2, float p3, float p4, int p5, java.lang.Object p6) { throw new UnsupportedOperationException(); }
    public static a1.Modifier padding(androidx.compose.ui.Modifier p0, androidx.compose.foundation.layout.PaddingValues p1) { throw new UnsupportedOperationException(); }
    public static a1.Modifier i(androidx.compose.ui.Modifier p0, float p1) { throw new UnsupportedOperationException(); }
    public static a1.Modifier j(androidx.compose.ui.Modifier p0, float p1, float p2) { throw new UnsupportedOperationException(); }
    public static a1.Modifier k(androidx.compose.ui.Modifier p0, float p1, float p2, int p3, java.lang.Object p4) { throw new UnsupportedOperationException(); }
    public static a1.Modifier m(androidx.compose.ui.Modifier p0, float p1, float p2, float p3, float p4, int p5, java.lang.Object p6) { throw new UnsupportedOperationException(); }
    public static a1.Modifier l(androidx.compose.ui.Modifier p0, float p1, float p2, float p3, float p4) { throw new UnsupportedOperationException(); }
}
