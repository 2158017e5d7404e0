/*
 * Builds AqiStateHolder and AqiLoader objects, each from a PlaceSearchRepository. The module keeps
 * no state, so every call constructs a new object.
 */
package app.di2;

import app.aqi.presentation.AqiLoader;
import app.aqi.presentation.AqiStateHolder;
import el.Intrinsics;
import repository.PlaceSearchRepository;

public final class AqiUseCaseModule {
  /**
   * This is the single shared instance; the private constructor stops any other from being made.
   */
  public static final AqiUseCaseModule INSTANCE = new AqiUseCaseModule();

  public final AqiStateHolder provideGetAqiUseCase(PlaceSearchRepository aqiRepository) {
    Intrinsics.i(aqiRepository, "aqiRepository");
    return new AqiStateHolder(aqiRepository);
  }

  public final AqiLoader provideGetAlsaTixUseCase(PlaceSearchRepository aqiRepository) {
    Intrinsics.i(aqiRepository, "aqiRepository");
    return new AqiLoader(aqiRepository);
  }

  private AqiUseCaseModule() {}
}
