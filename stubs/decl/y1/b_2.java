// Declaration of the shortened name for androidx.compose.ui.res.ColorResources_androidKt (stubs/mapping/compose1.txt); the build remaps it away.
package y1;

public final class b_2 {
    public static long a(int id, androidx.compose.runtime.Composer composer, int changed) { throw new UnsupportedOperationException(); }
}
