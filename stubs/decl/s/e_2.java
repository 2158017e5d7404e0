// Declaration of the shortened name for androidx.compose.animation.AnimatedVisibilityKt (stubs/mapping/compose2.txt); the build remaps it away.
package s;

public final class e_2 {
    public static void d(androidx.compose.foundation.layout.ColumnScope p0, boolean p1, androidx.compose.ui.Modifier p2, androidx.compose.animation.EnterTransition p3, androidx.compose.animation.ExitTransition p4, java.lang.String p5, kotlin.jvm.functions.Function3 p6, androidx.compose.runtime.Composer p7, int p8, int p9) { throw new UnsupportedOperationException(); }
}
