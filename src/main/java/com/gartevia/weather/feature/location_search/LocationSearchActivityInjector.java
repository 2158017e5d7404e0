package com.gartevia.weather.feature.location_search;

/**
 * Injects the members of {@link LocationSearchActivity}.
 */
public interface LocationSearchActivityInjector {

    /**
     * Field injector for LocationSearchActivity, called once from BaseLocationSearchActivity.
     */
    void inject(final LocationSearchActivity activity);
}
