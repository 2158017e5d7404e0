/*
 * Declares every remote call and maps the three forecast calls of NetworkDatasource onto them. An
 * implementation supplies only the get and search methods. fetchForecast goes to getWeather,
 * fetchDailyForecast to getWeather30DayForecast and fetchHourlyForecast to getWeatherByTime.
 */
package app.network

import app.weather.model.WeatherDataResponse
import aqi.AqiDtoHolder
import aqi.AqiResponseDto
import aqi.MonitorPointsResponse
import geocode.LocationSearchResponse
import geocode.PlaceDetails
import weather.Location2
import weather.MonitorPoint

/**
 * Every remote call of the app. A null result means the request could not be encoded or the
 * response could not be decoded.
 */
interface NetworkDatasource2 : NetworkDatasource {
    /**
     * Takes Float coordinates, while getAqi takes Double.
     */
    suspend fun getMoreLocationInfo(lat: Float, lon: Float): Location2?

    suspend fun getAqi(lat: Double, lon: Double): AqiDtoHolder?

    suspend fun getNearestMonitorPoint(latitude: Float, longitude: Float): MonitorPointsResponse?

    suspend fun getAqiHistoryAndForecast(monitorPoint: MonitorPoint): AqiResponseDto?

    suspend fun getKeyForLocationByIP(): String?

    suspend fun getLocationByIP(ip: String): PlaceDetails?

    suspend fun getWeather30DayForecast(lat: Float, lon: Float): WeatherDataResponse?

    suspend fun searchLocations(query: String): LocationSearchResponse?

    suspend fun getWeatherByTime(lat: Float, lon: Float, epochTimeSeconds: Long): WeatherDataResponse?

    suspend fun getWeather(lat: Float, lon: Float): WeatherDataResponse?

    override suspend fun fetchForecast(lat: Float, lng: Float): WeatherDataResponse? = getWeather(lat, lng)

    /**
     * The daily forecast is the 30-day response, not a request of its own.
     */
    override suspend fun fetchDailyForecast(lat: Float, lng: Float): WeatherDataResponse? =
        getWeather30DayForecast(lat, lng)

    /**
     * timeStamp passes unchanged as epochTimeSeconds, so the unit stays epoch seconds.
     */
    override suspend fun fetchHourlyForecast(lat: Float, lng: Float, timeStamp: Long): WeatherDataResponse? =
        getWeatherByTime(lat, lng, timeStamp)
}
