package manager

import kotlinx.coroutines.flow.Flow

/**
 * Reports whether the current-location refresh is running (implemented by
 * WorkManagerGetCurrentLocationDataManager).
 */
interface LocationDataManager {
    fun observeLoading(): Flow<Boolean>
}
