// Declaration of the shortened name for androidx.compose.foundation.layout.BoxScopeInstance (stubs/mapping/compose2.txt); the build remaps it away.
package androidx.compose.foundation.layout;

public abstract class f_2 implements ui.layout.e_2, y.e_2, ui.layout.BoxScope {
    public static f_2 a;
    public a1.h_2 b(androidx.compose.ui.Modifier p0, androidx.compose.ui.Alignment p1) { throw new UnsupportedOperationException(); }
    public a1.h_2 c(androidx.compose.ui.Modifier p0) { throw new UnsupportedOperationException(); }
}
