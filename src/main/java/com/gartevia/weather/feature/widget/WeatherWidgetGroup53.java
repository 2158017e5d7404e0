/*
 * Renders the GROUP5_3 widget, which shows hour and minute as separate clocks, through the static
 * companion's updateWidget. The config sets the tap target, refresh intent and background on a
 * fresh RemoteViews. With unit settings present, the user's time format picks a 12-hour or 24-hour
 * hour pattern. The hour, minute and date clocks all get the time zone derived from the forecast
 * offset. The location is written only when a forecast exists, the weather fields only when
 * current weather exists, and the result is then pushed with the refresh control's loading state.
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

import widget.WeatherWidgetGroup53Receiver;
import widget.WeatherWidgetUiState;

import weather.Location2;
import weather.Weather;
import weather.WeatherConditions;
import weather.WeatherForecast;
import weather.WeatherStatus;
import weather.WeatherVisuals;
import weather.WidgetConfig;

import java.util.Date;
import java.util.TimeZone;

import app.weather.theme.ColorGroup;

import app.model.DateFormatKt;
import app.model.TemperatureConverter;
import app.model.TimeFormat;
import app.model.UnitFormatKt;
import app.model.UnitSetting;

import time.TimeZoneUtils;

import qk.NoWhenBranchMatchedException;

/**
 * The receiver subclass holds no rendering logic itself; the companion does the work and the
 * instance reports its colour group.
 */
public final class WeatherWidgetGroup53 extends WeatherWidgetGroup53Receiver {

    /**
     * The shared Companion instance; the private constructor prevents any others.
     */
    public static final Companion companion = new Companion();

    /**
     * Distinguishes this variant from the other colour groups.
     */
    @Override
    public ColorGroup getWidgetType() {
        return ColorGroup.GROUP5_3;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Builds the layout from nothing on each call, so views not set here show layout defaults.
         */
        public final void updateWidget(Context context, WidgetConfig config, WeatherWidgetUiState uiState) {
            // Declared at the top and assigned only inside the switch. Every path that reads it
            // has either matched a case or thrown.
            String patternHour;
            // A missing state is read as not loading.
            boolean isLoading = uiState != null ? uiState.isLoading() : false;
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            RemoteViews views = new RemoteViews(context.getPackageName(), LayoutIds.widgetGroup53);
            int i = ViewIds.widgetContainer;
            // The tap on the container opens MainComposeActivity for the widget's configured
            // location.
            views.setOnClickPendingIntent(i, WidgetUpdater.getLaunchPendingIntent(context, config.getLocationId(), MainComposeActivity.class));
            // Background colour and alpha come only from the config, through reflective ImageView
            // setters.
            views.setInt(ViewIds.widgetBackground, "setImageResource", WidgetConfigMappingsKt.getBackgroundColorRes(config.getBackgroundColor()));
            views.setInt(ViewIds.widgetBackground, "setImageAlpha", config.getBackgroundTransparency());
            // The refresh button sends "manual_refresh" with this widget id back to this class.
            views.setOnClickPendingIntent(ViewIds.refreshButton, WidgetUpdater.getRefreshPendingIntent(context, config.getId(), "manual_refresh", WeatherWidgetGroup53.class));
            if (uiState != null) {
                WeatherForecast weatherForecast = uiState.getWeatherForecast();
                Weather weather2 = weatherForecast != null ? weatherForecast.getCurrentWeather() : null;

                UnitSetting uiSettingsData2 = uiState.getUnitSetting();
                // Without unit settings neither the hour pattern nor the units can be chosen, so
                // the method returns and nothing is pushed.
                if (uiSettingsData2 == null) {
                    return;
                }
                WeatherForecast weatherForecast3 = uiState.getWeatherForecast();
                Double offset;
                double utcOffset;
                // A missing forecast or offset gives 0.0, which then decides the zone used by all
                // three clocks.
                if (weatherForecast3 != null && (offset = weatherForecast3.getOffset()) != null) {
                    utcOffset = offset;
                } else {
                    utcOffset = 0.0;
                }
                TimeFormat timeFormat = uiSettingsData2.getTimeFormat();
                // AM_PM maps to "hh" and FULL to "HH". For example, 14:05 shows "02" or "14" in
                // the hour clock, and the minute clock shows "05". Any other TimeFormat constant
                // throws.
                switch (timeFormat) {
                    case AM_PM:
                        patternHour = "hh";
                        break;
                    case FULL:
                        patternHour = "HH";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                TimeZone tz = TimeZoneUtils.getTimeZone(utcOffset);
                // All three clocks share one zone id so that hour, minute and date roll over
                // together.
                views.setString(ViewIds.hourClock, "setTimeZone", tz.getID());
                views.setString(ViewIds.minuteClock, "setTimeZone", tz.getID());
                views.setString(ViewIds.dateClock, "setTimeZone", tz.getID());
                // Both format slots receive the same pattern, so the user's setting, not the
                // device's 24-hour flag, decides 12-hour or 24-hour display.
                views.setCharSequence(ViewIds.hourClock, "setFormat12Hour", patternHour);
                views.setCharSequence(ViewIds.hourClock, "setFormat24Hour", patternHour);
                views.setCharSequence(ViewIds.minuteClock, "setFormat12Hour", "mm");
                views.setCharSequence(ViewIds.minuteClock, "setFormat24Hour", "mm");
                // The full day name follows the date here. For example, "dd/MM EEEE" gives "05/03
                // Tuesday".
                views.setCharSequence(ViewIds.dateClock, "setFormat12Hour", DateFormatKt.getShortPattern(uiSettingsData2.getDateFormat()) + " EEEE");
                views.setCharSequence(ViewIds.dateClock, "setFormat24Hour", DateFormatKt.getShortPattern(uiSettingsData2.getDateFormat()) + " EEEE");
                WeatherForecast weatherForecast4 = uiState.getWeatherForecast();
                // The location name is set only when a forecast exists; otherwise the location
                // view keeps its layout default.
                if (weatherForecast4 != null) {
                    if (weatherForecast4.getWeatherUpdatedTime() == null) {
                        new Date();
                    }
                    Location2 locationData = uiState.getLocation();
                    String fixedLocation;
                    // Falls back to the localized unknown-location string when there is no
                    // location or no name.
                    if (locationData == null || (fixedLocation = locationData.getName()) == null) {
                        fixedLocation = context.getString(StringIds.unknownLocation);
                    }
                    views.setTextViewText(ViewIds.locationName, fixedLocation);
                }
                // Icon, temperatures and summary are filled only when there is current weather.
                if (weather2 != null) {
                    WeatherStatus.Companion weatherStatus = WeatherStatus.Companion;
                    String icon = weather2.getIcon();
                    // A null icon key is replaced by an empty string before fromKey.
                    int iconRes = WeatherVisuals.iconResFor(weatherStatus.fromKey(icon == null ? "" : icon), true);
                    views.setImageViewResource(ViewIds.weatherIcon, iconRes);
                    String unitType = UnitFormatKt.getSymbol(uiSettingsData2.getTemperatureType());
                    String tempUnit = "°" + unitType;
                    // Converts to the chosen unit, rounds, and adds a bare "°"; the symbol goes
                    // into its own view, for example "21°" beside "°C".
                    views.setTextViewText(ViewIds.currentTemperature, UnitFormatKt.formatRounded$default(new TemperatureConverter(weather2.getTemperature(), uiSettingsData2.getTemperatureType()).convert(), 0, 1, null) + "°");
                    views.setTextViewText(ViewIds.temperatureUnit, tempUnit);
                    Double g = weather2.getMaxTemperature();
                    // A missing high or low is converted from 0.0, so a number is shown instead of
                    // a blank.
                    double tempHigh = g != null ? g.doubleValue() : 0.0;
                    views.setTextViewText(ViewIds.highTemperature, UnitFormatKt.formatRounded$default(new TemperatureConverter(tempHigh, uiSettingsData2.getTemperatureType()).convert(), 0, 1, null) + "°");
                    Double h = weather2.getMinTemperature();
                    double tempLow = h != null ? h.doubleValue() : 0.0;
                    views.setTextViewText(ViewIds.lowTemperature, UnitFormatKt.formatRounded$default(new TemperatureConverter(tempLow, uiSettingsData2.getTemperatureType()).convert(), 0, 1, null) + "°");
                    String wy = weather2.getSummary();
                    if (wy == null) {
                        wy = "";
                    }
                    // A recognised condition is replaced by its localized string resource; other
                    // text is shown as it came.
                    Integer code = WeatherConditions.findConditionCode(wy);
                    if (code != null) {
                        wy = context.getString(code.intValue());
                    }
                    int i8 = ViewIds.weatherSummary;
                    // Capitalize the first letter of the summary
                    if (wy.length() > 0) {
                        // The length check keeps charAt(0) from throwing. The first character goes
                        // through nl.a_2.e and substring(1) appends the rest.
                        String first = String.valueOf(nl.a_2.e(wy.charAt(0)));
                        String strSubstring = wy.substring(1);
                        wy = first + strSubstring;
                    }
                    views.setTextViewText(i8, wy);
                }
                // 4 is View.INVISIBLE and 0 is VISIBLE, so the button and the spinner swap without
                // shifting the layout.
                views.setViewVisibility(ViewIds.refreshButton, isLoading ? 4 : 0);
                views.setViewVisibility(ViewIds.refreshProgress, isLoading ? 0 : 4);
                // Pushes the views to this widget id only.
                appWidgetManager.updateAppWidget(config.getId(), views);
            }
        }
    }
}
