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

    @Insert
    suspend fun saveLocation(latitude: Float, longitude: Float, name: String) : LocationEntity

    /**
     * With no ORDER BY, which row comes back is not fixed by the query.
     */
    @Query("SELECT * FROM Location LIMIT 1")
    suspend fun getLastLocation(): LocationEntity

    @Query("SELECT * FROM Location ORDER BY lastTimeMillisSeenAt DESC")
    fun observeAllLocations(): Flow<List<LocationEntity>>

    @Query("SELECT * FROM Location WHERE id = :id")
    suspend fun getLocationById(id: Int): LocationEntity?

    @Query("SELECT * FROM Location")
    suspend fun getAllLocations(): List<LocationEntity>


    @Query("SELECT id, name, lastTimeMillisSeenAt,  sunriseTimeMillis, sunsetTimeMillis, weather_list, description, timeMillis FROM Location WHERE id = :id")
    fun observeWeather(id: Int): Flow<LocationSimplifyEntity>


    @Query("SELECT * FROM Location WHERE id = :id")
    fun observeLocation(id: Int): Flow<LocationEntity?>

    @Query("SELECT COUNT(id) FROM Location")
    suspend fun countLocations(): Int


    // Location/Weather Table Update queries

    @Update
    suspend fun updateLocation(placeEntity: LocationEntity)

    @Query("DELETE FROM Location WHERE id = :id")
    suspend fun deleteLocation(id: Int)


    @Query("DELETE FROM Location WHERE isDisabled = 1")
    suspend fun deleteDisabledLocations()

    @Query("UPDATE Location SET isDisabled = :disabled WHERE id = :id")
    suspend fun setLocationDisabled(id: Int, disabled: Boolean)

    @Query("UPDATE Location SET isDisabled = 1 WHERE id in (:list)")
    suspend fun disableLocations(list: List<Int>)

    /**
     * There is no id filter, so every enabled row receives the same list.
     */
    @Query("UPDATE Location SET weather_list = :weatherList WHERE isDisabled = 0")
    suspend fun updateWeatherDataList(weatherList: List<WeatherEntity>)

    // Update isDisabled for the given locations, then delete disabled (old) locations
    @Transaction
    suspend fun deleteAndUpdateIsDisable(list: List<Int>){
        disableLocations(list)
        // Removes the given ids and also any row already flagged disabled, since it filters on the
        // flag alone.
        deleteDisabledLocations()
    }

    @Query("UPDATE Location SET weatherUpdatedTimeMillis = :date, description = :value WHERE id = :id")
    suspend fun updateWeatherUpdatedTime(id: Int, date: Date, value: Double)

    /**
     * Runs the three writes in one transaction, so they commit or roll back together.
     */
    @Transaction
    suspend fun updateWeatherUpdatedTime(id: Int, date: Date, weatherList: List<WeatherEntity>, value: Double){
        // Flags this row disabled first; updateWeatherDataList below then writes only to rows with
        // isDisabled = 0.
        disableLocation(id)
        updateWeatherDataList(weatherList)
        updateWeatherUpdatedTime(id, date, value)
    }

    @Query("UPDATE Location SET isDisabled = 1 WHERE id = :id")
    suspend fun disableLocation(id: Int)

}
