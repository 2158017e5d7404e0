/*
 * Turns location tracking on or off through HistoryRepository.setLocationTracking. The caller's
 * continuation is passed straight through, and refresh$default fills in false when the flag
 * argument is left unset.
 */
package app.widget.usecase;

import el.Intrinsics;

import kotlin.Unit;

import repository.HistoryRepository;

import uk.Continuation;

import vk.IntrinsicsKt;

public final class RefreshWidgetsUseCase {

    private final HistoryRepository widgetRepository;

    public RefreshWidgetsUseCase(HistoryRepository widgetRepository) {
        Intrinsics.checkNotNullParameter(widgetRepository, "widgetRepository");
        this.widgetRepository = widgetRepository;
    }

    // Kotlin default parameter lowering → Java "default" bridge method.
    public static Object refresh$default(
            RefreshWidgetsUseCase refreshWidgetsUseCase,
            boolean z,
            Continuation continuation,
            int i,
            Object obj) {
        // Bit 1 of the mask marks z as unset, so it becomes false.
        if ((i & 1) != 0) {
            z = false;
        }
        return refreshWidgetsUseCase.refresh(z, continuation);
    }

    public final Object refresh(boolean z, Continuation<? super Unit> continuation) {
        Object result = this.widgetRepository.setLocationTracking(z, continuation);
        // If the repository suspended, its marker goes back to the caller so the coroutine can
        // wait; otherwise the repository's result is dropped and Unit is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
