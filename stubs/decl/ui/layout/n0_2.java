// Declaration of the shortened name for androidx.compose.foundation.layout.RowScopeInstance (stubs/mapping/compose2.txt); the build remaps it away.
package ui.layout;

public abstract class n0_2 implements ui.layout.m0_2, ui.layout.RowScope {
    public static n0_2 a;
    public static n0_2 INSTANCE;
    public abstract a1.h_2 a(androidx.compose.ui.Modifier p0, float p1, boolean p2);
}
