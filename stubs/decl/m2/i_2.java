// Declaration of the shortened name for androidx.compose.ui.text.style.TextAlign (stubs/mapping/compose1.txt); the build remaps it away.
package m2;

public final class i_2 {
    public static final a_2 b = null;

    public static androidx.compose.ui.text.style.TextAlign h(int value) { throw new UnsupportedOperationException(); }

    public static final class a_2 {
        public int a() { throw new UnsupportedOperationException(); }
        public int b() { throw new UnsupportedOperationException(); }
        public int f() { throw new UnsupportedOperationException(); }
    }
}
