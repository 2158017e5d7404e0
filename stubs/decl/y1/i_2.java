// Declaration of the shortened name for androidx.compose.ui.res.StringResources_androidKt (stubs/mapping/compose1.txt); the build remaps it away.
package y1;

public final class i_2 {
    public static String a(int id, androidx.compose.runtime.Composer composer, int changed) { throw new UnsupportedOperationException(); }
}
