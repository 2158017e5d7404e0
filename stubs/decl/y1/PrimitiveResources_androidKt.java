// Declaration of the real-named class y1.PrimitiveResources_androidKt for androidx.compose.ui.res.PrimitiveResources_androidKt (stubs/mapping/cards.txt); the build remaps it away.
package y1;

public final class PrimitiveResources_androidKt {
    public static float a(int id, androidx.compose.runtime.Composer composer, int changed) { throw new UnsupportedOperationException(); }
    public static float dimensionResource(int id, androidx.compose.runtime.Composer composer, int changed) { throw new UnsupportedOperationException(); }
}
