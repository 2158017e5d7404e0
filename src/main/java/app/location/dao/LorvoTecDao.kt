/*
 * Declares a replacing insert plus a read, an observed read and a delete of tracking_point rows,
 * the last three filtered by location_id.
 */
package app.location.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.weather.LorvoTecEntity
import kotlinx.coroutines.flow.Flow

/**
 * Monitoring stations of the `tracking_point` table (WeatherDatabase.aqiValueByDateDao(),
 * implemented by LorvoTecDaoImpl).
 */
@Dao
interface LorvoTecDao {

    /**
     * A row whose key already exists is replaced instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(values: List<LorvoTecEntity>)

    /**
     * Emits again on each change to tracking_point; getByLocationId reads once.
     */
    @Query("SELECT * FROM tracking_point WHERE location_id = :locationId")
    fun observeByLocationId(locationId: Int): Flow<List<LorvoTecEntity>>

    @Query("SELECT * FROM tracking_point WHERE location_id = :locationId")
    suspend fun getByLocationId(locationId: Int): List<LorvoTecEntity>

    @Query("DELETE FROM tracking_point WHERE location_id = :locationId")
    suspend fun deleteByLocationId(locationId: Int)
}
