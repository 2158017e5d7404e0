// Declaration of the shortened name for androidx.compose.material3.AppBarKt (stubs/mapping/compose2.txt); the build remaps it away.
package l0;

public final class h_2 {
    public static void a(kotlin.jvm.functions.Function2 p0, androidx.compose.ui.Modifier p1, kotlin.jvm.functions.Function2 p2, kotlin.jvm.functions.Function3 p3, androidx.compose.foundation.layout.WindowInsets p4, l0.k1_2 p5, androidx.compose.material3.TopAppBarScrollBehavior p6, androidx.compose.runtime.Composer p7, int p8, int p9) { throw new UnsupportedOperationException(); }
}
