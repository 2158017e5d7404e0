package com.gartevia.weather.feature.location_search;

/**
 * Injects the members of {@link SearchLocationFragment}.
 */
public interface SearchLocationFragmentInjector {

    /**
     * Field injector for SearchLocationFragment, called once on attach by
     * BaseSearchLocationFragment.
     */
    void injectFragment(final SearchLocationFragment fragment);
}
