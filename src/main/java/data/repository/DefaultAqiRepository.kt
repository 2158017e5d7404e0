package data.repository

import app.location.dao.AqiDao
import app.location.dao.AqiValueByDateDao
import app.location.dao.LocationDao
import app.location.dao.LorvoTecDao
import app.mapper.AqiResultMapper
import app.mapper.toAqi
import app.mapper.toAqiValueByDateEntity
import app.mapper.toMonitorPoint
import app.mapper.toLorvoTec
import app.mapper.toLorvoTecEntity
import app.network.NetworkDatasource2
import app.resource.ListResource
import app.util.Logger
import app.weather.ValueType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withTimeout
import repository.AqiRepository
import weather.Aqi
import weather.AqiHistoryAndForecast
import weather.MonitorPoint
import weather.LorvoTec

class DefaultAqiRepository(
    private val networkDatasource: NetworkDatasource2,
    private val locationDao: LocationDao,
    private val aqiDao: AqiDao,
    private val aqiValueByDateDao: AqiValueByDateDao,
    private val aqiLorvoTecDao: LorvoTecDao
) : AqiRepository {


    override suspend fun clearAqi(locationId: Int) {
        aqiDao.deleteByLocationId(locationId)
    }
    override suspend fun insertAqiValuesByDate(values: List<Int>) {
        aqiValueByDateDao.insert(values)
    }

    override suspend fun insertTrackingPoints(values: List<Int>) {
        aqiLorvoTecDao.insert(values)
    }
    override suspend fun insertAqi(values: List<Int>) {
        aqiDao.insert(values)
    }

    override fun getAqiNearestLocationStream(locationId: Int): Flow<List<LorvoTec>?> =
        aqiLorvoTecDao.observeByLocationId(locationId).map { it.map { it.toLorvoTec() }  }

    override suspend fun refreshAqiHistoryAndForecast(locationId: Int) {
        val location = locationDao.getLocationById(locationId) ?: return
        // Network work only happens once the location's weather has expired. The widget refresh
        // below has no such check.
        if (location.isWeatherExpired().not()) return

        val monitorPoint = getNearestMonitorPoint(locationId)
        Logger.log("$monitorPoint")
        if (monitorPoint == null) return
        try {
            // The timeout is 60000 ms (60 s). Its TimeoutCancellationException is an Exception, so
            // the catch below swallows it.
            val response = withTimeout(60000) {
                networkDatasource.getAqiHistoryAndForecast(monitorPoint)
            }
            val forecast = response?.forecast
                ?.map { it.toAqiValueByDateEntity(locationId).copy(type = ValueType.FORECAST) }
            val history = response?.history
                ?.map { it.toAqiValueByDateEntity(locationId).copy(type = ValueType.HISTORY) }
            // A station with id -1 is dropped. Null stations give an empty list, so old tracking
            // points are still cleared.
            val trackingPoints = response?.stations
                ?.filter { it.id != -1 }
                ?.map { it.toLorvoTecEntity(locationId) }.orEmpty()

            // Both responses are mapped before anything is deleted, so a timeout or a mapping
            // exception returns before stored rows for this location are touched.
            clearAqiValuesByDate(locationId)
            // Forecast and history share one table, told apart by the type set above.
            forecast?.let { aqiValueByDateDao.insertAll(it) }
            history?.let { aqiValueByDateDao.insertAll(it) }

            clearTrackingPoints(locationId)
            aqiLorvoTecDao.insertAll(trackingPoints)
        } catch (_: Exception) {
            // Any failure leaves whatever was stored before, with nothing logged.
            return
        }

    }

    override suspend fun clearTrackingPoints(locationId: Int) {
        aqiLorvoTecDao.deleteByLocationId(locationId)
    }

    override suspend fun refreshWidgetAqiHistoryAndForecast(locationId: Int) {
        val location = locationDao.getLocationById(locationId) ?: return
        // Unlike refreshAqiHistoryAndForecast, this runs regardless of expiry and only needs a
        // non-empty location.
        if (location.isLocationEmpty()) return
        val monitorPoint = getNearestMonitorPoint(locationId) ?: return

        try {
            val response = withTimeout(60000) {
                networkDatasource.getAqiHistoryAndForecast(monitorPoint)
            }
            val forecast = response?.forecast
                ?.map { it.toAqiValueByDateEntity(locationId).copy(type = ValueType.FORECAST) }
            val history = response?.history
                ?.map { it.toAqiValueByDateEntity(locationId).copy(type = ValueType.HISTORY) }
            val trackingPoints = response?.stations
                ?.filter { it.id != -1 }
                ?.map { it.toLorvoTecEntity(locationId) }.orEmpty()

            clearAqiValuesByDate(locationId)
            forecast?.let { aqiValueByDateDao.insertAll(it) }
            history?.let { aqiValueByDateDao.insertAll(it) }

            clearTrackingPoints(locationId)
            aqiLorvoTecDao.insertAll(trackingPoints)
        } catch (_: Exception) {
            return
        }
    }

    override suspend fun getAqiNearestLocation(locationId: Int): List<LorvoTec> {
        return aqiLorvoTecDao.getByLocationId(locationId).map {
            it.toLorvoTec()
        }
    }

    override fun refreshAQIStream(
        lat: Double,
        lng: Double
    ): Flow<ListResource<Aqi?>> = flow {
        emit(ListResource.Loading())
        // No catch here. A timeout or network exception reaches the collector after Loading has
        // already been emitted.
        val aqiDto = withTimeout(60000) { networkDatasource.getAqiDto(lat, lng)?.dto }
        emit(ListResource.Success(aqiDto?.toAqi()))
    }

    override suspend fun clearAqiValuesByDate(locationId: Int) {
        aqiValueByDateDao.deleteByLocationId(locationId)
    }

    /**
     * Only the first monitor point is used. Returns null when the location is missing, the request
     * fails, the list is empty or mapping throws.
     */
    suspend fun getNearestMonitorPoint(locationId: Int): MonitorPoint? {
        locationDao.getLocationById(locationId)?.let { location ->
            val response = try {
                withTimeout(60000) {
                    networkDatasource.getNearestMonitorPoints(
                        location.latitude,
                        location.longitude
                    )
                }
            } catch (e: Exception) {
                Logger.log(e.message)
                return null
            }
            try {
                response?.monitorPoints?.firstOrNull()?.let {
                    return it.toMonitorPoint()
                }

            } catch (e: Exception) {
                Logger.log(e.message)

            }
        }
        return null
    }

    override suspend fun getAqiHistoryAndForecast(lorvoTec: LorvoTec): AqiHistoryAndForecast {
        val res = try {
            withTimeout(60000) {
                networkDatasource.getAqiHistoryAndForecast(
                    MonitorPoint(
                        lorvoTec.unit,
                        lorvoTec.key
                    )
                )
            }
        } catch (e: Exception) {
            // A failed request yields the same result as an empty history and forecast.
            return AqiResultMapper.toAqiHistoryAndForecast(emptyList())
        }
        return try {
            // The location id is 0 because these rows are only converted for display, never
            // inserted.
            val forecast = res?.forecast
                ?.map { it.toAqiValueByDateEntity(0).copy(type = ValueType.FORECAST) }
                .orEmpty()
            val history = res?.history
                ?.map { it.toAqiValueByDateEntity(0).copy(type = ValueType.HISTORY) }
                .orEmpty()
            AqiResultMapper.toAqiHistoryAndForecast(forecast + history)
        } catch (_: Exception) {
            AqiResultMapper.toAqiHistoryAndForecast(emptyList())
        }
    }

    override suspend fun getLocalAqiHistoryAndForecast(locationId: Int): AqiHistoryAndForecast =
        AqiResultMapper.toAqiHistoryAndForecast(aqiValueByDateDao.getByLocationId(locationId))
}
