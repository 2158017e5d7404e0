/*
 * Shared holder that hands out two dispatchers: ioDispatcher delegates to pl.d1_2.a and
 * mainDispatcher to pl.d1_2.b. The private constructor prevents outside instances.
 */
package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherProvider
{
    public static final DispatcherProvider INSTANCE = new DispatcherProvider();

    private DispatcherProvider()
    {
    }

    public final CoroutineDispatcher ioDispatcher() {
        return pl.d1_2.a();
    }

    public final CoroutineDispatcher mainDispatcher() {
        return pl.d1_2.b();
    }
}
