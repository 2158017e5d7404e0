/*
 * Renders the GROUP6_1 widget, which has a date clock but no time clock, through the static
 * companion's updateWidget. A fresh RemoteViews gets its tap target, refresh intent and background
 * from the WidgetConfig. When the WeatherWidgetUiState has unit settings, the date clock is set to
 * the forecast offset's zone and the user's short date pattern. The location, icon, converted
 * temperatures and summary follow, and the loading flag swaps the refresh button with its progress
 * view before AppWidgetManager receives the result.
 */
package com.gartevia.weather.feature.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

import com.gartevia.weather.LayoutIds;
import com.gartevia.weather.StringIds;
import com.gartevia.weather.ViewIds;
import com.gartevia.weather.feature.main.MainComposeActivity;
import com.gartevia.weather.feature.widget.config.WidgetConfigMappingsKt;

import widget.WeatherWidgetGroup61Receiver;
import widget.WeatherWidgetUiState;

import weather.Location2;
import weather.Weather;
import weather.WeatherConditions;
import weather.WeatherForecast;
import weather.WeatherStatus;
import weather.WeatherVisuals;
import weather.WidgetConfig;

import java.util.TimeZone;

import app.weather.theme.ColorGroup;

import app.model.DateFormatKt;
import app.model.TemperatureConverter;
import app.model.UnitFormatKt;
import app.model.UnitSetting;

import time.TimeZoneUtils;

/**
 * Rendering sits in the static companion; the receiver instance only reports its colour group.
 */
public final class WeatherWidgetGroup61 extends WeatherWidgetGroup61Receiver {

    /**
     * The single Companion, because its constructor is private; callers reach updateWidget through
     * this field.
     */
    public static final Companion companion = new Companion();

    /**
     * Sets this variant apart from the other colour groups.
     */
    @Override
    public ColorGroup getWidgetType() {
        return ColorGroup.GROUP6_1;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Each call starts a new RemoteViews, so any view skipped here falls back to its layout
         * default.
         */
        public final void updateWidget(Context context, WidgetConfig config, WeatherWidgetUiState uiState) {
            // A null state reads as not loading.
            boolean isLoading = uiState != null ? uiState.isLoading() : false;
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            RemoteViews views = new RemoteViews(context.getPackageName(), LayoutIds.widgetGroup61);
            // The container tap opens MainComposeActivity for the location stored in the config.
            views.setOnClickPendingIntent(ViewIds.widgetContainer, WidgetUpdater.getLaunchPendingIntent(context, config.getLocationId(), MainComposeActivity.class));
            // Background drawable and alpha are taken from the config through reflective ImageView
            // setters.
            views.setInt(ViewIds.widgetBackground, "setImageResource", WidgetConfigMappingsKt.getBackgroundColorRes(config.getBackgroundColor()));
            views.setInt(ViewIds.widgetBackground, "setImageAlpha", config.getBackgroundTransparency());
            // The refresh intent carries this widget id and "manual_refresh" back to this class.
            views.setOnClickPendingIntent(ViewIds.refreshButton, WidgetUpdater.getRefreshPendingIntent(context, config.getId(), "manual_refresh", WeatherWidgetGroup61.class));
            if (uiState != null) {
                WeatherForecast weatherForcast = uiState.getWeatherForecast();
                Weather weather2 = weatherForcast != null ? weatherForcast.getCurrentWeather() : null;

                UnitSetting uiSettingsData = uiState.getUnitSetting();
                // Returns before updateAppWidget when there are no unit settings, leaving the
                // previous widget content in place.
                if (uiSettingsData == null) {
                    return;
                }
                WeatherForecast weatherForcast2 = uiState.getWeatherForecast();
                Double offset;
                double utcOffset;
                // Any missing forecast or offset becomes 0.0 before the zone lookup.
                if (weatherForcast2 != null && (offset = weatherForcast2.getOffset()) != null) {
                    utcOffset = offset;
                } else {
                    utcOffset = 0.0;
                }
                TimeZone tz = TimeZoneUtils.getTimeZone(utcOffset);
                // Only the date clock gets a zone here, because this layout has no separate time
                // clock.
                views.setString(ViewIds.dateClock, "setTimeZone", tz.getID());
                // The same pattern fills both slots, so the device's 24-hour flag has no effect.
                // For example, "dd/MM" would show "Mon, 05/03".
                views.setCharSequence(ViewIds.dateClock, "setFormat12Hour", "EEE, " + DateFormatKt.getShortPattern(uiSettingsData.getDateFormat()));
                views.setCharSequence(ViewIds.dateClock, "setFormat24Hour", "EEE, " + DateFormatKt.getShortPattern(uiSettingsData.getDateFormat()));
                int i = ViewIds.locationName;
                Location2 locationData = uiState.getLocation();
                String fixedLocation;
                // Uses the localized unknown-location string when the location or its name is
                // missing.
                if (locationData == null || (fixedLocation = locationData.getName()) == null) {
                    fixedLocation = context.getString(StringIds.unknownLocation);
                }
                views.setTextViewText(i, fixedLocation);
                // Weather fields are filled only when current weather exists; otherwise they keep
                // layout defaults.
                if (weather2 != null) {
                    WeatherStatus.Companion weatherStatus = WeatherStatus.Companion;
                    String icon = weather2.getIcon();
                    // A null icon key is passed as an empty string.
                    int iconRes = WeatherVisuals.iconResFor(weatherStatus.fromKey(icon == null ? "" : icon), true);
                    views.setImageViewResource(ViewIds.weatherIcon, iconRes);
                    String unitType = UnitFormatKt.getSymbol(uiSettingsData.getTemperatureType());
                    String tempUnit = "°" + unitType;
                    // Rounded in the user's unit with a bare "°", while the symbol goes into its
                    // own view, for example "21°" and "°C".
                    views.setTextViewText(ViewIds.currentTemperature, UnitFormatKt.formatRounded$default(new TemperatureConverter(weather2.getTemperature(), uiSettingsData.getTemperatureType()).convert(), 0, 1, null) + "°");
                    views.setTextViewText(ViewIds.temperatureUnit, tempUnit);
                    Double g = weather2.getMaxTemperature();
                    // A missing high or low is converted from 0.0, so a number always appears.
                    double d = g != null ? g.doubleValue() : 0.0;
                    views.setTextViewText(ViewIds.highTemperature, UnitFormatKt.formatRounded$default(new TemperatureConverter(d, uiSettingsData.getTemperatureType()).convert(), 0, 1, null) + "°");
                    Double h = weather2.getMinTemperature();
                    double tempLow = h != null ? h.doubleValue() : 0.0;
                    views.setTextViewText(ViewIds.lowTemperature, UnitFormatKt.formatRounded$default(new TemperatureConverter(tempLow, uiSettingsData.getTemperatureType()).convert(), 0, 1, null) + "°");
                    String wy = weather2.getSummary();
                    if (wy == null) {
                        wy = "";
                    }
                    // A matched condition is swapped for its localized string resource; otherwise
                    // the raw summary stays.
                    Integer code = WeatherConditions.findConditionCode(wy);
                    if (code != null) {
                        wy = context.getString(code.intValue());
                    }
                    int i7 = ViewIds.weatherSummary;
                    // Capitalize the first letter of the summary
                    if (wy.length() > 0) {
                        // The non-empty guard prevents charAt(0) from throwing. Only the first
                        // character goes through nl.a_2.e, and the tail is kept.
                        String first = String.valueOf(nl.a_2.e(wy.charAt(0)));
                        String strSubstring = wy.substring(1);
                        wy = first + strSubstring;
                    }
                    views.setTextViewText(i7, wy);
                }
                // 4 is View.INVISIBLE and 0 is VISIBLE, so the button and the spinner keep their
                // space while swapping.
                views.setViewVisibility(ViewIds.refreshButton, isLoading ? 4 : 0);
                views.setViewVisibility(ViewIds.refreshProgress, isLoading ? 0 : 4);
                // Delivers the views to this widget id only.
                appWidgetManager.updateAppWidget(config.getId(), views);
            }
        }
    }
}
