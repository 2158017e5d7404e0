/*
 * AqiGuideTabsFragmentBase.inject calls this on each AqiGuideTabsFragment's first attach.
 */
package com.gartevia.weather.feature.aqi_detail.guide;

public interface TabsFragmentInjector {
    void inject(AqiGuideTabsFragment fragment);
}
