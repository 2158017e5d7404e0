/*
 * Exposes a view model key built from that class name by ok.b_2.c.
 */
package com.gartevia.weather.feature.hour_detail.compose;

public final class ViewModelKeyProvider implements pk.a_2 {
    public static String getViewModelKey() {
        return ok.b_2.c(ViewModelClassName.getViewModelClassName());
    }
}
