// Declaration of the real-named class y1.StringResources_androidKt for androidx.compose.ui.res.StringResources_androidKt (stubs/mapping/cards.txt); the build remaps it away.
package y1;

public final class StringResources_androidKt {
    public static String a(int id, androidx.compose.runtime.Composer composer, int changed) { throw new UnsupportedOperationException(); }
    public static String stringResource(int id, androidx.compose.runtime.Composer composer, int changed) { throw new UnsupportedOperationException(); }
}
