// Declaration of the shortened name for androidx.compose.foundation.layout.SpacerKt (stubs/mapping/compose2.txt); the build remaps it away.
package ui.layout;

public final class SpacerKt {
    public static void a(androidx.compose.ui.Modifier p0, androidx.compose.runtime.Composer p1, int p2) { throw new UnsupportedOperationException(); }
    public static void Spacer(androidx.compose.ui.Modifier p0, androidx.compose.runtime.Composer p1, int p2) { throw new UnsupportedOperationException(); }
}
