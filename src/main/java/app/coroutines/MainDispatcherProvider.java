/*
 * Static provider that returns DispatcherProvider.mainDispatcher passed through ok.b_2.c.
 */
package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MainDispatcherProvider implements pk.a_2
{
    public static CoroutineDispatcher provideMainDispatcher() {
        return ok.b_2.c(DispatcherProvider.INSTANCE.mainDispatcher());
    }
}
