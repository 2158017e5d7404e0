/*
 * Builds an InsertWidgetCoreDataIfNeedUseCase from the history and location repositories through
 * WidgetUseCaseModule.INSTANCE, returning the Preconditions.c result for that object.
 */
package app.di2;

import app.widget.usecase.InsertWidgetCoreDataIfNeedUseCase;
import ok.Preconditions;
import pk.a_2;
import repository.HistoryRepository;
import repository.LocationRepository;

public final class ProvideWidgetLocationUseCaseFactory implements a_2 {
  public static InsertWidgetCoreDataIfNeedUseCase provide(HistoryRepository widgetRepository,
      LocationRepository locationRepository) {
    return Preconditions.c(
        WidgetUseCaseModule.INSTANCE.provideWidgetLocationUseCase(widgetRepository, locationRepository));
  }
}
