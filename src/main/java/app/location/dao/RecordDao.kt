/*
 * Declares reads and deletes of weather rows, each filtered by location id; no insert is declared
 * here.
 */
package app.location.dao

import androidx.room.Dao
import androidx.room.Query
import app.weather.WeatherEntity
import kotlinx.coroutines.flow.Flow

/**
 * Weather rows of the `weather` table (WeatherDatabase.locationDao(), implemented by WeatherDaoImpl).
 */
@Dao
interface RecordDao {

    /**
     * Room expands :ids into one bound placeholder per list element.
     */
    @Query("DELETE FROM weather WHERE location_id IN (:ids)")
    suspend fun deleteByLocationIds(ids: List<Int>)

    @Query("DELETE FROM weather WHERE location_id = :locationId")
    suspend fun deleteByLocationId(locationId: Int)

    /**
     * Emits again whenever the weather table changes.
     */
    @Query("SELECT * FROM weather WHERE location_id = :locationId")
    fun observeByLocationId(locationId: Int): Flow<List<WeatherEntity>>

    @Query("SELECT * FROM weather WHERE location_id = :locationId")
    suspend fun getByLocationId(locationId: Int): List<WeatherEntity>
}
