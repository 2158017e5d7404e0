/*
 * Produces a DeleteAllLocationsUseCase by forwarding five repositories to
 * LocationUseCaseModule.INSTANCE, and returns the Preconditions.c result for it.
 */
package app.di2;

import app.location.usecase.DeleteAllLocationsUseCase;
import ok.Preconditions;
import pk.a_2;
import repository.HistoryRepository;
import repository.LocationRepository;
import repository.PlaceSearchRepository;
import repository.RouteRepository;
import repository.SettingsRepository;

public final class ProvideGetHomeLocationUseCaseFactory implements a_2 {
  /**
   * Parameters mirror ProvideDeleteLocationUseCaseFactory.provide exactly. The names follow the
   * module, so weatherRepository is a RouteRepository and widgetRepository is a HistoryRepository.
   */
  public static DeleteAllLocationsUseCase provide(LocationRepository locationRepository,
      RouteRepository weatherRepository, PlaceSearchRepository aqiRepository,
      HistoryRepository widgetRepository, SettingsRepository notificationRepository) {
    return Preconditions.c(
        LocationUseCaseModule.INSTANCE.provideGetHomeLocationUseCase(
            locationRepository, weatherRepository, aqiRepository, widgetRepository, notificationRepository));
  }
}
