/*
 * Returns ok.b_2.c applied to DailyDetailComposeViewModelName.className().
 */
package com.gartevia.weather.feature.daily_details.compose;

public final class DailyDetailComposeViewModelKey implements pk.a_2 {
    public static String key() {
        return ok.b_2.c(DailyDetailComposeViewModelName.className());
    }
}
