// Declaration of the shortened name for androidx.compose.foundation.lazy.LazyDslKt (stubs/mapping/compose2.txt); the build remaps it away.
package z;

/**
 * Both methods throw UnsupportedOperationException instead of laying out and emitting a lazy list,
 * as Compose's LazyDslKt list composables do.
 */
public final class a_2 {
    public static void a(androidx.compose.ui.Modifier p0, z.a0_2 p1, androidx.compose.foundation.layout.PaddingValues p2, boolean p3, androidx.compose.foundation.layout.Arrangement.Vertical p4, androidx.compose.ui.Alignment.Horizontal p5, androidx.compose.foundation.gestures.FlingBehavior p6, boolean p7, kotlin.jvm.functions.Function1 p8, androidx.compose.runtime.Composer p9, int p10, int p11) { throw new UnsupportedOperationException(); }
    public static void b(androidx.compose.ui.Modifier p0, z.a0_2 p1, androidx.compose.foundation.layout.PaddingValues p2, boolean p3, androidx.compose.foundation.layout.Arrangement.Horizontal p4, androidx.compose.ui.Alignment.Vertical p5, androidx.compose.foundation.gestures.FlingBehavior p6, boolean p7, kotlin.jvm.functions.Function1 p8, androidx.compose.runtime.Composer p9, int p10, int p11) { throw new UnsupportedOperationException(); }
}
