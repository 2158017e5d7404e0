/*
 * Stores and serves saved locations by combining a local DAO, a network source for search and
 * lookups, a plain-text location list and a preferences store. Network calls share one timeout,
 * and their failures become error resources, null or an empty string instead of thrown exceptions.
 * Adding a location first asks the DAO for a matching row, then re-enables that row or inserts a
 * new one under a row-count limit. The summary reads insert a current-location row when none
 * exists before returning rows. getLocationByIP calls getKey first and uses its result as the
 * identifier for the IP lookup.
 */
package data.repository

import app.location.dao.LocationDao
import app.location.port.LocationListSource
import app.network.NetworkDatasource2
import datastore.WeatherPreferencesStore
import errors.LocationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform
import logging.Logger
import mapper.asEntity2
import mapper.asLocation2
import mapper.toLocations
import repository.LocationRepository
import resource.ErrorKind
import resource.ListResource
import resource.Resource
import weather.Location2
import app.weather.LocationEntity
import java.net.URLEncoder
import java.util.Date

/**
 * Timeout in milliseconds, so 20 seconds, shared by search, reverse lookup, key fetch and IP
 * lookup.
 */
private const val NETWORK_TIMEOUT = 20_000L

/**
 * Every method maps between LocationEntity rows and Location2 values through the asEntity2 and
 * asLocation2 mappers, so the DAO only ever sees entities.
 */
class DefaultLocationRepository(
    private val locationDao: LocationDao,
    private val networkDatasource: NetworkDatasource2,
    private val plainTextDatasource: LocationListSource,
    private val preferencesDatasource: WeatherPreferencesStore,
    private val ioDispatcher: CoroutineDispatcher
) : LocationRepository {


    override fun searchLocations(
        searchText: String,
        delay: Long,
        forceRefresh: Boolean
    ): Flow<ListResource<List<Location2>>> = flow {
        val lowerCaseText = searchText.lowercase()
        // The caller-supplied delay runs before Loading is emitted, so a collector cancelled
        // during the delay never sees Loading or a request.
        delay(delay)
        emit(ListResource.Loading())

        try {
            val locations = withTimeout(NETWORK_TIMEOUT) {
                val q = withContext(Dispatchers.IO) {
                    // URLEncoder writes spaces as "+", which the next step rewrites, for example
                    // "new york" becomes "new+york" and then "new%20york".
                    URLEncoder.encode(
                        searchText.trim(), "utf-8"
                    )
                }
                // A null response becomes an empty list, so the collector gets Success with no
                // items rather than an error.
                networkDatasource.searchLocations(q.replace("+", "%20"))?.toLocations() ?: emptyList()
            }
            emit(ListResource.Success(locations.toMutableList()))
        } catch (e: Exception) {
            emit(ListResource.Error(ErrorKind.NETWORK_ERROR))
        }
    }

    override fun addLocation2(location: Location2): Flow<Resource<Long>> = flow {
        // When the name is null this yields an empty string, so the non-null assertion below
        // cannot fail.
        val locationName = if (location.name.isNullOrBlank()) {
            location.name.orEmpty()
        } else {
            location.name
        }
        // Missing coordinates are passed to the DAO as 0f; a non-null result is an existing row
        // for this location.
        val disabledLocation = locationDao.saveLocation(
            location.latitude ?: 0f,
            location.longitude ?: 0f,
            locationName!!
        )
        if (disabledLocation == null) {
            val count = locationDao.countLocations()
            // The count is taken before inserting, so with 20 rows the insert still runs and
            // leaves 21; with 21 it emits MaxLocationAddedException carrying the count.
            if (count <= 20) {
                val locationNotAdded = location.latitude == null || location.longitude == null
                // Without both coordinates the flow completes without emitting anything.
                if (locationNotAdded) return@flow
                val entity = location.asEntity2().let {
                    LocationEntity.`copy$default`(it, 0, false, 0f, 0f, null, null, null, null, null, null, 0.0,
                        Date(), null, null, false, 32767 - 2048, null
                    )
                }
                val id = locationDao.insertLocation(entity)
                emit(Resource.Success(id))
            } else {
                emit(Resource.Error(LocationException.MaxLocationAddedException(count)))
            }
        } else {
            // A matching row that is disabled is re-enabled and its id returned; an enabled match
            // means the location is already in the list and yields LocationAddedException.
            val isDisabled = disabledLocation.isDisabled()
            // the location which user tries to add is exist but not disabled, so user already has selected the location
            if (isDisabled) {
                updateLocationDisabled(disabledLocation.id, false)
                emit(Resource.Success(disabledLocation.id.toLong()))
            } else {
                emit(Resource.Error(LocationException.LocationAddedException.INSTANCE))
            }
        }
    }


    override suspend fun getLocalLocations(): List<Location2> {
        return plainTextDatasource.fetchLocations()
    }

    /**
     * Guarantees a current-location row exists, inserting one and re-reading all rows if needed,
     * so the returned list always includes it.
     */
    override suspend fun getSummaryLocations(): List<Location2> {
        val exist = locationDao.getAllLocations()
        val hasCurrentLocation = exist.any { it.isCurrentLocation() }
        if (hasCurrentLocation) {
            return exist.map { it.asLocation2() }
        }
        val currentLocation = Location2(0, true, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 262143 - 2, null)
            .asEntity2()
            .let { LocationEntity.`copy$default`(it, 0, false, 0f, 0f, null, null, null, null, null, null, 0.0, Date(), null, null, false, 32767 - 2048, null) }

        locationDao.insertLocation(currentLocation)
        Logger.d("add new current location")
        return locationDao.getAllLocations().map { it.asLocation2() }
    }

    override fun observeSummaryLocations(): Flow<List<Location2>> =
        locationDao.observeAllLocations().transform { location ->
            val hasCurrentLocation = location.any { it.isCurrentLocation() }
            // When no current-location row exists, this list is not emitted; the inserted row
            // reaches collectors only through a later list from observeAllLocations.
            if (!hasCurrentLocation) {
                val currentLocation = Location2(0, true, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 262143 - 2, null)
                    .asEntity2()
                    .let { LocationEntity.`copy$default`(it, 0, false, 0f, 0f, null, null, null, null, null, null, 0.0, Date(), null, null, false, 32767 - 2048, null) }
                locationDao.insertLocation(currentLocation)
            } else {
                emit(location.map { it.asLocation2() })
            }
        }

    override suspend fun getSummaryCurrentLocation(): Location2? {
        return locationDao.getLastLocation()?.asLocation2()
    }

    /**
     * Returns the id of the current-location row, either the existing one from getLastLocation or
     * the newly inserted one converted to Int.
     */
    override suspend fun insertOrUpdateCurrentLocation(location: Location2): Int {

        val lastLocation = locationDao.getLastLocation()
        val isCurrentLocationExist = lastLocation != null
        return if (isCurrentLocationExist)
            lastLocation?.let {
                // Keeps the existing row id and its timeZoneOffSet so the update replaces that row
                // instead of adding another.
                val updatingLocation =
                    Location2.`copy$default`(location,
                        lastLocation.id,
                        true, null, null, null, null, null, null, null, null, null,
                        it.timeZoneOffSet, null, null, null, null, null, false, 262143 - 1 - 2 - 2048, null
                    )
                locationDao.updateLocation(
                    updatingLocation.asEntity2().let { LocationEntity.`copy$default`(it, 0, false, 0f, 0f, null, null, null, null, null, null, 0.0, null, null, Date(), false, 32767 - 8192, null) }
                )
                lastLocation.id
            } ?: 0
        else {
            val currentLocation =
                Location2.`copy$default`(location, 0, true, null, null, null, Date(), null, null, null, null, null, null, null, null, null, null, null, false, 262143 - 2 - 32, null)
            val entity = currentLocation.asEntity2()
            locationDao.insertLocation(entity).toInt()
        }
    }

    override suspend fun getSummaryLocation(id: Int): Location2? {
        return locationDao.getLocationById(id)?.asLocation2()
    }

    override suspend fun updateLocationDisabled(id: Int, disable: Boolean) =
        locationDao.setLocationDisabled(id, disable)

    override fun getLocationStream(id: Int): Flow<Location2?> {
        return locationDao.observeLocation(id).map { it?.asLocation2() }
    }

    override suspend fun removeLocation(locationId: Int) = locationDao.deleteLocation(locationId)
    override suspend fun deleteLocations(locations: List<Int>) {
        locationDao.deleteAndUpdateIsDisable(locations)
    }

    /**
     * Any failure or timeout is printed and turned into null.
     */
    override suspend fun getMoreLocationInfo(lat: Float, lon: Float): Location2? =
        try {
            withTimeout(NETWORK_TIMEOUT) { networkDatasource.getMoreLocationInfo(lat, lon) }
        } catch (e: Exception) {
            println("message: ${e.message}")
            null
        }

    /**
     * A non-blank locale from preferences is returned at once without any network call.
     */
    override suspend fun getKey(): String {
        var token = ""
        val locale = preferencesDatasource.getLocale()
        if (locale.isNotBlank()) {
            return locale
        }
        try {
            // A timeout yields null here and a failed request is swallowed below, so both end as
            // an empty string.
            token = withTimeoutOrNull(NETWORK_TIMEOUT) { networkDatasource.getKeyForLocationByIP() } ?: ""
        } catch (e: Exception) {
            // keep the empty key when the request fails
        }
        Logger.d("key received: ${token.isNotBlank()}")
        // Only a non-blank key is saved as the user token, so an empty result never overwrites a
        // stored token.
        if (token.isNotBlank()) {
            preferencesDatasource.setUserToken(token)
        }
        Logger.d("key2 received: ${token.isNotBlank()}")
        return token
    }

    override suspend fun getLocationByIP(): Location2? {
        var location: Location2? = null
        // Measures how long getKey takes, including any network wait, and logs it.
        val start = System.currentTimeMillis()
        var token = getKey()
        val time2 = System.currentTimeMillis() - start
        Logger.d("get Key: $time2")

        //in case doesn't reach getKey api
        if (token.isEmpty()) {
            // An empty key from getKey is replaced by this fixed string before the lookup.
            token = "YOUR_LOCATION_API_KEY"
        }
        try {

            // Returns null on timeout, on a null response or on any exception, so callers must
            // handle a missing location.
            location = withTimeoutOrNull(NETWORK_TIMEOUT) {

                val userId = token

                val placeDetails = networkDatasource.getLocationByIP(userId)

                placeDetails?.asLocation2()
            }
        } catch (e: Exception) {

        }
        Logger.d(location.toString())
        return location
    }

    override suspend fun isAllowedToRefreshCurrentLocation(): Boolean {
        // With no last location stored, refreshing is allowed; otherwise the row decides through
        // needsWeatherUpdate.
        val lasLocation = locationDao.getLastLocation() ?: return true
        return lasLocation.needsWeatherUpdate()
    }

    override suspend fun isAllowedToRefreshWeather(locationId: Int): Boolean {
        // An unknown id allows a refresh; otherwise the row's isWeatherExpired result decides.
        val lasLocation = locationDao.getLocationById(locationId) ?: return true
        return lasLocation.isWeatherExpired()
    }


}
