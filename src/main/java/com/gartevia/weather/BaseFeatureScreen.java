/*
 * Bundles the fragment-side injector interfaces into one empty abstract type, so that a single
 * concrete subclass instance can be passed wherever any of them is expected. Because the body is
 * empty, that subclass must supply every method these interfaces declare, or be abstract itself.
 */
package com.gartevia.weather;

import background.BackgroundCustomizeInjector;
import com.gartevia.weather.feature.aqi_detail.guide.GuideFragmentInjector;
import com.gartevia.weather.feature.aqi_detail.guide.SecondaryFragmentInjector;
import com.gartevia.weather.feature.aqi_detail.guide.TabsFragmentInjector;
import com.gartevia.weather.feature.introduction.settings.UnitSettingFragmentComponent;
import com.gartevia.weather.feature.location_search.SearchLocationFragmentInjector;
import com.gartevia.weather.feature.widget.config.WidgetSettingsInjector;
import com.gartevia.weather.feature.widget.config.location.SelectWidgetLocationInjector;
import app.hilt.fragments.FragmentInjector;
import app.icons.ui.FragmentComponent;
import location.LocationNotificationInjector;
import app.notification.ui.NotificationFragmentInjector;
import app.customize.widgets.GeneratedInjector;

/**
 * app.notificationbar.FragmentInjector is written out in full because
 * app.hilt.fragments.FragmentInjector is already imported under the same simple name, and
 * importing both would not compile.
 */
public abstract class BaseFeatureScreen implements GuideFragmentInjector, SecondaryFragmentInjector,
    TabsFragmentInjector, BackgroundCustomizeInjector, FragmentComponent,
    app.notificationbar.FragmentInjector, GeneratedInjector, FragmentInjector,
    UnitSettingFragmentComponent, SearchLocationFragmentInjector, LocationNotificationInjector,
    NotificationFragmentInjector, WidgetSettingsInjector, SelectWidgetLocationInjector, fk.c_2,
    jk.a_2.b_2, nk.a_2 {

}
