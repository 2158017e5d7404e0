/*
 * Reports whether the AQI refresh job is running by watching WorkManager's unique work under
 * RefreshAqiWorker's name, mapping each status list to a Boolean and emitting only when that value
 * changes.
 */
package com.gartevia.weather.worker

import android.content.Context
import androidx.work.WorkManager
import extensions.isWorkRunning
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import manager.AqiDataManager

class WorkManagerGetAqiDataManager(private val context: Context): AqiDataManager {

    override fun observeLoading(): Flow<Boolean> = WorkManager.getInstance(context)
        .getWorkInfosForUniqueWorkFlow(RefreshAqiWorker.getWorkName())
        .map { workInfos -> workInfos.isWorkRunning() }
        .distinctUntilChanged()
}
