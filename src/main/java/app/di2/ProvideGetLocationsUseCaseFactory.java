/*
 * Creates an ObserveLocationsUseCase from the LocationRepository via
 * LocationUseCaseModule.INSTANCE and returns the Preconditions.c result for that object.
 */
package app.di2;

import app.location.usecase.ObserveLocationsUseCase;
import ok.Preconditions;
import pk.a_2;
import repository.LocationRepository;

public final class ProvideGetLocationsUseCaseFactory implements a_2 {
  public static ObserveLocationsUseCase provide(LocationRepository locationRepository) {
    return Preconditions.c(
        LocationUseCaseModule.INSTANCE.provideGetLocationsUseCase(locationRepository));
  }
}
