/*
 * Creates a ForecastRangeFetcher from the RouteRepository via WeatherUseCaseModule.INSTANCE and
 * returns what Preconditions.c yields for that object.
 */
package app.di2;

import ok.Preconditions;
import pk.a_2;
import repository.RouteRepository;
import weather.forecast.ForecastRangeFetcher;

public final class ProvideGetWeatherDetailUseCaseFactory implements a_2 {
  public static ForecastRangeFetcher provide(RouteRepository weatherRepository) {
    return Preconditions.c(
        WeatherUseCaseModule.INSTANCE.provideGetWeatherDetailUseCase(weatherRepository));
  }
}
