/*
 * Declares inject(DailyDetailComposeActivity), the same single-method shape as
 * Daily30DayForecastInjector.
 */
package com.gartevia.weather.feature.daily_details.compose;

public interface DailyDetailComposeInjector {
    void inject(DailyDetailComposeActivity activity);
}
