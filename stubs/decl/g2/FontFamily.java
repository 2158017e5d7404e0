// Declaration of the shortened name g2.FontFamily for androidx.compose.ui.text.font.FontFamily (stubs/mapping/shadows.txt); the build remaps it away.
package g2;

public abstract class FontFamily {
    public static final a_2 z = null;

    public static final class a_2 {
        public c_2 b() { throw new UnsupportedOperationException(); }
    }

    public abstract static class c_2 extends FontFamily {
    }
}
