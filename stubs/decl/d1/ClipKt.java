// Declaration of the real-named class d1.ClipKt for androidx.compose.ui.draw.ClipKt (stubs/mapping/cards.txt); the build remaps it away.
package d1;

public final class ClipKt {
    public static a1.Modifier a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) { throw new UnsupportedOperationException(); }
    public static a1.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) { throw new UnsupportedOperationException(); }
}
