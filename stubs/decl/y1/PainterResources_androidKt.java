// Declaration of the real-named class y1.PainterResources_androidKt for androidx.compose.ui.res.PainterResources_androidKt (stubs/mapping/cards.txt); the build remaps it away.
package y1;

public final class PainterResources_androidKt {
    public static j1.Painter d(int id, androidx.compose.runtime.Composer composer, int changed) { throw new UnsupportedOperationException(); }
    public static j1.Painter painterResource(int id, androidx.compose.runtime.Composer composer, int changed) { throw new UnsupportedOperationException(); }
}
