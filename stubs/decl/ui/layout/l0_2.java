// Declaration of the shortened name for androidx.compose.foundation.layout.RowScope$DefaultImpls (stubs/mapping/compose2.txt); the build remaps it away.
package ui.layout;

public final class l0_2 {
    public static a1.Modifier a(androidx.compose.foundation.layout.RowScope p0, androidx.compose.ui.Modifier p1, float p2, boolean p3, int p4, java.lang.Object p5) { throw new UnsupportedOperationException(); }
}
