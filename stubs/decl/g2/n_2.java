// Declaration of the shortened name for androidx.compose.ui.text.font.FontFamilyKt (stubs/mapping/compose1.txt); the build remaps it away.
package g2;

public final class n_2 {
    public static g2.FontFamily a(androidx.compose.ui.text.font.Font... fonts) { throw new UnsupportedOperationException(); }
}
