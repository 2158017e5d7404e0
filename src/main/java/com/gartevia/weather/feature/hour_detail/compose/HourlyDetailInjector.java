/*
 * Contract for injecting dependencies into an hourly detail compose activity.
 */
package com.gartevia.weather.feature.hour_detail.compose;

public interface HourlyDetailInjector {
    void injectActivity(HourlyDetailComposeActivity hourlyDetailComposeActivity);
}
