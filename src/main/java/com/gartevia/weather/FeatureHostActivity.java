/*
 * Collects the interfaces imported from the feature packages, plus the ones named inline, under
 * one abstract type with no body of its own. This lets a single concrete subclass object be handed
 * to any code that expects one of them. Being abstract, it leaves every interface method to that
 * subclass, and a subclass that misses one fails to compile unless it is abstract too. It extends
 * only Object, so nothing in this declaration ties it to a platform activity class.
 */
package com.gartevia.weather;

import com.gartevia.weather.feature.ActivityInjector;
import com.gartevia.weather.feature.aqi_detail.compose.AlsaTixComposeInjector;
import com.gartevia.weather.feature.aqi_detail.guide.GuideActivityInjector;
import com.gartevia.weather.feature.color_theme.ColorThemeInjector;
import com.gartevia.weather.feature.customize.CustomizeInjector;
import com.gartevia.weather.feature.customize.background.preview.PreviewDefaultThemeInjector;
import com.gartevia.weather.feature.customize.notificationbar.settings.NotificationBarSettingsInjector;
import com.gartevia.weather.feature.daily_30_day_forecast.Daily30DayForecastInjector;
import com.gartevia.weather.feature.daily_details.compose.DailyDetailComposeInjector;
import com.gartevia.weather.feature.feedback.ReportNavigator;
import com.gartevia.weather.feature.hour_detail.compose.HourlyDetailInjector;
import com.gartevia.weather.feature.introduction.IntroductionComponent;
import com.gartevia.weather.feature.introduction.settings.UnitSettingComponent;
import com.gartevia.weather.feature.location_search.LocationSearchActivityInjector;
import com.gartevia.weather.feature.locations.LocationActivityInjector;
import com.gartevia.weather.feature.main.MainActivityInjector;
import com.gartevia.weather.feature.moon_phase_detail.MoonPhaseDetailActivityInjector;
import com.gartevia.weather.feature.notification.NotificationActivityInjector;
import com.gartevia.weather.feature.radar_detail.RadarDetailInjector;
import com.gartevia.weather.feature.uv_detail.MelnoBexActivityInjector;
import com.gartevia.weather.feature.uv_detail.MelnoBexComposeActivityInjector;

/**
 * BannerAdInjectable has no import, so it resolves from this package. When two listed interfaces
 * declare the same method signature, one subclass method satisfies both. If they declare it with
 * return types that cannot be reconciled, this declaration stops compiling, so check for clashes
 * before adding an interface.
 */
public abstract class FeatureHostActivity
    implements BannerAdInjectable, ActivityInjector, AlsaTixComposeInjector, GuideActivityInjector,
    ColorThemeInjector, CustomizeInjector, PreviewDefaultThemeInjector, NotificationBarSettingsInjector,
    Daily30DayForecastInjector, DailyDetailComposeInjector, ReportNavigator, HourlyDetailInjector, IntroductionComponent,
    UnitSettingComponent, LocationSearchActivityInjector, LocationActivityInjector, MainActivityInjector,
    MoonPhaseDetailActivityInjector, NotificationActivityInjector, RadarDetailInjector,
    MelnoBexActivityInjector, MelnoBexComposeActivityInjector, fk.a_2, jk.a_2.a_3, jk.e_2,
    kk.g_2.a_2, nk.a_2 {

}
