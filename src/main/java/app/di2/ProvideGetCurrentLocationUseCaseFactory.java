/*
 * Builds a GetCurrentLocationUseCase through LocationUseCaseModule.INSTANCE and returns the result
 * Preconditions.c gives for it.
 */
package app.di2;

import app.location.usecase.GetCurrentLocationUseCase;
import location.LocationProvider;
import ok.Preconditions;
import pk.a_2;
import repository.LocationRepository;

public final class ProvideGetCurrentLocationUseCaseFactory implements a_2 {
  /**
   * Takes a LocationProvider, the type ProvideGetCurrentLocationClientUseCaseFactory returns, plus
   * the location repository.
   */
  public static GetCurrentLocationUseCase provide(LocationProvider getCurrentLocationClientUseCase,
      LocationRepository locationRepository) {
    return Preconditions.c(
        LocationUseCaseModule.INSTANCE.provideGetCurrentLocationUseCase(getCurrentLocationClientUseCase, locationRepository));
  }
}
