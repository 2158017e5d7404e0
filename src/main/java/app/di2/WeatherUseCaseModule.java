/*
 * Builds the two forecast fetchers, ForecastFetcher and ForecastRangeFetcher, each from a
 * RouteRepository. This stateless singleton constructs a new fetcher on every call.
 */
package app.di2;

import el.Intrinsics;
import repository.RouteRepository;
import weather.forecast.ForecastFetcher;
import weather.forecast.ForecastRangeFetcher;

public final class WeatherUseCaseModule {
  public static final WeatherUseCaseModule INSTANCE = new WeatherUseCaseModule();

  public final ForecastFetcher provideGetWeatherUseCase(RouteRepository weatherRepository) {
    Intrinsics.i(weatherRepository, "weatherRepository");
    return new ForecastFetcher(weatherRepository);
  }

  /**
   * Takes the same single input as the method above; only the class that is built differs.
   */
  public final ForecastRangeFetcher provideGetWeatherDetailUseCase(RouteRepository weatherRepository) {
    Intrinsics.i(weatherRepository, "weatherRepository");
    return new ForecastRangeFetcher(weatherRepository);
  }

  private WeatherUseCaseModule() {}
}
