/*
 * Reports whether the current-location weather refresh job is running by watching WorkManager's
 * unique work under that worker's name.
 */
package com.gartevia.weather.worker

import android.content.Context
import androidx.work.WorkManager
import extensions.isWorkRunning
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import manager.LocationDataManager

class WorkManagerGetCurrentLocationDataManager(private val context: Context): LocationDataManager {

    /**
     * Each status list becomes one Boolean, and repeats are dropped, so collectors see only
     * switches between true and false.
     */
    override fun observeLoading(): Flow<Boolean> = WorkManager.getInstance(context)
        .getWorkInfosForUniqueWorkFlow(RefreshCurrentLocationWithWeatherWorker.getWorkName())
        .map { workInfos -> workInfos.isWorkRunning() }
        .distinctUntilChanged()
}
