// Declaration of the shortened name for androidx.constraintlayout.compose.ToolingUtilsKt (stubs/mapping/compose1.txt); the build remaps it away.
package t2;

public final class z_2 {
    public static void a(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, androidx.constraintlayout.compose.DesignInfoProvider provider) { throw new UnsupportedOperationException(); }
}
