/*
 * Builds the home-screen view for one GROUP2_3 weather widget and hands it to AppWidgetManager.
 * The static companion's update does all the work. It first wires the tap and refresh intents and
 * the background from the WidgetConfig. Only when a WeatherWidgetUiState with a unit setting is
 * present does it fill in location, icon, temperatures and summary from the forecast's current
 * weather. It then pushes the views, with the loading flag choosing between refresh button and
 * progress view.
 */
package com.gartevia.weather.feature.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

import app.model.TemperatureConverter;
import app.model.UnitFormatKt;
import app.model.UnitSetting;
import app.weather.theme.ColorGroup;
import com.gartevia.weather.LayoutIds;
import com.gartevia.weather.StringIds;
import com.gartevia.weather.ViewIds;
import com.gartevia.weather.feature.main.MainComposeActivity;
import com.gartevia.weather.feature.widget.config.WidgetConfigMappingsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import weather.Weather;
import weather.WeatherConditions;
import weather.WeatherForecast;
import weather.Location2;
import weather.WeatherStatus;
import weather.WeatherVisuals;
import weather.WidgetConfig;
import widget.WeatherWidgetGroup23Receiver;
import widget.WeatherWidgetUiState;

public final class WeatherWidgetGroup23 extends WeatherWidgetGroup23Receiver {
    public static final Group23Companion companion = new Group23Companion(null);

    @Override
    public ColorGroup getWidgetType() {
        return ColorGroup.GROUP2_3;
    }

    public static final class Group23Companion {
        /**
         * The marker argument is ignored and the call delegates to the private constructor; the
         * static field builds the single companion this way, passing null.
         */
        public Group23Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Group23Companion() {
        }

        /**
         * context and widget must be non-null or the Kotlin checks throw NullPointerException;
         * widgetUiState may be null. Each call starts from a fresh RemoteViews, and
         * updateAppWidget replaces the widget's previous views, so anything not set here shows as
         * the layout inflates it.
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
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), LayoutIds.widget_group23);
            remoteViews.setOnClickPendingIntent(ViewIds.widget_root, WidgetUpdater.getLaunchPendingIntent(context, widget.getLocationId(), MainComposeActivity.class));
            int backgroundColorRes = WidgetConfigMappingsKt.getBackgroundColorRes(widget.getBackgroundColor());
            remoteViews.setInt(ViewIds.widget_background, "setImageResource", backgroundColorRes);
            // ImageView alpha runs from 0 (invisible) to 255 (opaque), so the configured
            // transparency is used as the alpha itself; 128 gives a roughly half-opaque
            // background.
            remoteViews.setInt(ViewIds.widget_background, "setImageAlpha", widget.getBackgroundTransparency());
            int id = widget.getId();
            // Refresh taps send a "manual_refresh" request for this widget id back to this class;
            // taps elsewhere on the root open the main activity for the widget's location.
            remoteViews.setOnClickPendingIntent(ViewIds.refresh_button, WidgetUpdater.getRefreshPendingIntent(context, id, "manual_refresh", WeatherWidgetGroup23.class));
            // With no UI state, or below with no unit setting, the method returns before
            // updateAppWidget, so the intents and background built so far are discarded.
            if (widgetUiState != null) {
                WeatherForecast weatherForecast = widgetUiState.getWeatherForecast();
                if (weatherForecast != null) {
                    currentWeather = weatherForecast.getCurrentWeather();
                } else {
                    currentWeather = null;
                }
                UnitSetting unit = widgetUiState.getUnitSetting();
                if (unit != null) {
                    Location2 location = widgetUiState.getLocation();
                    String locationName;
                    if (location == null || (locationName = location.getName()) == null) {
                        locationName = context.getString(StringIds.location_placeholder);
                        Intrinsics.checkNotNullExpressionValue(locationName, "getString(...)");
                    }
                    remoteViews.setTextViewText(ViewIds.location_name, locationName);
                    // With no current weather, location, click intents and refresh state are still
                    // pushed, but icon, temperatures and summary stay at the layout's defaults.
                    if (currentWeather != null) {
                        String icon = currentWeather.getIcon();
                        remoteViews.setImageViewResource(ViewIds.weather_icon, WeatherVisuals.iconResFor(WeatherStatus.Companion.fromKey(icon == null ? "" : icon), true));
                        UnitFormatKt.getSymbol(unit.getTemperatureType());
                        // Converted to the user's temperature type, rounded and suffixed with a
                        // bare degree sign: a value that formats as 21 shows as "21°".
                        remoteViews.setTextViewText(ViewIds.current_temperature, UnitFormatKt.formatRounded$default(new TemperatureConverter(currentWeather.getTemperature(), unit.getTemperatureType()).convert(), 0, 1, null) + "\u00b0");
                        Double maxTemperature = currentWeather.getMaxTemperature();
                        // A missing maximum is converted as 0.0 and shown like a real reading; the
                        // minimum below is handled the same way.
                        TemperatureConverter temperatureConverter = new TemperatureConverter(maxTemperature != null ? maxTemperature.doubleValue() : 0.0d, unit.getTemperatureType());
                        remoteViews.setTextViewText(ViewIds.max_temperature, UnitFormatKt.formatRounded$default(temperatureConverter.convert(), 0, 1, null) + "\u00b0");
                        Double minTemperature = currentWeather.getMinTemperature();
                        TemperatureConverter temperatureConverter2 = new TemperatureConverter(minTemperature != null ? minTemperature.doubleValue() : 0.0d, unit.getTemperatureType());
                        remoteViews.setTextViewText(ViewIds.min_temperature, UnitFormatKt.formatRounded$default(temperatureConverter2.convert(), 0, 1, null) + "\u00b0");
                        String summary = currentWeather.getSummary();
                        if (summary == null) {
                            summary = "";
                        }
                        // When findConditionCode recognises the raw summary, its localized string
                        // resource replaces it; otherwise the raw text is shown.
                        Integer conditionRes = WeatherConditions.findConditionCode(summary);
                        if (conditionRes != null) {
                            summary = context.getString(conditionRes.intValue());
                        }
                        Intrinsics.checkNotNull(summary);
                        // Capitalize the first character of the summary
                        if (summary.length() > 0) {
                            // Reached only for non-empty text, so charAt(0) and substring(1) stay
                            // in range; a one-character summary leaves rest empty.
                            String firstChar = String.valueOf(nl.a_2.e(summary.charAt(0)));
                            String rest = summary.substring(1);
                            Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                            summary = firstChar + rest;
                        }
                        remoteViews.setTextViewText(ViewIds.weather_summary, summary);
                    }
                    // 4 is View.INVISIBLE and 0 is View.VISIBLE, so while loading the progress
                    // view takes the refresh button's place and both keep their layout space.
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
