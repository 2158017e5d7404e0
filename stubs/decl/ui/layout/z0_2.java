// Declaration of the shortened name for androidx.compose.foundation.layout.WindowInsets_androidKt (stubs/mapping/compose2.txt); the build remaps it away.
package ui.layout;

public final class z0_2 {
    public static androidx.compose.foundation.layout.WindowInsets b(androidx.compose.foundation.layout.WindowInsets.Companion p0, androidx.compose.runtime.Composer p1, int p2) { throw new UnsupportedOperationException(); }
}
