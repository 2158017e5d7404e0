package com.gartevia.weather.feature.main;

/**
 * Contract a component implements to fill a MainComposeActivity's fields; MainActivityBase calls
 * it once.
 */
public interface MainActivityInjector {
    void inject(MainComposeActivity activity);
}
