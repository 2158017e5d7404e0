/*
 * Returns a fixed, fully qualified class-name string that Daily30DayForecastViewModelKey.key
 * reads.
 */
package com.gartevia.weather.feature.daily_30_day_forecast;

public final class Daily30DayForecastViewModelName {
    public static String className() {
        return "com.gartevia.weather.feature.daily_30_day_forecast.Daily30DayForecastViewModel";
    }
}
