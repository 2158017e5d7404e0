/*
 * Creates a GetWidgetTimestampUseCase from the HistoryRepository through
 * WidgetUseCaseModule.INSTANCE and returns what Preconditions.c yields for it.
 */
package app.di2;

import app.widget.usecase.GetWidgetTimestampUseCase;
import ok.Preconditions;
import pk.a_2;
import repository.HistoryRepository;

public final class ProvideSaveWidgetUseCaseFactory implements a_2 {
  public static GetWidgetTimestampUseCase provide(HistoryRepository widgetRepository) {
    return Preconditions.c(
        WidgetUseCaseModule.INSTANCE.provideSaveWidgetUseCase(widgetRepository));
  }
}
