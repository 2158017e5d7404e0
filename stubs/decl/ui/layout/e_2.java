// Declaration of the shortened name for androidx.compose.foundation.layout.BoxScope (stubs/mapping/compose2.txt); the build remaps it away.
package ui.layout;

public interface e_2 extends androidx.compose.foundation.layout.BoxScope {
    public abstract a1.h_2 b(androidx.compose.ui.Modifier p0, androidx.compose.ui.Alignment p1);
    public abstract a1.h_2 c(androidx.compose.ui.Modifier p0);
}
