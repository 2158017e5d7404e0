// Shadow of the real androidx.compose.ui.Alignment for javac only (stubs/shadow is no kotlinc source root), with the short members the Java
// code calls (stubs/mapping/shadows.txt) and the real-named members Java callers use; the build renames the calls and puts the real class back.
package androidx.compose.ui;

public interface Alignment {
    /**
     * Unlike the library, this field is null rather than the companion object, and every getter in
     * Companion throws UnsupportedOperationException where the library returns its predefined
     * alignments, so nothing here can run.
     */
    public static final androidx.compose.ui.Alignment.Companion Companion = null;
    public static final androidx.compose.ui.Alignment.Companion a = null;
    public static final class Companion {
        public androidx.compose.ui.Alignment getTopStart() { throw new UnsupportedOperationException(); }
        public androidx.compose.ui.Alignment getCenter() { throw new UnsupportedOperationException(); }
        public androidx.compose.ui.Alignment getBottomCenter() { throw new UnsupportedOperationException(); }
        public androidx.compose.ui.Alignment.Vertical getTop() { throw new UnsupportedOperationException(); }
        public androidx.compose.ui.Alignment.Vertical getCenterVertically() { throw new UnsupportedOperationException(); }
        public androidx.compose.ui.Alignment.Vertical getBottom() { throw new UnsupportedOperationException(); }
        public androidx.compose.ui.Alignment.Horizontal getStart() { throw new UnsupportedOperationException(); }
        public androidx.compose.ui.Alignment.Horizontal getCenterHorizontally() { throw new UnsupportedOperationException(); }
        public androidx.compose.ui.Alignment.Horizontal getEnd() { throw new UnsupportedOperationException(); }
        public androidx.compose.ui.Alignment.Vertical a() { throw new UnsupportedOperationException(); }
        public androidx.compose.ui.Alignment b() { throw new UnsupportedOperationException(); }
        public androidx.compose.ui.Alignment c() { throw new UnsupportedOperationException(); }
        public androidx.compose.ui.Alignment d() { throw new UnsupportedOperationException(); }
        public androidx.compose.ui.Alignment e() { throw new UnsupportedOperationException(); }
        public androidx.compose.ui.Alignment f() { throw new UnsupportedOperationException(); }
        public androidx.compose.ui.Alignment.Horizontal g() { throw new UnsupportedOperationException(); }
        public androidx.compose.ui.Alignment h() { throw new UnsupportedOperationException(); }
        public androidx.compose.ui.Alignment.Vertical i() { throw new UnsupportedOperationException(); }
        public androidx.compose.ui.Alignment.Horizontal j() { throw new UnsupportedOperationException(); }
        public androidx.compose.ui.Alignment.Horizontal k() { throw new UnsupportedOperationException(); }
        public androidx.compose.ui.Alignment.Vertical l() { throw new UnsupportedOperationException(); }
        public androidx.compose.ui.Alignment m() { throw new UnsupportedOperationException(); }
        public androidx.compose.ui.Alignment n() { throw new UnsupportedOperationException(); }
        public androidx.compose.ui.Alignment o() { throw new UnsupportedOperationException(); }
    }
    public interface Horizontal {
        int align(int p0, int p1, androidx.compose.ui.unit.LayoutDirection p2);
    }
    public interface Vertical {
        int align(int p0, int p1);
    }
}
