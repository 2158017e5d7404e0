// Declaration of the real-named class y1.ColorResources_androidKt for androidx.compose.ui.res.ColorResources_androidKt (stubs/mapping/cards.txt); the build remaps it away.
package y1;

public final class ColorResources_androidKt {
    public static long a(int id, androidx.compose.runtime.Composer composer, int changed) { throw new UnsupportedOperationException(); }
    public static long colorResource(int id, androidx.compose.runtime.Composer composer, int changed) { throw new UnsupportedOperationException(); }
}
