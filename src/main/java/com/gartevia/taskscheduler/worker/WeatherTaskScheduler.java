/*
 * Implements TaskScheduler by keeping the context given at construction and, on each refresh call,
 * passing it to the enqueue method of RefreshOnGoingWeatherWorker's Companion.
 */
package com.gartevia.taskscheduler.worker;

import android.content.Context;

import el.p_2;

import platform.TaskScheduler;

public final class WeatherTaskScheduler implements TaskScheduler {
    private final Context context;

    @Override
    public void refresh() {
        RefreshOnGoingWeatherWorker.Companion.enqueue(WeatherTaskScheduler.this.context);
    }

    public WeatherTaskScheduler(Context context) {
        p_2.i(context, "context");
        this.context = context;
    }
}
