// Shadow of the real androidx.compose.foundation.ScrollKt for javac only (stubs/shadow is no kotlinc source root), with the short members the Java
// code calls (stubs/mapping/shadows.txt) and the real-named members Java callers use; the build renames the calls and puts the real class back.
package androidx.compose.foundation;

public final class ScrollKt {
    public static androidx.compose.foundation.ScrollState rememberScrollState(int p0, androidx.compose.runtime.Composer p1, int p2, int p3) { throw new UnsupportedOperationException(); }
    public static a1.Modifier verticalScroll(androidx.compose.ui.Modifier p0, androidx.compose.foundation.ScrollState p1, boolean p2, androidx.compose.foundation.gestures.FlingBehavior p3, boolean p4) { throw new UnsupportedOperationException(); }
    public static a1.Modifier b(androidx.compose.ui.Modifier p0, androidx.compose.foundation.ScrollState p1, boolean p2, androidx.compose.foundation.gestures.FlingBehavior p3, boolean p4, int p5, java.lang.Object p6) { throw new UnsupportedOperationException(); }
    public static a1.Modifier f(androidx.compose.ui.Modifier p0, androidx.compose.foundation.ScrollState p1, boolean p2, androidx.compose.foundation.gestures.FlingBehavior p3, boolean p4, int p5, java.lang.Object p6) { throw new UnsupportedOperationException(); }
    public static androidx.compose.foundation.ScrollState c(int p0, androidx.compose.runtime.Composer p1, int p2, int p3) { throw new UnsupportedOperationException(); }
}
