/*
 * Returns the repository's daily-weather Flow for the given offset as is, with no mapping, caching
 * or error handling added.
 */
package weather.forecast;

import weather.Weather;

import java.util.List;

import repository.RouteRepository;

import kotlinx.coroutines.flow.Flow;

import resource.ListResource;

public final class ForecastFetcher {
    private final RouteRepository repository;

    public ForecastFetcher(RouteRepository weatherRepository) {
        this.repository = weatherRepository;
    }

    public final Flow<ListResource<List<Weather>>> fetch(int offset) {
        return repository.getDailyWeather(offset);
    }
}
