/*
 * Hands a LocationRepository to LocationUseCaseModule.INSTANCE, which builds a new
 * SaveLocationUseCase, and returns that object as given back by Preconditions.c.
 */
package app.di2;

import app.location.usecase.SaveLocationUseCase;
import ok.Preconditions;
import pk.a_2;
import repository.LocationRepository;

public final class ProvideAddLocationUseCaseFactory implements a_2 {
  public static SaveLocationUseCase provide(LocationRepository locationRepository) {
    return Preconditions.c(
        LocationUseCaseModule.INSTANCE.provideAddLocationUseCase(locationRepository));
  }
}
