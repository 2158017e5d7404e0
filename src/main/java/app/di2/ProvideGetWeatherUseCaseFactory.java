/*
 * Creates a ForecastFetcher from the RouteRepository via WeatherUseCaseModule.INSTANCE and returns
 * the Preconditions.c result for that object.
 */
package app.di2;

import ok.Preconditions;
import pk.a_2;
import repository.RouteRepository;
import weather.forecast.ForecastFetcher;

public final class ProvideGetWeatherUseCaseFactory implements a_2 {
  public static ForecastFetcher provide(RouteRepository weatherRepository) {
    return Preconditions.c(
        WeatherUseCaseModule.INSTANCE.provideGetWeatherUseCase(weatherRepository));
  }
}
