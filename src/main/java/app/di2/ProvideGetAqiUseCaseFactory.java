/*
 * Builds an AqiStateHolder via AqiUseCaseModule.INSTANCE from a PlaceSearchRepository, returning
 * what Preconditions.c yields for that object.
 */
package app.di2;

import app.aqi.presentation.AqiStateHolder;
import ok.Preconditions;
import pk.a_2;
import repository.PlaceSearchRepository;

public final class ProvideGetAqiUseCaseFactory implements a_2 {
  public static AqiStateHolder provide(PlaceSearchRepository aqiRepository) {
    return Preconditions.c(
        AqiUseCaseModule.INSTANCE.provideGetAqiUseCase(aqiRepository));
  }
}
