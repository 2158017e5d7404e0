/*
 * Lists the app's screens, each with the route string that analytics calls such as those in
 * AnalyticsExtensions send with their events. Routes are mostly the lowercase constant names, with
 * a few exceptions.
 */
package com.gartevia.weather.feature.main;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Screen {
    HOME("home"),
    WEATHER("weather"),
    EDIT_LOCATION("edit_location"),
    /**
     * The route differs from the constant name: LOCATION_SEARCH uses "add_location".
     */
    LOCATION_SEARCH("add_location"),
    MENU("menu"),
    HOURLY_DETAIL("hourly_detail"),
    DAILY_DETAIL("daily_detail"),
    AQI_DETAIL("aqi_detail"),
    FULL_RADAR("full_radar"),
    UNIT_SETTINGS("unit_settings"),
    CUSTOMIZE("customize"),
    CUSTOMIZE_NOTIFICATION("customize_notification"),
    NOTIFICATION("notification"),
    SELECT_LOCATION_NOTIFICATION("select_location_notification"),
    /**
     * The route differs from the constant name: UV_DETAIL uses "uv_index_detail".
     */
    UV_DETAIL("uv_index_detail"),
    MOON_PHASE_DETAIL("moon_phase_detail"),
    WIDGET_CONFIG("widget_config"),
    COLOR_THEME("color_theme"),
    DEFAULT_THEME("default_theme");

    private final String route;
    /**
     * Built once from values(), so the entries keep declaration order.
     */
    private static final EnumEntries<Screen> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private Screen(String route) {
        this.route = route;
    }

    public final String getRoute() {
        return this.route;
    }
}
