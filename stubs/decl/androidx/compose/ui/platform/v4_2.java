// Declaration of the shortened name for androidx.compose.ui.platform.TestTagKt (stubs/mapping/compose1.txt); the build remaps it away.
package androidx.compose.ui.platform;

public final class v4_2 {
    public static a1.Modifier a(androidx.compose.ui.Modifier modifier, String tag) { throw new UnsupportedOperationException(); }
}
