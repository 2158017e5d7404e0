package app.network

import app.weather.model.WeatherDataResponse

/**
 * The weather calls. NetworkDatasource2 implements them with its getWeather calls, so both names
 * stand for the same datasource.
 */
interface NetworkDatasource {
    suspend fun fetchForecast(lat: Float, lng: Float): WeatherDataResponse?

    suspend fun fetchDailyForecast(lat: Float, lng: Float): WeatherDataResponse?

    /** timeStamp is in epoch seconds; the response holds the hours of that day. */
    suspend fun fetchHourlyForecast(lat: Float, lng: Float, timeStamp: Long): WeatherDataResponse?
}
