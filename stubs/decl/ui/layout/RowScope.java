// Declaration of the shortened name for androidx.compose.foundation.layout.RowScope (stubs/mapping/compose2.txt); the build remaps it away.
package ui.layout;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
    public abstract a1.h_2 a(androidx.compose.ui.Modifier p0, float p1, boolean p2);
    /** weight$default */
    static a1.Modifier a(androidx.compose.foundation.layout.RowScope p0, androidx.compose.ui.Modifier p1, float p2, boolean p3, int p4, Object p5) { throw new UnsupportedOperationException(); }
    /** weight$default */
    static a1.Modifier weight$default(androidx.compose.foundation.layout.RowScope p0, androidx.compose.ui.Modifier p1, float p2, boolean p3, int p4, Object p5) { throw new UnsupportedOperationException(); }
}
