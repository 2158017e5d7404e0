// Declaration of the shortened name for androidx.compose.ui.viewinterop.AndroidViewBindingKt (stubs/mapping/compose1.txt); the build remaps it away.
package androidx.compose.ui.viewinterop;

public final class a_2 {
    public static void b(kotlin.jvm.functions.Function3 factory, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 update, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
}
