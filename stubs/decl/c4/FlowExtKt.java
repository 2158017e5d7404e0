// Declaration of the shortened name for androidx.lifecycle.compose.FlowExtKt (stubs/mapping/libs.txt); the build remaps it away.
package c4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowExtKt {
    public static <T, S extends State<T>> S collectAsStateWithLifecycle(StateFlow<? extends T> flow, LifecycleOwner owner,
            Lifecycle.State minActiveState, CoroutineContext context, Composer composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
}
