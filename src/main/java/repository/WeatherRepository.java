package repository;

/**
 * The role name callers use for weather: RouteRepository, implemented by DefaultWeatherRepository.
 */
public interface WeatherRepository extends RouteRepository {
}
