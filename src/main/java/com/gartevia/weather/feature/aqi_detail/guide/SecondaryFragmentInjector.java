package com.gartevia.weather.feature.aqi_detail.guide;

/**
 * Implemented elsewhere; AlsaTixFragmentBase.inject calls it once per fragment, on first attach.
 */
public interface SecondaryFragmentInjector {
    void inject(PollutantDetailFragment fragment);
}
