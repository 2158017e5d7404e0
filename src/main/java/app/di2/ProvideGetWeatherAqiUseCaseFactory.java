/*
 * Builds a GetWeatherAqiUseCase from a RouteRepository and a PlaceSearchRepository through
 * LocationUseCaseModule.INSTANCE rather than WeatherUseCaseModule, and returns the Preconditions.c
 * result.
 */
package app.di2;

import weather.GetWeatherAqiUseCase;
import ok.Preconditions;
import pk.a_2;
import repository.PlaceSearchRepository;
import repository.RouteRepository;

public final class ProvideGetWeatherAqiUseCaseFactory implements a_2 {
  public static GetWeatherAqiUseCase provide(RouteRepository weatherRepository,
      PlaceSearchRepository aqiRepository) {
    return Preconditions.c(
        LocationUseCaseModule.INSTANCE.provideGetWeatherAqiUseCase(weatherRepository, aqiRepository));
  }
}
