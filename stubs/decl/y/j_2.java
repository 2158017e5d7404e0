// Declaration of the shortened name for androidx.compose.foundation.layout.ColumnScope$DefaultImpls (stubs/mapping/compose2.txt); the build remaps it away.
package y;

public final class j_2 {
    public static a1.Modifier a(androidx.compose.foundation.layout.ColumnScope p0, androidx.compose.ui.Modifier p1, float p2, boolean p3, int p4, java.lang.Object p5) { throw new UnsupportedOperationException(); }
}
