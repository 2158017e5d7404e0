/*
 * Singleton factory that constructs two kinds of data manager, each from the given context,
 * returning a new object on every call.
 */
package app.provider;

import android.content.Context;

import manager.AqiDataManager;
import manager.LocationDataManager;

import com.gartevia.weather.worker.WorkManagerGetAqiDataManager;
import com.gartevia.weather.worker.WorkManagerGetCurrentLocationDataManager;

public final class WorkerFactory {
    public static final WorkerFactory INSTANCE = new WorkerFactory();

    /**
     * Returns a WorkManagerGetAqiDataManager typed as AqiDataManager.
     */
    public final AqiDataManager createWorker(Context context) {
        return new WorkManagerGetAqiDataManager(context);
    }

    /**
     * Returns a WorkManagerGetCurrentLocationDataManager typed as LocationDataManager.
     */
    public final LocationDataManager createSecondWorker(Context context) {
        return new WorkManagerGetCurrentLocationDataManager(context);
    }

    /**
     * Private so that INSTANCE is the sole factory object.
     */
    private WorkerFactory() {}
}
