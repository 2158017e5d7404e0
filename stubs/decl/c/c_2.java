// Declaration of the shortened name for androidx.activity.compose.ActivityResultRegistryKt (stubs/mapping/dagger.txt); the build remaps it away.
package c;

public final class c_2 {
    /** rememberLauncherForActivityResult(ActivityResultContract, Function1, Composer, int) */
    public static <I, O> h_2<I, O> a(f.a_2<I, O> contract, kotlin.jvm.functions.Function1<? super O, kotlin.Unit> onResult, androidx.compose.runtime.Composer composer, int changed) { throw new UnsupportedOperationException(); }
}
