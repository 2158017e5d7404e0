package ml;

import qk.Unit;

import uk.Continuation;

/**
 * Receiver of a sequence builder block. Each yield passes one value out to the consuming iterator.
 */
public abstract class SequenceScope<T> {
    // Suspending: returns the coroutine's result or its suspension marker.
    public abstract Object yield(T value, Continuation<? super Unit> continuation);
}
