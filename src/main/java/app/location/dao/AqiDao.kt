/*
 * Declares the two writes Room performs on the aqi table: a replacing batch insert, and removal of
 * one location's rows.
 */
package app.location.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.weather.AqiEntity

/**
 * Rows of the `aqi` table (WeatherDatabase.aqiDao(), implemented by AqiDaoImpl).
 */
@Dao
interface AqiDao {

    /**
     * An entity whose key is already stored overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(values: List<AqiEntity>)

    @Query("DELETE FROM aqi WHERE location_id = :locationId")
    suspend fun deleteByLocationId(locationId: Int)
}
