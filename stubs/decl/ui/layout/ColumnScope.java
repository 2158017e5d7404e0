// Declaration of the shortened name for androidx.compose.foundation.layout.ColumnScope (stubs/mapping/compose2.txt); the build remaps it away.
package ui.layout;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
    public abstract a1.h_2 b(androidx.compose.ui.Modifier p0, androidx.compose.ui.Alignment.Horizontal p1);
}
