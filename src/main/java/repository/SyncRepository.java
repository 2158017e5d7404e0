/*
 * Provides a suspending boolean check for showing a rate prompt and four suspending actions, each
 * of which delivers Unit.
 */
package repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SyncRepository {
    Object shouldShowRate(Continuation<? super Boolean> continuation);

    Object markRateUsAsked(Continuation<? super Unit> continuation);

    Object recordDismissal(Continuation<? super Unit> continuation);

    Object markRateAppCompleted(Continuation<? super Unit> continuation);

    Object onFeedbackSent(Continuation<? super Unit> continuation);
}
