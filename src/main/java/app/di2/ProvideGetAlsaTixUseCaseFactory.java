/*
 * Builds an AqiLoader through AqiUseCaseModule.INSTANCE from a PlaceSearchRepository and returns
 * the Preconditions.c result for it.
 */
package app.di2;

import app.aqi.presentation.AqiLoader;
import ok.Preconditions;
import pk.a_2;
import repository.PlaceSearchRepository;

public final class ProvideGetAlsaTixUseCaseFactory implements a_2 {
  public static AqiLoader provide(PlaceSearchRepository aqiRepository) {
    return Preconditions.c(
        AqiUseCaseModule.INSTANCE.provideGetAlsaTixUseCase(aqiRepository));
  }
}
