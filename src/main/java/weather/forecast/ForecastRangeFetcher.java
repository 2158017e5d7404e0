/*
 * Returns the repository's hourly-weather Flow for an offset and an until bound, passing both
 * arguments and the result through unchanged.
 */
package weather.forecast;

import weather.Weather;

import java.util.List;

import repository.RouteRepository;

import kotlinx.coroutines.flow.Flow;

import resource.ListResource;

public final class ForecastRangeFetcher {
    private final RouteRepository repository;

    public ForecastRangeFetcher(RouteRepository weatherRepository) {
        this.repository = weatherRepository;
    }

    public final Flow<ListResource<List<Weather>>> fetch(int offset, long until) {
        return repository.getHourlyWeather(offset, until);
    }
}
