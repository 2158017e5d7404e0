// Shadow of the real androidx.compose.foundation.layout.BoxScopeInstance for javac only (stubs/shadow is no kotlinc source root), with the short members the Java
// code calls (stubs/mapping/shadows.txt) and the real-named members Java callers use; the build renames the calls and puts the real class back.
package androidx.compose.foundation.layout;

public final class BoxScopeInstance implements androidx.compose.foundation.layout.BoxScope, y.e_2 {
    public static final androidx.compose.foundation.layout.BoxScopeInstance INSTANCE = null;
    public a1.Modifier align(androidx.compose.ui.Modifier p0, androidx.compose.ui.Alignment p1) { throw new UnsupportedOperationException(); }
    public a1.Modifier matchParentSize(androidx.compose.ui.Modifier p0) { throw new UnsupportedOperationException(); }
    public static final androidx.compose.foundation.layout.BoxScopeInstance a = null;
    public a1.Modifier b(androidx.compose.ui.Modifier p0, androidx.compose.ui.Alignment p1) { throw new UnsupportedOperationException(); }
    public a1.Modifier c(androidx.compose.ui.Modifier p0) { throw new UnsupportedOperationException(); }
}
