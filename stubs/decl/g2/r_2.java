// Declaration of the shortened name for androidx.compose.ui.text.font.FontKt (stubs/mapping/compose1.txt); the build remaps it away.
package g2;

public final class r_2 {
    public static androidx.compose.ui.text.font.Font b(int resId, androidx.compose.ui.text.font.FontWeight weight, int style, int loadingStrategy, int mask, Object marker) { throw new UnsupportedOperationException(); }
}
