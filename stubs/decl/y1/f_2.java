// Declaration of the shortened name for androidx.compose.ui.res.PrimitiveResources_androidKt (stubs/mapping/compose1.txt); the build remaps it away.
package y1;

public final class f_2 {
    public static float a(int id, androidx.compose.runtime.Composer composer, int changed) { throw new UnsupportedOperationException(); }
}
