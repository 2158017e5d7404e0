/*
 * Daily30DayForecastActivityBase casts a component result to this type and calls inject from
 * injectMembers.
 */
package com.gartevia.weather.feature.daily_30_day_forecast;

public interface Daily30DayForecastInjector {
    void inject(Daily30DayForecastActivity activity);
}
