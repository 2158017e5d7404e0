// Declaration of the shortened name for androidx.compose.ui.res.PainterResources_androidKt (stubs/mapping/compose1.txt); the build remaps it away.
package y1;

public final class e_2 {
    public static j1.c_2 d(int id, androidx.compose.runtime.Composer composer, int changed) { throw new UnsupportedOperationException(); }
}
