/*
 * Creates a SearchLocationsUseCase over the LocationRepository through
 * LocationUseCaseModule.INSTANCE and returns what Preconditions.c gives for that new object.
 */
package app.di2;

import app.location.usecase.SearchLocationsUseCase;
import ok.Preconditions;
import pk.a_2;
import repository.LocationRepository;

public final class ProvideGetLocationByIdUseCaseFactory implements a_2 {
  public static SearchLocationsUseCase provide(LocationRepository locationRepository) {
    return Preconditions.c(
        LocationUseCaseModule.INSTANCE.provideGetLocationByIdUseCase(locationRepository));
  }
}
