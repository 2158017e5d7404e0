// Shadow of the real androidx.compose.ui.text.style.TextAlign for javac only (stubs/shadow is no kotlinc source root), with the short members the Java
// code calls (stubs/mapping/shadows.txt) and the real-named members Java callers use; the build renames the calls and puts the real class back.
package androidx.compose.ui.text.style;

public final class TextAlign {
    public static final androidx.compose.ui.text.style.TextAlign.Companion Companion = null;
    public static final androidx.compose.ui.text.style.TextAlign.Companion b = null;
    public static androidx.compose.ui.text.style.TextAlign h(int p0) { throw new UnsupportedOperationException(); }
    public static final class Companion {
        public int a() { throw new UnsupportedOperationException(); }
        public int b() { throw new UnsupportedOperationException(); }
        public int f() { throw new UnsupportedOperationException(); }
    }
}
