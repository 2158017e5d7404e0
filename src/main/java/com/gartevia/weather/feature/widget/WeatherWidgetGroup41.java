/*
 * Builds and pushes the RemoteViews for a GROUP4_1 weather widget. The companion's update sets
 * background and tap intents. Once a UI state with unit setting is available, it also configures a
 * date clock for the forecast's time zone and user date format. It then fills location, icon,
 * converted temperatures with a separate unit label, and a localized summary. The loading flag
 * toggles refresh button and progress view before the views go to AppWidgetManager. Without state
 * or unit setting nothing is pushed.
 */
package com.gartevia.weather.feature.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

import app.model.DateFormatKt;
import app.model.TemperatureConverter;
import app.model.UnitFormatKt;
import app.model.UnitSetting;
import app.weather.theme.ColorGroup;
import com.gartevia.weather.LayoutIds;
import com.gartevia.weather.StringIds;
import com.gartevia.weather.ViewIds;
import com.gartevia.weather.feature.main.MainComposeActivity;
import com.gartevia.weather.feature.widget.config.WidgetConfigMappingsKt;
import java.util.TimeZone;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import util.TimeZoneUtils;
import weather.Weather;
import weather.WeatherConditions;
import weather.WeatherForecast;
import weather.Location2;
import weather.WeatherStatus;
import weather.WeatherVisuals;
import weather.WidgetConfig;
import widget.WeatherWidgetGroup41Receiver;
import widget.WeatherWidgetUiState;

public final class WeatherWidgetGroup41 extends WeatherWidgetGroup41Receiver {
    public static final Group41Companion companion = new Group41Companion(null);

    @Override
    public ColorGroup getWidgetType() {
        return ColorGroup.GROUP4_1;
    }

    public static final class Group41Companion {
        /**
         * The marker is ignored and construction forwards to the private constructor; the static
         * field uses this with null.
         */
        public Group41Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Group41Companion() {
        }

        /**
         * Kotlin intrinsics throw NullPointerException on a null context or widget; widgetUiState
         * may be null. A fresh RemoteViews replaces the previous one on each call, so anything not
         * set here reverts to the layout.
         */
        public final void update(Context context, WidgetConfig widget, WeatherWidgetUiState widgetUiState) {
            boolean isLoading;
            Weather currentWeather;
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(widget, "widget");
            if (widgetUiState != null) {
                isLoading = widgetUiState.isLoading();
            } else {
                isLoading = false;
            }
            Logger.INSTANCE.log("isLoading: " + isLoading + " - " + widget.getId());
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), LayoutIds.widget_group41);
            remoteViews.setOnClickPendingIntent(ViewIds.widget_root, WidgetUpdater.getLaunchPendingIntent(context, widget.getLocationId(), MainComposeActivity.class));
            int backgroundColorRes = WidgetConfigMappingsKt.getBackgroundColorRes(widget.getBackgroundColor());
            remoteViews.setInt(ViewIds.widget_background, "setImageResource", backgroundColorRes);
            // Background opacity takes the configured transparency as ImageView alpha on the 0 to
            // 255 scale.
            remoteViews.setInt(ViewIds.widget_background, "setImageAlpha", widget.getBackgroundTransparency());
            int id = widget.getId();
            // Refresh taps deliver "manual_refresh" with this widget id to this class; root taps
            // open the main activity for the location.
            remoteViews.setOnClickPendingIntent(ViewIds.refresh_button, WidgetUpdater.getRefreshPendingIntent(context, id, "manual_refresh", WeatherWidgetGroup41.class));
            // A null UI state or null unit setting returns before updateAppWidget, so the intents,
            // background and clock settings are never applied.
            if (widgetUiState != null) {
                WeatherForecast weatherForecast = widgetUiState.getWeatherForecast();
                if (weatherForecast != null) {
                    currentWeather = weatherForecast.getCurrentWeather();
                } else {
                    currentWeather = null;
                }
                UnitSetting unit = widgetUiState.getUnitSetting();
                if (unit != null) {
                    WeatherForecast weatherForecast2 = widgetUiState.getWeatherForecast();
                    Double timeZoneOffset;
                    double offset;
                    // A missing forecast or a null offset falls back to 0.0, which still goes
                    // through TimeZoneUtils like any other offset.
                    if (weatherForecast2 != null && (timeZoneOffset = weatherForecast2.getOffset()) != null) {
                        offset = timeZoneOffset;
                    } else {
                        offset = 0.0d;
                    }
                    TimeZone timeZone = TimeZoneUtils.getTimeZone(offset);
                    // The clock is given the time zone by its ID string, since RemoteViews passes
                    // the setTimeZone argument as a String.
                    remoteViews.setString(ViewIds.date_clock, "setTimeZone", timeZone.getID());
                    // "EEE, " puts the abbreviated weekday before the user's short date pattern;
                    // the 24-hour format below is identical, so the text does not depend on the
                    // device's 24-hour setting.
                    remoteViews.setCharSequence(ViewIds.date_clock, "setFormat12Hour", "EEE, " + DateFormatKt.getShortPattern(unit.getDateFormat()));
                    remoteViews.setCharSequence(ViewIds.date_clock, "setFormat24Hour", "EEE, " + DateFormatKt.getShortPattern(unit.getDateFormat()));
                    // The clock is configured before the current-weather check, so the date still
                    // shows when there is no current weather.
                    Location2 location = widgetUiState.getLocation();
                    String locationName;
                    if (location == null || (locationName = location.getName()) == null) {
                        locationName = context.getString(StringIds.location_placeholder);
                        Intrinsics.checkNotNullExpressionValue(locationName, "getString(...)");
                    }
                    remoteViews.setTextViewText(ViewIds.location_name, locationName);
                    // With no current weather, location, clock, intents and loading state are
                    // still pushed; the weather views keep their layout defaults.
                    if (currentWeather != null) {
                        String icon = currentWeather.getIcon();
                        remoteViews.setImageViewResource(ViewIds.weather_icon, WeatherVisuals.iconResFor(WeatherStatus.Companion.fromKey(icon == null ? "" : icon), true));
                        // Degree sign plus the type's symbol, written to its own temperature_unit
                        // view below.
                        String unitLabel = "°" + UnitFormatKt.getSymbol(unit.getTemperatureType());
                        remoteViews.setTextViewText(ViewIds.current_temperature, UnitFormatKt.formatRounded$default(new TemperatureConverter(currentWeather.getTemperature(), unit.getTemperatureType()).convert(), 0, 1, null) + "\u00b0");
                        remoteViews.setTextViewText(ViewIds.temperature_unit, unitLabel);
                        Double maxTemperature = currentWeather.getMaxTemperature();
                        // A null maximum is converted as 0.0 and displayed; the minimum uses the
                        // same fallback.
                        TemperatureConverter temperatureConverter = new TemperatureConverter(maxTemperature != null ? maxTemperature.doubleValue() : 0.0d, unit.getTemperatureType());
                        remoteViews.setTextViewText(ViewIds.max_temperature, UnitFormatKt.formatRounded$default(temperatureConverter.convert(), 0, 1, null) + "\u00b0");
                        Double minTemperature = currentWeather.getMinTemperature();
                        TemperatureConverter temperatureConverter2 = new TemperatureConverter(minTemperature != null ? minTemperature.doubleValue() : 0.0d, unit.getTemperatureType());
                        remoteViews.setTextViewText(ViewIds.min_temperature, UnitFormatKt.formatRounded$default(temperatureConverter2.convert(), 0, 1, null) + "\u00b0");
                        String summary = currentWeather.getSummary();
                        if (summary == null) {
                            summary = "";
                        }
                        // A recognised summary is swapped for its localized string resource; any
                        // other text is kept.
                        Integer conditionRes = WeatherConditions.findConditionCode(summary);
                        if (conditionRes != null) {
                            summary = context.getString(conditionRes.intValue());
                        }
                        Intrinsics.checkNotNull(summary);
                        // Capitalize the first character of the summary
                        if (summary.length() > 0) {
                            // Only non-empty summaries get here, so charAt(0) and substring(1)
                            // cannot go out of range.
                            String firstChar = String.valueOf(nl.a_2.e(summary.charAt(0)));
                            String rest = summary.substring(1);
                            Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                            summary = firstChar + rest;
                        }
                        remoteViews.setTextViewText(ViewIds.weather_summary, summary);
                    }
                    // 4 is View.INVISIBLE and 0 is View.VISIBLE; while loading, the progress view
                    // shows where the refresh button was, with no layout shift.
                    remoteViews.setViewVisibility(ViewIds.refresh_button, isLoading ? 4 : 0);
                    remoteViews.setViewVisibility(ViewIds.refresh_progress, isLoading ? 0 : 4);
                    appWidgetManager.updateAppWidget(widget.getId(), remoteViews);
                    return;
                }
                return;
            }
            return;
        }
    }
}
