// Declaration of the shortened name for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt (stubs/mapping/compose2.txt); the build remaps it away.
package ui.layout;

public final class x0_2 {
    public static a1.Modifier a(androidx.compose.ui.Modifier p0) { throw new UnsupportedOperationException(); }
}
