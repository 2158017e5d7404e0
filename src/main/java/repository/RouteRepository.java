package repository;

import java.util.List;

import errors.NetworkException;
import qk.z_2;
import resource.ListResource;
import resource.Resource;
import sl.f_2;
import uk.d_2;
import weather.Weather;
import weather.WeatherForecast;

public interface RouteRepository {
    Object getWeatherForecast(int locationId, d_2<? super WeatherForecast> continuation);

    f_2<ListResource<List<Weather>>> getWeatherListFlow(int locationId);

    /**
     * Declares LocationNotFound and RequestFailed, while the coordinate variant below declares
     * only RequestFailed.
     */
    Object fetchWeatherForecastById(int locationId, d_2<? super WeatherForecast> continuation) throws NetworkException.LocationNotFound, NetworkException.RequestFailed;

    Object fetchWeatherForecast(float latitude, float longitude, d_2<? super WeatherForecast> continuation) throws NetworkException.RequestFailed;

    f_2<WeatherForecast> getWeatherForecastFlowById(int locationId);

    Object getWeatherForecastById(int locationId, d_2<? super WeatherForecast> continuation);

    f_2<Resource<WeatherForecast>> getWeatherForecastResource(int locationId);

    /**
     * Takes a point id and a long resultDate, unlike the location-id flows above.
     */
    f_2<ListResource<List<Weather>>> getWeatherHistoryFlow(int pointId, long resultDate);

    Object deleteWeatherForecast(int locationId, d_2<? super z_2> continuation);

    Object deleteWeatherForecasts(List<Integer> locationIds, d_2<? super z_2> continuation);
}
