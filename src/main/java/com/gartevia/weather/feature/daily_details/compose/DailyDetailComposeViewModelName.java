/*
 * Returns a fixed, fully qualified class-name string that DailyDetailComposeViewModelKey.key
 * reads.
 */
package com.gartevia.weather.feature.daily_details.compose;

public final class DailyDetailComposeViewModelName {
    public static String className() {
        return "com.gartevia.weather.feature.daily_details.compose.DailyDetailComposeViewModel";
    }
}
