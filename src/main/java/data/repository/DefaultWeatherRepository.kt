package data.repository

import api.ApiService
import app.location.dao.LocationDao
import app.location.dao.RecordDao
import app.network.NetworkDatasource
import errors.NetworkException
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import logging.Logger
import mapper.WeatherMapper
import repository.WeatherRepository
import resource.ErrorKind
import resource.ListResource
import resource.Resource
import weather.Weather
import weather.WeatherForecast

class DefaultWeatherRepository(
    private val apiService: ApiService,
    private val weatherDao: RecordDao,
    private val networkDatasource: NetworkDatasource,
    private val locationDao: LocationDao
): WeatherRepository {
    override suspend fun deleteWeather(locationId: Int) {
        weatherDao.deleteByLocationId(locationId)
    }

    override suspend fun deleteWeathers(locationIds: List<Int>) {
        weatherDao.deleteByLocationIds(locationIds)
    }

    /**
     * Unlike refreshWeatherForecast(locationId), this always fetches and ignores isWeatherExpired.
     * It returns null only when the location id is unknown.
     */
    override suspend fun refreshWidgetWeatherForecast(locationId: Int): WeatherForecast? {
        val location = locationDao.getLocationById(locationId) ?: return null
        // A location without usable coordinates is reported as NoConnectionException before any
        // network call is made.
        if(location.isLocationEmpty){
            throw NetworkException.NoConnectionException
        }
        // The fetch is given 20,000 ms (20 s). Running out of time yields null, which becomes
        // TimeoutException.
        val forecastRoot = withTimeoutOrNull(20000) {
            networkDatasource.fetchForecast(
                lat = location.latitude,
                lng = location.longitude
            )
        } ?: throw NetworkException.TimeoutException
        val offset = forecastRoot.offset
        val weatherList = WeatherMapper.toWeatherEntities(forecastRoot, locationId)
        // One Date is captured so the stored update time and the returned latestUpdateDate are
        // identical.
        val updatedAt = Date()
        locationDao.replaceLocationWeather(
            locationId = locationId,
            updatedAt = updatedAt,
            weatherList = weatherList,
            timeZoneOffSet = offset ?: 0.0,
        )
        return WeatherMapper.toWeatherForecast(
            source = weatherList,
            latestUpdateDate = updatedAt,
            zonedOffset = offset ?: 0.0,
        )
    }

    override fun getWeatherForecastStream(locationId: Int): Flow<WeatherForecast?> {
        // combine emits only after both flows have emitted once. After that it re-emits whenever
        // either the location row or its weather rows change.
        return locationDao.observeWeather(locationId).combine(
            weatherDao.observeByLocationId(locationId)
        ){
            location, weather ->
            WeatherMapper.toWeatherForecast(
                source = weather,
                latestUpdateDate = location?.weatherUpdatedTime,
                zonedOffset = location?.timeZoneOffSet,
            )
        }
    }

    override suspend fun refreshWeatherForecast(lat: Float, lng: Float): WeatherForecast? {
        val location = locationDao.saveLocation(latitude = lat, lngitude = lng, address = "empty")
        // A null location means it could not be saved, so the forecast is fetched and returned
        // without being stored. An unexpired location is served from the database instead.
        if(location == null || location.isWeatherExpired){
            val forecastRoot = withTimeoutOrNull(20000) {
                networkDatasource.fetchForecast(
                    lat = lat,
                    lng = lng
                )
            } ?: throw NetworkException.TimeoutException

            if(location == null){
                return WeatherMapper.toWeatherForecast(forecastRoot)
            }

            val offset = forecastRoot.offset
            val weatherList = WeatherMapper.toWeatherEntities(forecastRoot, location.id)
            val updatedAt = Date()
            locationDao.replaceLocationWeather(
                locationId = location.id,
                updatedAt = updatedAt,
                weatherList = weatherList,
                timeZoneOffSet = offset ?: 0.0,
            )
            return WeatherMapper.toWeatherForecast(
                source = weatherList,
                latestUpdateDate = updatedAt,
                zonedOffset = offset ?: 0.0,
            )
        }
        return WeatherMapper.toWeatherForecast(
            source = weatherDao.getByLocationId(location.id),
            latestUpdateDate = location.weatherUpdatedTime,
            zonedOffset = location.timeZoneOffSet,
        )
    }


    override fun getWeather30DayForecastStream(locationId: Int): Flow<Resource<WeatherForecast?>> = flow {
        // An unknown id ends the flow without emitting anything, not even Loading.
        val location = locationDao.getLocationById(locationId) ?: return@flow
        emit(Resource.Loading)
        try {
            // withTimeout throws TimeoutCancellationException, which the Exception catch below
            // turns into a NoConnectionException error.
            val dailyForecast = withTimeout(20000){
                networkDatasource.fetchDailyForecast(
                    lat = location.latitude,
                    lng = location.longitude
                )
            }
            val entities = dailyForecast?.let { WeatherMapper.toWeatherEntities(it, locationId) }
            // If the fetch or the mapping yields null, the flow completes after Loading with no
            // Success.
            entities?.let {
                val result = WeatherMapper.toWeatherForecast(
                    source = it,
                    latestUpdateDate = location.weatherUpdatedTime,
                    zonedOffset = dailyForecast?.offset
                )
                result?.let {
                    emit(Resource.Success(it))
                }
            }

        } catch(e: Exception){
            Logger.instance.log("WeatherError: ${e.message}")
            emit(Resource.Error(NetworkException.NoConnectionException))
        }
    }


    override fun getDailyWeather(locationId: Int): Flow<ListResource<List<Weather>?>> = flow {
        val location = locationDao.getLocationById(locationId) ?: return@flow
        val weatherList = weatherDao.getByLocationId(locationId)
        val forecastWeather = WeatherMapper.toWeatherForecast(
            source = weatherList,
            latestUpdateDate = location.weatherUpdatedTime,
            zonedOffset = location.timeZoneOffSet
        )
        emit(ListResource.Success(forecastWeather?.dailyWeather))
    }

    override fun getHourlyWeather(locationId: Int, timeStamp: Long): Flow<ListResource<List<Weather>?>> = flow {
        val location = locationDao.getLocationById(locationId) ?: return@flow
        // -1 means read the stored hourly data. Any other value fetches hourly data for that time.
        if(timeStamp == -1L){
            val weatherList = weatherDao.getByLocationId(locationId)
            val forecastWeather = WeatherMapper.toWeatherForecast(
                source = weatherList,
                latestUpdateDate = location.weatherUpdatedTime,
                zonedOffset = location.timeZoneOffSet
            )
            emit(ListResource.Success(forecastWeather?.hourlyWeather))
        } else {
            try {
                emit(ListResource.Loading())
                val hourlyForecast = withTimeout(20000){
                    networkDatasource.fetchHourlyForecast(
                        lat = location.latitude,
                        lng = location.longitude,
                        timeStamp = timeStamp/1000
                    )
                }
                // A null response is emitted as Success(null), not as an error.
                val hourlyWeather = hourlyForecast?.let {
                    WeatherMapper.toHourlyWeather(it)
                }
                emit(ListResource.Success(hourlyWeather))
            } catch(e: Exception){
                Logger.instance.log("WeatherError: ${e.message}")
                emit(ListResource.Error(ErrorKind.UNKNOWN))
            }
        }
    }

    override suspend fun getLastWeatherForecast(locationId: Int): WeatherForecast? {
        val location = locationDao.getLocationById(locationId) ?: return null
        val weatherForecast = weatherDao.getByLocationId(locationId)
        return WeatherMapper.toWeatherForecast(
            source = weatherForecast,
            latestUpdateDate = location.weatherUpdatedTime,
            zonedOffset = location.timeZoneOffSet
        )
    }
    
    override suspend fun refreshWeatherForecast(locationId: Int): WeatherForecast? {
        // A null return means either the id is unknown or the weather is still fresh. Callers
        // cannot tell these apart.
        val location = locationDao.getLocationById(locationId) ?: return null

        if(location.isLocationEmpty){
            throw NetworkException.NoConnectionException
        }

        if(!location.isWeatherExpired){
            return null //if weather is not expired there is not need to refresh
        }
        val forecastResponse = withTimeoutOrNull(20000) {
            networkDatasource.fetchForecast(
                lat = location.latitude,
                lng = location.longitude
            )
        } ?: throw NetworkException.TimeoutException
        val offset = forecastResponse.offset
        val weatherList = WeatherMapper.toWeatherEntities(forecastResponse, locationId)
        val updatedAt = Date()
        locationDao.replaceLocationWeather(
            locationId = locationId,
            updatedAt = updatedAt,
            weatherList = weatherList,
            timeZoneOffSet = offset ?: 0.0,
        )
        return WeatherMapper.toWeatherForecast(
            source = weatherList,
            latestUpdateDate = updatedAt,
            zonedOffset = offset ?: 0.0,
        )
    }
}
