/*
 * Builds a DeleteWidgetUseCase via WidgetUseCaseModule.INSTANCE and returns the Preconditions.c
 * result for it.
 */
package app.di2;

import app.location.usecase.DeleteLocationUseCase;
import app.location.usecase.DeleteWidgetUseCase;
import ok.Preconditions;
import pk.a_2;
import repository.HistoryRepository;
import repository.LocationRepository;

public final class ProvideUpdateWidgetUseCaseFactory implements a_2 {
  /**
   * Needs a DeleteLocationUseCase that is already built, so that use case must be created before
   * this one.
   */
  public static DeleteWidgetUseCase provide(HistoryRepository widgetRepository,
      LocationRepository locationRepository, DeleteLocationUseCase deleteLocationUseCase) {
    return Preconditions.c(
        WidgetUseCaseModule.INSTANCE.provideUpdateWidgetUseCase(widgetRepository, locationRepository, deleteLocationUseCase));
  }
}
