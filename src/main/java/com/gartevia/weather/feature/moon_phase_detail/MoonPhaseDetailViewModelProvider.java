/*
 * Implements pk.a_2; provide() returns ok.b_2.c applied to the MoonPhaseDetailViewModelName
 * string.
 */
package com.gartevia.weather.feature.moon_phase_detail;

public final class MoonPhaseDetailViewModelProvider implements pk.a_2 {
    public static String provide() {
        return ok.b_2.c(MoonPhaseDetailViewModelName.getClassName());
    }
}
