/*
 * Supplies one fixed fully qualified class-name string ending in MoonPhaseDetailActivityViewModel.
 */
package com.gartevia.weather.feature.moon_phase_detail;

public final class MoonPhaseDetailActivityViewModelName {
    public static String getClassName() {
        return "com.gartevia.weather.feature.moon_phase_detail.MoonPhaseDetailActivityViewModel";
    }
}
