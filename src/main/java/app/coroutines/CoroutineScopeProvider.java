/*
 * Static provider that builds a scope on the given dispatcher with CoroutineScopeFactory and
 * passes the result through ok.b_2.c before returning it.
 */
package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeProvider implements pk.a_2
{
    public static CoroutineScope provideCoroutineScope(CoroutineDispatcher ioDispatcher) {
        return ok.b_2.c(CoroutineScopeFactory.INSTANCE.createScope(ioDispatcher));
    }
}
