// Declaration of the shortened name for androidx.compose.ui.draw.ShadowKt (stubs/mapping/compose1.txt); the build remaps it away.
package d1;

public final class l_2 {
    public static a1.Modifier b(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape, boolean clip, long ambientColor, long spotColor, int mask, Object marker) { throw new UnsupportedOperationException(); }
}
