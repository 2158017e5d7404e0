package com.gartevia.weather.feature.locations;

/**
 * Contract a component implements to fill a LocationActivity's fields; LocationActivityBase calls
 * it once per instance.
 */
public interface LocationActivityInjector {
    void inject(LocationActivity activity);
}
