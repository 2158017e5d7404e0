// Declaration of the shortened name for androidx.compose.material3.AlertDialogKt (stubs/mapping/compose2.txt); the build remaps it away.
package l0;

public final class g_2 {
    public static void a(kotlin.jvm.functions.Function0 p0, androidx.compose.ui.Modifier p1, androidx.compose.ui.window.DialogProperties p2, kotlin.jvm.functions.Function2 p3, androidx.compose.runtime.Composer p4, int p5, int p6) { throw new UnsupportedOperationException(); }
}
