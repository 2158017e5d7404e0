/*
 * Builds coroutine scopes from a caller-supplied dispatcher through one shared INSTANCE. The
 * private constructor prevents other instances, and createScope takes no state of its own.
 */
package app.coroutines;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineScopeFactory
{
    private CoroutineScopeFactory()
    {
    }

    public static final CoroutineScopeFactory INSTANCE = new CoroutineScopeFactory();

    public final CoroutineScope createScope(CoroutineDispatcher dispatcher) {
        // A null dispatcher throws here, before any scope is built.
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        // a fresh job combined with the given dispatcher
        return CoroutineScopeKt.CoroutineScope(pl.w2_2.b(null, 1, null)
                .C(dispatcher));
    }
}
