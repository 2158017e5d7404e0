/*
 * Returns a RefreshWidgetsUseCase that WidgetUseCaseModule.INSTANCE builds from the
 * HistoryRepository, after passing it through Preconditions.c.
 */
package app.di2;

import app.widget.usecase.RefreshWidgetsUseCase;
import ok.Preconditions;
import pk.a_2;
import repository.HistoryRepository;

public final class ProvideDeleteWidgetUseCaseFactory implements a_2 {
  public static RefreshWidgetsUseCase provide(HistoryRepository widgetRepository) {
    return Preconditions.c(
        WidgetUseCaseModule.INSTANCE.provideDeleteWidgetUseCase(widgetRepository));
  }
}
