// Shadow of the real androidx.compose.foundation.layout.SizeKt for javac only (stubs/shadow is no kotlinc source root), with the short members the Java
// code calls (stubs/mapping/shadows.txt) and the real-named members Java callers use; the build renames the calls and puts the real class back.
package androidx.compose.foundation.layout;

/**
 * Every method throws UnsupportedOperationException, whereas the real SizeKt functions return the
 * given modifier chained with a size, fill or wrap-content modifier; in the real $default forms,
 * each set bit of the int mask makes the matching argument take its default value.
 */
public final class SizeKt {
    public static a1.Modifier height(androidx.compose.ui.Modifier p0, float p1) { throw new UnsupportedOperationException(); }
    public static a1.Modifier size(androidx.compose.ui.Modifier p0, float p1) { throw new UnsupportedOperationException(); }
    public static a1.Modifier width(androidx.compose.ui.Modifier p0, float p1) { throw new UnsupportedOperationException(); }
    public static a1.Modifier fillMaxWidth(androidx.compose.ui.Modifier p0, float p1) { throw new UnsupportedOperationException(); }
    public static a1.Modifier fillMaxWidth$default(androidx.compose.ui.Modifier p0, float p1, int p2, java.lang.Object p3) { throw new UnsupportedOperationException(); }
    public static a1.Modifier fillMaxHeight$default(androidx.compose.ui.Modifier p0, float p1, int p2, java.lang.Object p3) { throw new UnsupportedOperationException(); }
    public static a1.Modifier wrapContentWidth$default(androidx.compose.ui.Modifier p0, androidx.compose.ui.Alignment.Horizontal p1, boolean p2, int p3, java.lang.Object p4) { throw new UnsupportedOperationException(); }
    public static a1.Modifier wrapContentHeight$default(androidx.compose.ui.Modifier p0, androidx.compose.ui.Alignment.Vertical p1, boolean p2, int p3, java.lang.Object p4) { throw new UnsupportedOperationException(); }
    public static a1.Modifier d(androidx.compose.ui.Modifier p0, float p1, int p2, java.lang.Object p3) { throw new UnsupportedOperationException(); }
    public static a1.Modifier f(androidx.compose.ui.Modifier p0, float p1, int p2, java.lang.Object p3) { throw new UnsupportedOperationException(); }
    public static a1.Modifier h(androidx.compose.ui.Modifier p0, float p1, int p2, java.lang.Object p3) { throw new UnsupportedOperationException(); }
    public static a1.Modifier i(androidx.compose.ui.Modifier p0, float p1) { throw new UnsupportedOperationException(); }
    public static a1.Modifier k(androidx.compose.ui.Modifier p0, float p1, float p2, int p3, java.lang.Object p4) { throw new UnsupportedOperationException(); }
    public static a1.Modifier o(androidx.compose.ui.Modifier p0, float p1) { throw new UnsupportedOperationException(); }
    public static a1.Modifier p(androidx.compose.ui.Modifier p0, float p1, float p2) { throw new UnsupportedOperationException(); }
    public static a1.Modifier s(androidx.compose.ui.Modifier p0, float p1) { throw new UnsupportedOperationException(); }
    public static a1.Modifier u(androidx.compose.ui.Modifier p0, float p1, float p2, int p3, java.lang.Object p4) { throw new UnsupportedOperationException(); }
    public static a1.Modifier w(androidx.compose.ui.Modifier p0, androidx.compose.ui.Alignment.Vertical p1, boolean p2, int p3, java.lang.Object p4) { throw new UnsupportedOperationException(); }
    public static a1.Modifier y(androidx.compose.ui.Modifier p0, androidx.compose.ui.Alignment p1, boolean p2, int p3, java.lang.Object p4) { throw new UnsupportedOperationException(); }
    public static a1.Modifier A(androidx.compose.ui.Modifier p0, androidx.compose.ui.Alignment.Horizontal p1, boolean p2, int p3, java.lang.Object p4) { throw new UnsupportedOperationException(); }
}
