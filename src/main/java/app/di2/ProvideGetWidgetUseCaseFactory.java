/*
 * Creates a GetWidgetsUseCase from the HistoryRepository via WidgetUseCaseModule.INSTANCE,
 * returning the Preconditions.c result for that object.
 */
package app.di2;

import app.widget.usecase.GetWidgetsUseCase;
import ok.Preconditions;
import pk.a_2;
import repository.HistoryRepository;

public final class ProvideGetWidgetUseCaseFactory implements a_2 {
  public static GetWidgetsUseCase provide(HistoryRepository widgetRepository) {
    return Preconditions.c(
        WidgetUseCaseModule.INSTANCE.provideGetWidgetUseCase(widgetRepository));
  }
}
