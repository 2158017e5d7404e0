// Declaration of the shortened name for androidx.compose.foundation.layout.RowScope (stubs/mapping/compose2.txt); the build remaps it away.
package ui.layout;

public interface m0_2 extends androidx.compose.foundation.layout.RowScope {
    public abstract a1.h_2 a(androidx.compose.ui.Modifier p0, float p1, boolean p2);
}
