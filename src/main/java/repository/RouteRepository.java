/*
 * Reads, refreshes and deletes weather forecasts per location. Suspending calls deliver a
 * WeatherForecast or Unit through a Continuation, while the daily, hourly, stream and 30-day calls
 * return Flows wrapped in ListResource or Resource.
 */
package repository;

import java.util.List;

import errors.NetworkException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import resource.ListResource;
import resource.Resource;
import weather.Weather;
import weather.WeatherForecast;

public interface RouteRepository {
    Object getLastWeatherForecast(int locationId, Continuation<? super WeatherForecast> continuation);

    Flow<ListResource<List<Weather>>> getDailyWeather(int locationId);

    /**
     * The int overload declares both NoConnectionException and TimeoutException, while the
     * coordinate overload below declares only TimeoutException.
     */
    Object refreshWeatherForecast(int locationId, Continuation<? super WeatherForecast> continuation) throws NetworkException.NoConnectionException, NetworkException.TimeoutException;

    Object refreshWeatherForecast(float latitude, float longitude, Continuation<? super WeatherForecast> continuation) throws NetworkException.TimeoutException;

    Flow<WeatherForecast> getWeatherForecastStream(int locationId);

    Object refreshWidgetWeatherForecast(int locationId, Continuation<? super WeatherForecast> continuation);

    Flow<Resource<WeatherForecast>> getWeather30DayForecastStream(int locationId);

    /**
     * The long timeStamp sits beside the location id, so hourly results depend on both values.
     */
    Flow<ListResource<List<Weather>>> getHourlyWeather(int locationId, long timeStamp);

    Object deleteWeather(int locationId, Continuation<? super Unit> continuation);

    Object deleteWeathers(List<Integer> locationIds, Continuation<? super Unit> continuation);
}
