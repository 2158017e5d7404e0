package com.gartevia.weather.feature.aqi_detail.compose;

/**
 * Implemented elsewhere; AlsaTixComposeActivityBase.injectMembers calls it at most once per
 * activity.
 */
public interface AlsaTixComposeInjector {
    void inject(AlsaTixComposeActivity activity);
}
