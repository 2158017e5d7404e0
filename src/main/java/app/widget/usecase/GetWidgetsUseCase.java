/*
 * Fetches the list of widget configurations by passing the continuation to
 * HistoryRepository.getAllWidgets and returning whatever that call returns.
 */
package app.widget.usecase;

import el.Intrinsics;

import weather.WidgetConfig;

import java.util.List;

import repository.HistoryRepository;

import kotlin.coroutines.Continuation;

public final class GetWidgetsUseCase {
    private final HistoryRepository widgetRepository;

    public GetWidgetsUseCase(HistoryRepository widgetRepository) {
        Intrinsics.checkNotNullParameter(widgetRepository, "widgetRepository");
        this.widgetRepository = widgetRepository;
    }

    public final Object getWidgets(Continuation<? super List<WidgetConfig>> continuation) {
        return this.widgetRepository.getAllWidgets(continuation);
    }
}
