/*
 * Builds a GetLocationsUseCase from the LocationRepository and a ReminderRepository via
 * LocationUseCaseModule.INSTANCE, then returns what Preconditions.c yields for that object.
 */
package app.di2;

import app.location.usecase.GetLocationsUseCase;
import ok.Preconditions;
import pk.a_2;
import repository.LocationRepository;
import repository.ReminderRepository;

public final class ProvideUpdateLocationUseCaseFactory implements a_2 {
  public static GetLocationsUseCase provide(LocationRepository locationRepository,
      ReminderRepository settingRepository) {
    return Preconditions.c(
        LocationUseCaseModule.INSTANCE.provideUpdateLocationUseCase(locationRepository, settingRepository));
  }
}
