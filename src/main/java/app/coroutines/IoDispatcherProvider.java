/*
 * Static provider that returns DispatcherProvider.ioDispatcher passed through ok.b_2.c.
 */
package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IoDispatcherProvider implements pk.a_2
{
    public static CoroutineDispatcher provideIoDispatcher() {
        return ok.b_2.c(DispatcherProvider.INSTANCE.ioDispatcher());
    }
}
