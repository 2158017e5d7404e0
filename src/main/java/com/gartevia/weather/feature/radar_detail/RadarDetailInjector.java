/*
 * Contract for injecting dependencies into a RadarDetailActivity instance.
 */
package com.gartevia.weather.feature.radar_detail;

public interface RadarDetailInjector {
    void inject(RadarDetailActivity activity);
}
