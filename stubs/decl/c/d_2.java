// Declaration of the shortened name for androidx.activity.compose.BackHandlerKt (stubs/mapping/dagger.txt); the build remaps it away.
package c;

public final class d_2 {
    /** BackHandler(boolean, Function0, Composer, int, int) */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0<kotlin.Unit> onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
}
