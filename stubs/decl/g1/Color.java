// Declaration of the shortened name g1.Color for androidx.compose.ui.graphics.Color (stubs/mapping/shadows.txt); the build remaps it away.
package g1;

public final class Color {
    public static final a_2 b = null;

    public static final class a_2 {
        public long g() { throw new UnsupportedOperationException(); }
    }
}
