// Declaration of the shortened name for androidx.lifecycle.compose.LifecycleEffectKt (stubs/mapping/libs.txt); the build remaps it away.
package c4;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    /** LifecycleResumeEffect(Object[], LifecycleOwner, Function1, Composer, int, int) */
    public static void a(Object[] keys, LifecycleOwner owner, Function1 effects, Composer composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
}
