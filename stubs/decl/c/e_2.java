// Declaration of the shortened name for androidx.activity.compose.ComponentActivityKt (stubs/mapping/dagger.txt); the build remaps it away.
package c;

public final class e_2 {
    /** setContent$default(ComponentActivity, CompositionContext, Function2, int, Object) */
    public static void b(androidx.activity.ComponentActivity activity, androidx.compose.runtime.CompositionContext parent, kotlin.jvm.functions.Function2 content, int mask, Object marker) { throw new UnsupportedOperationException(); }
}
