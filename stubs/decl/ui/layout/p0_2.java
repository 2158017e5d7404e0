// Declaration of the shortened name for androidx.compose.foundation.layout.SpacerKt (stubs/mapping/compose2.txt); the build remaps it away.
package ui.layout;

public final class p0_2 {
    public static void a(androidx.compose.ui.Modifier p0, androidx.compose.runtime.Composer p1, int p2) { throw new UnsupportedOperationException(); }
}
