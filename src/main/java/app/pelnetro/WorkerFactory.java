/*
 * Singleton factory whose createWorker passes context to p_2.i and then returns a new
 * WeatherTaskScheduler built from that context, typed as TaskScheduler.
 */
package app.pelnetro;

import android.content.Context;

import platform.TaskScheduler;

import com.gartevia.taskscheduler.worker.WeatherTaskScheduler;

import el.p_2;

/**
 * WorkerFactory for creating TaskScheduler instances.
 */
public final class WorkerFactory {

    public static final WorkerFactory INSTANCE = new WorkerFactory();

    private WorkerFactory() {
    }

    public final TaskScheduler createWorker(Context context) {
        p_2.i(context, "context");
        return new WeatherTaskScheduler(context);
    }
}
