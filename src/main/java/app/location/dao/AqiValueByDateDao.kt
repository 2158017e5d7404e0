/*
 * Declares the work Room performs on one location's AQI values: a replacing batch insert, a select
 * of all its rows, and a delete of them.
 */
package app.location.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.weather.AqiValueByDateEntity

/**
 * Forecast and history values of the `aqi_value_by_date` table (WeatherDatabase.lorvoTecDao(),
 * implemented by AqiValueByDateDaoImpl).
 */
@Dao
interface AqiValueByDateDao {

    /**
     * Rows whose key is already stored are overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(values: List<AqiValueByDateEntity>)

    /**
     * The query has no ORDER BY, so rows come back in no set order.
     */
    @Query("SELECT * FROM aqi_value_by_date WHERE location_id = :locationId")
    suspend fun getByLocationId(locationId: Int): List<AqiValueByDateEntity>

    @Query("DELETE FROM aqi_value_by_date WHERE location_id = :locationId")
    suspend fun deleteByLocationId(locationId: Int)
}
