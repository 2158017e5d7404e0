package manager

import kotlinx.coroutines.flow.Flow

/**
 * Reports whether the AQI refresh is running (implemented by WorkManagerGetAqiDataManager).
 */
interface AqiDataManager {
    fun observeLoading(): Flow<Boolean>
}
