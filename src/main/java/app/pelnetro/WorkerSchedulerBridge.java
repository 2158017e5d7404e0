package app.pelnetro;

import android.content.Context;

import platform.TaskScheduler;

/**
 * Bridge to create TaskScheduler instances for Worker.
 */
public final class WorkerSchedulerBridge implements pk.a_2 {

    /**
     * Each call gets a new scheduler from WorkerFactory.INSTANCE, then passes it through ok.b_2.c.
     */
    public static TaskScheduler createWorker(Context context) {
        return ok.b_2.c(WorkerFactory.INSTANCE.createWorker(context));
    }
}
