/*
 * Declares the one call that injects dependencies into a MoonPhaseDetailActivity; the activity
 * base looks up an implementation and calls it.
 */
package com.gartevia.weather.feature.moon_phase_detail;

public interface MoonPhaseDetailActivityInjector {
    void inject(MoonPhaseDetailActivity activity);
}
