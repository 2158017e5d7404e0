/*
 * Provides a location data manager from WorkerFactory.createSecondWorker, with
 * checkNotNullFromProvides rejecting a null result before it is returned.
 */
package app.provider;

import android.content.Context;

import manager.LocationDataManager;

import dagger.internal.Preconditions;

public final class SecondWorkerProvider implements pk.a_2 {
    public static LocationDataManager create(Context context) {
        return Preconditions.checkNotNullFromProvides(WorkerFactory.INSTANCE.createSecondWorker(context));
    }
}
