// Declaration of the shortened name res.PainterResourcesKt for androidx.compose.ui.res.PainterResources_androidKt (stubs/mapping/home2.txt); the build remaps it away.
package res;

public final class PainterResourcesKt {
    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, androidx.compose.runtime.Composer composer, int changed) { throw new UnsupportedOperationException(); }
}
