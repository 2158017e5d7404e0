/*
 * AqiGuideFragmentBase.inject calls this on each AqiGuideFragment's first attach.
 */
package com.gartevia.weather.feature.aqi_detail.guide;

public interface GuideFragmentInjector {
    void inject(AqiGuideFragment fragment);
}
