/*
 * Renders the GROUP5_2 widget through the static companion's updateWidget, which rebuilds a
 * RemoteViews from the WidgetConfig and the optional WeatherWidgetUiState. The config alone
 * decides the tap target, refresh intent and background. When a state carries unit settings, the
 * clocks are set to the forecast's offset zone. The date view also receives text formatted from
 * the forecast's update time at that same offset. Location, icon, temperatures and summary follow,
 * then the refresh control's loading state, and only then is the result pushed to
 * AppWidgetManager.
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

import widget.WeatherWidgetGroup52Receiver;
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
import app.model.TimeFormatKt;
import app.model.UnitFormatKt;
import app.model.UnitSetting;

import time.TimeZoneUtils;

import app.util.DateUtilsKt;

/**
 * The behaviour lives in the static companion; the instance only supplies its colour group through
 * getWidgetType.
 */
public final class WeatherWidgetGroup52 extends WeatherWidgetGroup52Receiver {

    /**
     * The only Companion instance, because the constructor is private; updateWidget is always
     * called through it.
     */
    public static final Companion companion = new Companion();

    /**
     * Returns the colour group that sets this variant apart from the other widget groups.
     */
    @Override
    public ColorGroup getWidgetType() {
        return ColorGroup.GROUP5_2;
    }

    public WeatherWidgetGroup52() {
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Each call builds the layout from scratch, so every view this method skips stays at its
         * layout default rather than at a previous value.
         */
        public final void updateWidget(Context context, WidgetConfig config, WeatherWidgetUiState uiState) {
            // The null check avoids dereferencing a missing state; loading then reads as false.
            boolean isLoading = uiState != null ? uiState.isLoading() : false;
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            RemoteViews views = new RemoteViews(context.getPackageName(), LayoutIds.widgetGroup52);
            // The container tap launches MainComposeActivity for the location stored in this
            // widget's config.
            views.setOnClickPendingIntent(ViewIds.widgetContainer, WidgetUpdater.getLaunchPendingIntent(context, config.getLocationId(), MainComposeActivity.class));
            // Background drawable and alpha come from the config through reflective ImageView
            // setters, independent of any weather data.
            views.setInt(ViewIds.widgetBackground, "setImageResource", WidgetConfigMappingsKt.getBackgroundColorRes(config.getBackgroundColor()));
            views.setInt(ViewIds.widgetBackground, "setImageAlpha", config.getBackgroundTransparency());
            // Refresh taps send "manual_refresh" with this widget's id back to this class, which
            // lets its receiver act on that one instance.
            views.setOnClickPendingIntent(ViewIds.refreshButton, WidgetUpdater.getRefreshPendingIntent(context, config.getId(), "manual_refresh", WeatherWidgetGroup52.class));
            if (uiState != null) {
                WeatherForecast weatherForecast = uiState.getWeatherForecast();
                Weather weather = weatherForecast != null ? weatherForecast.getCurrentWeather() : null;

                UnitSetting uiSettingsData2 = uiState.getUnitSetting();
                // A missing unit setting ends the call before updateAppWidget, so the widget is
                // left showing its previous content.
                if (uiSettingsData2 == null) {
                    return;
                }
                WeatherForecast weatherForecast2 = uiState.getWeatherForecast();
                Double offset;
                double utcOffset;
                // The assignment inside the condition reads the offset once. Any null along the
                // way gives 0.0, and that value feeds both the zone lookup and the date formatting
                // below.
                if (weatherForecast2 != null && (offset = weatherForecast2.getOffset()) != null) {
                    utcOffset = offset;
                } else {
                    utcOffset = 0.0;
                }
                // The zone id goes to both the date and the time clock so that they agree with the
                // forecast's local time.
                TimeZone tz = TimeZoneUtils.getTimeZone(utcOffset);
                views.setString(ViewIds.dateClock, "setTimeZone", tz.getID());
                views.setString(ViewIds.timeClock, "setTimeZone", tz.getID());
                // One pattern for both the 12-hour and 24-hour slots makes the output independent
                // of the device setting. For example, with "dd/MM" the date shows "Tue, 05/03".
                views.setCharSequence(ViewIds.dateClock, "setFormat12Hour", "EEE, " + DateFormatKt.getShortPattern(uiSettingsData2.getDateFormat()));
                views.setCharSequence(ViewIds.dateClock, "setFormat24Hour", "EEE, " + DateFormatKt.getShortPattern(uiSettingsData2.getDateFormat()));
                views.setCharSequence(ViewIds.timeClock, "setFormat12Hour", TimeFormatKt.getTimeAmPmPattern(uiSettingsData2.getTimeFormat()));
                views.setCharSequence(ViewIds.timeClock, "setFormat24Hour", TimeFormatKt.getTimeAmPmPattern(uiSettingsData2.getTimeFormat()));
                WeatherForecast weatherForecast3 = uiState.getWeatherForecast();
                if (weatherForecast3 != null) {
                    // A forecast without an update time is formatted as the current moment, so
                    // this block always has a date to work with.
                    Date date = weatherForecast3.getWeatherUpdatedTime();
                    if (date == null) {
                        date = new Date();
                    }
                    // Formats with the same utcOffset the clocks use, so the day name and the date
                    // match the forecast location and not the device zone.
                    String dayOfWeek = DateUtilsKt.formatWithOffset(date, "EEE", utcOffset);
                    // The month and day reuse the user's short date pattern. Together with the
                    // "EEE" day they build text such as "Tue, 05/03", written into the date view
                    // after its formats were set.
                    String monthDay = DateUtilsKt.formatWithOffset(date, DateFormatKt.getShortPattern(uiSettingsData2.getDateFormat()), utcOffset);
                    DateUtilsKt.formatWithOffset(date, TimeFormatKt.getTimeAmPmPattern(uiSettingsData2.getTimeFormat()), utcOffset);
                    // Fixed date text taken from the forecast date
                    views.setTextViewText(ViewIds.dateClock, dayOfWeek + ", " + monthDay);
                }
                int i = ViewIds.locationName;
                Location2 locationData = uiState.getLocation();
                String fixedLocation;
                // No location or no name yields the localized unknown-location string.
                if (locationData == null || (fixedLocation = locationData.getName()) == null) {
                    fixedLocation = context.getString(StringIds.unknownLocation);
                }
                views.setTextViewText(i, fixedLocation);
                // All weather fields below depend on current weather; without it they keep their
                // layout defaults.
                if (weather != null) {
                    WeatherStatus.Companion weatherStatus = WeatherStatus.Companion;
                    String icon = weather.getIcon();
                    // A null icon key is passed as an empty string, so fromKey never receives
                    // null.
                    int iconRes = WeatherVisuals.iconResFor(weatherStatus.fromKey(icon == null ? "" : icon), true);
                    views.setImageViewResource(ViewIds.weatherIcon, iconRes);
                    String unitType = UnitFormatKt.getSymbol(uiSettingsData2.getTemperatureType());
                    String tempUnit2 = "°" + unitType;
                    // Converts to the user's temperature type, rounds, and appends a bare "°". The
                    // unit symbol goes into a separate view, for example "21°" next to "°C".
                    views.setTextViewText(ViewIds.currentTemperature, UnitFormatKt.formatRounded$default(new TemperatureConverter(weather.getTemperature(), uiSettingsData2.getTemperatureType()).convert(), 0, 1, null) + "°");
                    views.setTextViewText(ViewIds.temperatureUnit, tempUnit2);
                    Double g = weather.getMaxTemperature();
                    // A missing high or low becomes 0.0 before conversion, so a number is always
                    // shown rather than an empty field.
                    double highTemp = g != null ? g.doubleValue() : 0.0;
                    views.setTextViewText(ViewIds.highTemperature, UnitFormatKt.formatRounded$default(new TemperatureConverter(highTemp, uiSettingsData2.getTemperatureType()).convert(), 0, 1, null) + "°");
                    Double h = weather.getMinTemperature();
                    double tempLow = h != null ? h.doubleValue() : 0.0;
                    views.setTextViewText(ViewIds.lowTemperature, UnitFormatKt.formatRounded$default(new TemperatureConverter(tempLow, uiSettingsData2.getTemperatureType()).convert(), 0, 1, null) + "°");
                    String wy = weather.getSummary();
                    if (wy == null) {
                        wy = "";
                    }
                    // A recognised summary is swapped for its localized string resource; an
                    // unrecognised one is shown as received.
                    Integer code = WeatherConditions.findConditionCode(wy);
                    if (code != null) {
                        wy = context.getString(code.intValue());
                    }
                    int i7 = ViewIds.weatherSummary;
                    // Capitalize the first letter of the summary
                    if (wy.length() > 0) {
                        // The non-empty guard stops charAt(0) from throwing on an empty summary.
                        // Only the first character passes through nl.a_2.e, and the tail is
                        // appended unchanged.
                        String first = String.valueOf(nl.a_2.e(wy.charAt(0)));
                        String strSubstring = wy.substring(1);
                        wy = first + strSubstring;
                    }
                    views.setTextViewText(i7, wy);
                }
                // Here 8 is View.GONE and 0 is VISIBLE. The hidden control therefore gives up its
                // space, whereas INVISIBLE would keep it.
                views.setViewVisibility(ViewIds.refreshButton, isLoading ? 8 : 0);
                views.setViewVisibility(ViewIds.refreshProgress, isLoading ? 0 : 8);
                // Sends the views for this widget id only, after every field above has been set.
                appWidgetManager.updateAppWidget(config.getId(), views);
            }
        }
    }
}
