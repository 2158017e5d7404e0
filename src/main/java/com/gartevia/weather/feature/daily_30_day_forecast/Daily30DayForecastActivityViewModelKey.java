/*
 * Returns ok.b_2.c applied to the class name from Daily30DayForecastActivityViewModelName.
 */
package com.gartevia.weather.feature.daily_30_day_forecast;

public final class Daily30DayForecastActivityViewModelKey implements pk.a_2 {
    public static String key() {
        return ok.b_2.c(Daily30DayForecastActivityViewModelName.className());
    }
}
