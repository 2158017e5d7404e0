// Declaration of the shortened name for androidx.compose.ui.text.style.TextDecoration (stubs/mapping/compose1.txt); the build remaps it away.
package m2;

public final class j_2 {
    public static final a_2 b = null;

    public static final class a_2 {
        public androidx.compose.ui.text.style.TextDecoration d() { throw new UnsupportedOperationException(); }
    }
}
