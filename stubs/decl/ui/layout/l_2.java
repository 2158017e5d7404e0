// Declaration of the shortened name for androidx.compose.foundation.layout.ColumnScopeInstance (stubs/mapping/compose2.txt); the build remaps it away.
package ui.layout;

public abstract class l_2 implements ui.layout.k_2, y.k_2, ui.layout.ColumnScope {
    public static l_2 a;
    public static l_2 INSTANCE;
    public abstract a1.h_2 b(androidx.compose.ui.Modifier p0, androidx.compose.ui.Alignment.Horizontal p1);
}
