// Declaration of the shortened name g2.FontWeight for androidx.compose.ui.text.font.FontWeight (stubs/mapping/shadows.txt); the build remaps it away.
package g2;

public final class FontWeight {
    public static final a_2 z = null;

    public static final class a_2 {
        public FontWeight e() { throw new UnsupportedOperationException(); }
        public FontWeight f() { throw new UnsupportedOperationException(); }
        public FontWeight g() { throw new UnsupportedOperationException(); }
        public FontWeight h() { throw new UnsupportedOperationException(); }
    }
}
