/*
 * Runs the notification setup use case once as a WorkManager background job on the injected
 * dispatcher, and the companion's enqueue queues that job as unique work named after the class.
 */
package com.gartevia.weather.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import logging.Logger
import app.domain.notification.SetupFirstNotificationIfNeedUseCase

class SetupFirstNotificationWorker(
    private val context: Context,
    workerParameters: WorkerParameters,
    private val setupFirstNotificationIfNeedUseCase: SetupFirstNotificationIfNeedUseCase,
    private val ioDispatcher: CoroutineDispatcher
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result = withContext(ioDispatcher) {
        Logger.log("doWork")
        try {
            setupFirstNotificationIfNeedUseCase()
            Result.success()
        } catch (e: Exception) {
            // Any exception ends the job as failed rather than asking for a retry, so WorkManager
            // does not run it again on its own.
            Result.failure()
        }
    }

    companion object {

        val tag: String = SetupFirstNotificationWorker::class.java.simpleName

        fun enqueue(context: Context) {
            Logger.log("start")

            val workManager = WorkManager.getInstance(context)
            val setupoOnetimeRequest: OneTimeWorkRequest = OneTimeWorkRequestBuilder<SetupFirstNotificationWorker>().build()
            // REPLACE cancels any existing job under the same name before queuing this one, so
            // repeated calls leave only the newest request.
            workManager.enqueueUniqueWork(
                tag,
                ExistingWorkPolicy.REPLACE,
                setupoOnetimeRequest
            )
        }
    }
}
