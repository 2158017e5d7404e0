// Declaration of the shortened name for androidx.compose.ui.window.AndroidDialog_androidKt (stubs/mapping/compose1.txt); the build remaps it away.
package androidx.compose.ui.window;

public final class b_2 {
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, h_2 properties, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
}
