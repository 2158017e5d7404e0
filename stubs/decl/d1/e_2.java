// Declaration of the shortened name for androidx.compose.ui.draw.ClipKt (stubs/mapping/compose1.txt); the build remaps it away.
package d1;

public final class e_2 {
    public static a1.Modifier a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) { throw new UnsupportedOperationException(); }
}
