// Declaration of the shortened name for androidx.compose.foundation.layout.WindowInsetsPaddingKt (stubs/mapping/compose2.txt); the build remaps it away.
package ui.layout;

public final class w0_2 {
    public static a1.Modifier c(androidx.compose.ui.Modifier p0, androidx.compose.foundation.layout.WindowInsets p1) { throw new UnsupportedOperationException(); }
}
