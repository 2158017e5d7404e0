// Shadow of the real androidx.compose.foundation.layout.BoxKt for javac only (stubs/shadow is no kotlinc source root), with the short members the Java
// code calls (stubs/mapping/shadows.txt) and the real-named members Java callers use; the build renames the calls and puts the real class back.
package androidx.compose.foundation.layout;

public final class BoxKt {
    public static void Box(androidx.compose.ui.Modifier p0, androidx.compose.ui.Alignment p1, boolean p2, kotlin.jvm.functions.Function3<? super androidx.compose.foundation.layout.BoxScope, ? super androidx.compose.runtime.Composer, ? super java.lang.Integer, kotlin.Unit> p3, androidx.compose.runtime.Composer p4, int p5, int p6) { throw new UnsupportedOperationException(); }
    public static t1.j0_2 rememberBoxMeasurePolicy(androidx.compose.ui.Alignment p0, boolean p1, androidx.compose.runtime.Composer p2, int p3) { throw new UnsupportedOperationException(); }
    public static void Box(androidx.compose.ui.Modifier p0, androidx.compose.runtime.Composer p1, int p2) { throw new UnsupportedOperationException(); }
    public static void a(androidx.compose.ui.Modifier p0, androidx.compose.runtime.Composer p1, int p2) { throw new UnsupportedOperationException(); }
    public static t1.j0_2 g(androidx.compose.ui.Alignment p0, boolean p1, androidx.compose.runtime.Composer p2, int p3) { throw new UnsupportedOperationException(); }
}
