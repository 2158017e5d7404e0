/*
 * Helpers that turn UI enums into analytics event names and log button clicks tagged with the
 * route of the Screen they occur on. Each log*Click method forwards btnName, a null second
 * argument and one fixed Screen route to AnalyticsHelper.logButtonClick. The name mappers
 * translate DrawerAction, TimerType and WeatherInfoType values into strings. The
 * getAnalyticsHelper overloads fetch the helper from a BaseActivity host, or return null when
 * there is none.
 */
package com.gartevia.weather.feature.main;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import analytics.AnalyticsHelper;

import app.model.TimerType;

import app.weather2.WeatherInfoType;

import com.gartevia.weather.feature.BaseActivity;

import drawer.DrawerAction;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsExtensions {
    /**
     * Logs a click against the air quality detail screen. For example, logAlsaTixClick(helper,
     * "btn_x") logs "btn_x" with the route "aqi_detail".
     */
    public static final void logAlsaTixClick(AnalyticsHelper analyticsHelper, String btnName) {
        Intrinsics.checkNotNullParameter(analyticsHelper, "<this>");
        Intrinsics.checkNotNullParameter(btnName, "btnName");
        analyticsHelper.logButtonClick(btnName, null, Screen.AQI_DETAIL.getRoute());
    }

    /**
     * Names do not always mirror the constant: SETTINGS yields "btn_unit_setting" and SHARE yields
     * "btn_share_app". Any action not listed returns an empty string instead of failing, so an
     * action added to the enum logs "" until it is mapped here.
     */
    public static final String getButtonName(DrawerAction action) {
        Intrinsics.checkNotNullParameter(action, "<this>");
        String name;
        switch(action) {
            case HOME: {
                name = "btn_home";
                break;
            }
            case EDIT_LOCATION: {
                name = "btn_edit_location";
                break;
            }
            case RADAR: {
                name = "btn_radar";
                break;
            }
            case SETTINGS: {
                name = "btn_unit_setting";
                break;
            }
            case CUSTOMIZE: {
                name = "btn_customize";
                break;
            }
            case NOTIFICATION: {
                name = "btn_notification";
                break;
            }
            case FEEDBACK: {
                name = "btn_feedback";
                break;
            }
            case RATE_APP: {
                name = "btn_rate_app";
                break;
            }
            case REPORT: {
                name = "btn_report";
                break;
            }
            case SHARE: {
                name = "btn_share_app";
                break;
            }
            case MORE_APPS: {
                name = "btn_more_apps";
                break;
            }
            default: {
                name = "";
            }
        }

        return name;
    }

    /**
     * Unlike the other mappers, this one has no fallback: a value outside DAILY, TOMORROW and
     * ONGOING throws NoWhenBranchMatchedException.
     */
    public static final String getFrequencyName(TimerType timerType) {
        Intrinsics.checkNotNullParameter(timerType, "<this>");
        String name;
        switch(timerType) {
            case DAILY: {
                name = "daily";
                break;
            }
            case TOMORROW: {
                name = "tomorrow";
                break;
            }
            case ONGOING: {
                name = "ongoing";
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }

        return name;
    }

    /**
     * Each name ends in a camel-case form of the detail item; UV maps to "uVIndex" and
     * CHANCE_OF_RAIN_SNOW to "chanceOfRain". Unlisted values return "".
     */
    public static final String getTodayDetailButtonName(WeatherInfoType weatherInfoType) {
        Intrinsics.checkNotNullParameter(weatherInfoType, "<this>");
        String name;
        switch(weatherInfoType) {
            case CLOUDY_COVER: {
                name = "btn_today_detail_cloudCover";
                break;
            }
            case DEW_POINT: {
                name = "btn_today_detail_dewPoint";
                break;
            }
            case HUMIDITY: {
                name = "btn_today_detail_humidity";
                break;
            }
            case PRESSURE: {
                name = "btn_today_detail_pressure";
                break;
            }
            case PRECIPITATION: {
                name = "btn_today_detail_precipitation";
                break;
            }
            case UV: {
                name = "btn_today_detail_uVIndex";
                break;
            }
            case CHANCE_OF_RAIN_SNOW: {
                name = "btn_today_detail_chanceOfRain";
                break;
            }
            case WIND_SPEED: {
                name = "btn_today_detail_windSpeed";
                break;
            }
            case SUNRISE_SUNSET: {
                name = "btn_today_detail_sunriseSunset";
                break;
            }
            case MOON_PHASE: {
                name = "btn_today_detail_moonPhase";
                break;
            }
            default: {
                name = "";
            }
        }

        return name;
    }

    /**
     * Logs with the route "customize".
     */
    public static final void logCustomizeClick(AnalyticsHelper analyticsHelper, String btnName) {
        Intrinsics.checkNotNullParameter(analyticsHelper, "<this>");
        Intrinsics.checkNotNullParameter(btnName, "btnName");
        analyticsHelper.logButtonClick(btnName, null, Screen.CUSTOMIZE.getRoute());
    }

    /**
     * Logs with the route "daily_detail".
     */
    public static final void logDailyDetailClick(AnalyticsHelper analyticsHelper, String btnName) {
        Intrinsics.checkNotNullParameter(analyticsHelper, "<this>");
        Intrinsics.checkNotNullParameter(btnName, "btnName");
        analyticsHelper.logButtonClick(btnName, null, Screen.DAILY_DETAIL.getRoute());
    }

    /**
     * Returns null when the activity is not a BaseActivity, so callers must handle a missing
     * helper.
     */
    public static final AnalyticsHelper getAnalyticsHelper(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        BaseActivity baseActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
        return baseActivity != null ? baseActivity.getAnalyticsHelper() : null;
    }

    /**
     * Uses the hosting activity's helper, so it gives null before the fragment is attached or when
     * its host is not a BaseActivity.
     */
    public static final AnalyticsHelper getAnalyticsHelper(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // getActivity is null for a detached fragment; instanceof is then false and null is
        // returned.
        FragmentActivity activity = fragment.getActivity();
        BaseActivity baseActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
        return baseActivity != null ? baseActivity.getAnalyticsHelper() : null;
    }

    /**
     * Logs with the route "edit_location".
     */
    public static final void logEditLocationClick(AnalyticsHelper analyticsHelper, String btnName) {
        Intrinsics.checkNotNullParameter(analyticsHelper, "<this>");
        Intrinsics.checkNotNullParameter(btnName, "btnName");
        analyticsHelper.logButtonClick(btnName, null, Screen.EDIT_LOCATION.getRoute());
    }

    /**
     * Logs with the route "full_radar".
     */
    public static final void logFullRadarClick(AnalyticsHelper analyticsHelper, String btnName) {
        Intrinsics.checkNotNullParameter(analyticsHelper, "<this>");
        Intrinsics.checkNotNullParameter(btnName, "btnName");
        analyticsHelper.logButtonClick(btnName, null, Screen.FULL_RADAR.getRoute());
    }

    /**
     * Logs with the route "home".
     */
    public static final void logHomeClick(AnalyticsHelper analyticsHelper, String btnName) {
        Intrinsics.checkNotNullParameter(analyticsHelper, "<this>");
        Intrinsics.checkNotNullParameter(btnName, "btnName");
        analyticsHelper.logButtonClick(btnName, null, Screen.HOME.getRoute());
    }

    /**
     * Logs with the route "hourly_detail".
     */
    public static final void logHourlyDetailClick(AnalyticsHelper analyticsHelper, String btnName) {
        Intrinsics.checkNotNullParameter(analyticsHelper, "<this>");
        Intrinsics.checkNotNullParameter(btnName, "btnName");
        analyticsHelper.logButtonClick(btnName, null, Screen.HOURLY_DETAIL.getRoute());
    }

    /**
     * Logs with the route "menu".
     */
    public static final void logMenuClick(AnalyticsHelper analyticsHelper, String btnName) {
        Intrinsics.checkNotNullParameter(analyticsHelper, "<this>");
        Intrinsics.checkNotNullParameter(btnName, "btnName");
        analyticsHelper.logButtonClick(btnName, null, Screen.MENU.getRoute());
    }

    /**
     * Logs with the route "notification".
     */
    public static final void logNotificationClick(AnalyticsHelper analyticsHelper, String btnName) {
        Intrinsics.checkNotNullParameter(analyticsHelper, "<this>");
        Intrinsics.checkNotNullParameter(btnName, "btnName");
        analyticsHelper.logButtonClick(btnName, null, Screen.NOTIFICATION.getRoute());
    }

    /**
     * The duration is logged against the screen's route string, not its enum name; start and end
     * are passed through without checking their order.
     */
    public static final void logScreenDuration(AnalyticsHelper analyticsHelper, Screen screen, long start, long end) {
        Intrinsics.checkNotNullParameter(analyticsHelper, "<this>");
        Intrinsics.checkNotNullParameter(screen, "screen");
        analyticsHelper.logScreenDuration(screen.getRoute(), start, end);
    }

    /**
     * Logs with the route "unit_settings".
     */
    public static final void logUnitSettingsClick(AnalyticsHelper analyticsHelper, String btnName) {
        Intrinsics.checkNotNullParameter(analyticsHelper, "<this>");
        Intrinsics.checkNotNullParameter(btnName, "btnName");
        analyticsHelper.logButtonClick(btnName, null, Screen.UNIT_SETTINGS.getRoute());
    }

    /**
     * Logs with the route "weather".
     */
    public static final void logWeatherClick(AnalyticsHelper analyticsHelper, String btnName) {
        Intrinsics.checkNotNullParameter(analyticsHelper, "<this>");
        Intrinsics.checkNotNullParameter(btnName, "btnName");
        analyticsHelper.logButtonClick(btnName, null, Screen.WEATHER.getRoute());
    }
}
