/*
 * Defines the Room queries over the Location and weather tables: it looks up and observes location
 * rows, edits their is_widget flag and writes weather rows. Two transactional default methods
 * combine the single queries. One flags a list of ids with is_widget = 1 and then deletes every
 * flagged row. The other replaces one location's weather rows and records its update time and
 * offset in a single step.
 */
package app.location.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import app.weather.LocationEntity
import app.weather.LocationSimplifyEntity
import app.weather.WeatherEntity
import java.util.Date
import kotlinx.coroutines.flow.Flow

@Dao
interface LocationDao {

    // Location Table Insert and read queries
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLocation(placeEntity: LocationEntity): Long

    /**
     * Matches both coordinates and the name by exact equality, and returns null when no row
     * matches.
     */
    @Query("SELECT * FROM Location WHERE latitude = :latitude AND longitude = :lngitude AND name = :address LIMIT 1")
    suspend fun saveLocation(latitude: Float, lngitude: Float, address: String) : LocationEntity?

    @Query("SELECT * FROM Location WHERE isCurrentLocation = 1 LIMIT 1")
    suspend fun getLastLocation(): LocationEntity?

    @Query("SELECT * FROM Location ORDER BY added_time DESC")
    fun observeAllLocations(): Flow<List<LocationEntity>>

    @Query("SELECT * FROM Location WHERE id = :id")
    suspend fun getLocationById(id: Int): LocationEntity?

    @Query("SELECT * FROM Location")
    suspend fun getAllLocations(): List<LocationEntity>


    /**
     * Only two columns are read, mapped into LocationSimplifyEntity. The Flow emits again when the
     * Location table changes, and emits null when the id has no row.
     */
    @Query("SELECT time_zone_offset, weather_updated_time FROM Location WHERE id = :id")
    fun observeWeather(id: Int): Flow<LocationSimplifyEntity?>


    @Query("SELECT * FROM Location WHERE id = :id")
    fun observeLocation(id: Int): Flow<LocationEntity?>

    @Query("SELECT COUNT(id) FROM Location")
    suspend fun countLocations(): Int


    // Location/Weather Table Update queries

    @Update
    suspend fun updateLocation(placeEntity: LocationEntity)

    @Query("DELETE FROM Location WHERE id = :id")
    suspend fun deleteLocation(id: Int)


    /**
     * Deletes every row whose is_widget is 1, however it was flagged, not just the ids a caller
     * passed.
     */
    @Query("DELETE FROM Location WHERE is_widget = 1")
    suspend fun deleteDisabledLocations()

    /**
     * Passing false clears the flag that deleteDisabledLocations matches on.
     */
    @Query("UPDATE Location SET is_widget = :disabled WHERE id = :id")
    suspend fun setLocationDisabled(id: Int, disabled: Boolean)

    @Query("UPDATE Location SET is_widget = 1 WHERE id in (:list)")
    suspend fun disableLocations(list: List<Int>)

    /**
     * Writes the given rows into the weather table; each row carries its own location id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateWeatherDataList(weatherList: List<WeatherEntity>)

    // Update isDisabled for the given locations, then delete disabled (old) locations
    @Transaction
    suspend fun deleteAndUpdateIsDisable(list: List<Int>){
        // Flagging must come first so that these ids join the set the next delete removes,
        // together with any rows flagged earlier.
        disableLocations(list)
        deleteDisabledLocations()
    }

    @Query("UPDATE Location SET weather_updated_time = :date, time_zone_offset = :value WHERE id = :id")
    suspend fun updateWeatherUpdatedTime(id: Int, date: Date, value: Double)

    /**
     * All three steps run in one transaction, so a reader never sees the location with its weather
     * deleted but not yet rewritten.
     */
    @Transaction
    suspend fun replaceLocationWeather(locationId: Int, updatedAt: Date, weatherList: List<WeatherEntity>, timeZoneOffSet: Double){
        // Drops this location's old weather rows first, so only the new list remains.
        deleteLocationWeather(locationId)
        // With REPLACE, a row whose key already exists is overwritten instead of failing the
        // insert.
        updateWeatherDataList(weatherList)
        updateWeatherUpdatedTime(locationId, updatedAt, timeZoneOffSet)
    }

    @Query("UPDATE Location SET is_widget = 1 WHERE id = :id")
    suspend fun disableLocation(id: Int)

    @Query("DELETE FROM weather WHERE location_id = :id")
    suspend fun deleteLocationWeather(id: Int)

}
