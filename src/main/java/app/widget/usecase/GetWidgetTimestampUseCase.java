/*
 * Fetches the last update time by handing the caller's continuation straight to
 * HistoryRepository.getLastUpdateTime and returning its result unchanged, whether a value or a
 * suspension marker.
 */
package app.widget.usecase;

import el.Intrinsics;

import repository.HistoryRepository;

import kotlin.coroutines.Continuation;

public final class GetWidgetTimestampUseCase {
    private final HistoryRepository widgetRepository;

    public GetWidgetTimestampUseCase(HistoryRepository widgetRepository) {
        Intrinsics.checkNotNullParameter(widgetRepository, "widgetRepository");
        this.widgetRepository = widgetRepository;
    }

    public final Object getLastUpdateTime(Continuation<? super Long> continuation) {
        return this.widgetRepository.getLastUpdateTime(continuation);
    }
}
