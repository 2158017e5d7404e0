/*
 * Reads and writes an exit-confirmation boolean, both as suspending calls through a Continuation.
 */
package repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FlagRepository {
    Object shouldConfirmExit(Continuation<? super Boolean> continuation);

    Object setShouldConfirmExit(boolean value, Continuation<? super Unit> continuation);
}
