/*
 * Implements pk.a_2; provide() returns ok.b_2.c applied to the
 * MoonPhaseDetailActivityViewModelName string.
 */
package com.gartevia.weather.feature.moon_phase_detail;

public final class MoonPhaseDetailActivityViewModelProvider implements pk.a_2 {
    public static String provide() {
        return ok.b_2.c(MoonPhaseDetailActivityViewModelName.getClassName());
    }
}
