// Declaration of the shortened name for androidx.compose.runtime.CompositionLocalKt (stubs/mapping/compose1.txt); the build remaps it away.
package o0;

public final class w_2 {
    public static void b(g2_2<?>[] values, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) { throw new UnsupportedOperationException(); }
}
