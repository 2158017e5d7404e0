/*
 * AqiGuideActivityBase.injectMembers calls this at most once per AqiGuideActivity.
 */
package com.gartevia.weather.feature.aqi_detail.guide;

public interface GuideActivityInjector {
    void inject(AqiGuideActivity activity);
}
