// Declaration of the shortened name for androidx.compose.foundation.layout.IntrinsicKt (stubs/mapping/compose2.txt); the build remaps it away.
package androidx.compose.foundation.layout;

public final class i_2 {
    public static a1.Modifier a(androidx.compose.ui.Modifier p0, androidx.compose.foundation.layout.IntrinsicSize p1) { throw new UnsupportedOperationException(); }
    public static a1.Modifier a(androidx.compose.ui.Modifier p0, ui.layout.y_2 p1) { throw new UnsupportedOperationException(); }
}
