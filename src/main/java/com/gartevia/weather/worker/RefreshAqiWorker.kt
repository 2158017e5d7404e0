/*
 * Refreshes air-quality history and forecast for the stored current location as a background
 * WorkManager job. `enqueue` schedules one one-time run under a fixed unique name. `doWork` then
 * reads the location summary on `ioDispatcher` and passes its id to `aqiRepository`.
 */
package com.gartevia.weather.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker.Result
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import logging.Logger
import repository.LocationRepository
import repository.PlaceSearchRepository

class RefreshAqiWorker(
    private val context: Context,
    workerParameters: WorkerParameters,
    private val locationRepository: LocationRepository,
    private val aqiRepository: PlaceSearchRepository,
    private val ioDispatcher: CoroutineDispatcher
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result = withContext(ioDispatcher) {
        Logger.log("doWork")
        try {
            // With no stored current location nothing is refreshed, yet the run still reports
            // success.
            locationRepository.getSummaryCurrentLocation()?.let {
                aqiRepository.refreshAqiHistoryAndForecast(it.id)
            }

            Result.success()
        } catch (ex: Exception) {
            // An exception from either the lookup or the refresh ends the run as failure, which
            // WorkManager does not retry.
            Result.failure()
        }
    }

    companion object {
        private val TAG: String = RefreshAqiWorker::class.java.simpleName

        fun enqueue(context: Context) {
            Logger.log("start")
            val workManager = WorkManager.getInstance(context)
            // REPLACE cancels any pending or running job with the same name, so repeated calls
            // leave only the newest request.
            workManager.enqueueUniqueWork(
                getWorkName(),
                ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequestBuilder<RefreshAqiWorker>().build()
            )
        }

        fun getWorkName(): String {
            return TAG
        }
    }
}
