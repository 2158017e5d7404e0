/*
 * Provides an AQI data manager by delegating to WorkerFactory.createWorker, with
 * checkNotNullFromProvides rejecting a null result.
 */
package app.provider;

import android.content.Context;

import manager.AqiDataManager;

import dagger.internal.Preconditions;

public final class FirstWorkerProvider implements pk.a_2 {
    public static AqiDataManager create(Context context) {
        return Preconditions.checkNotNullFromProvides(WorkerFactory.INSTANCE.createWorker(context));
    }
}
