/*
 * Draws a GROUP3_2 weather widget into RemoteViews and publishes it via AppWidgetManager. The
 * companion's update first sets background and tap intents. When a UI state with unit setting
 * exists, it adds location, icon, current temperature with a separate unit label, and max and min
 * temperatures, each with a leading icon. It also adds a localized summary. The loading flag
 * chooses refresh button or progress view right before publishing. Missing state or unit setting
 * means nothing is published.
 */
package com.gartevia.weather.feature.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

import app.model.TemperatureConverter;
import app.model.UnitFormatKt;
import app.model.UnitSetting;
import app.resources.ids.DrawableIds;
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
import widget.WeatherWidgetGroup32Receiver;
import widget.WeatherWidgetUiState;

public final class WeatherWidgetGroup32 extends WeatherWidgetGroup32Receiver {
    public static final Group32Companion companion = new Group32Companion(null);

    @Override
    public ColorGroup getWidgetType() {
        return ColorGroup.GROUP3_2;
    }

    public static final class Group32Companion {
        /**
         * Unused marker parameter; forwards to the private constructor, which the static field
         * reaches by passing null.
         */
        public Group32Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Group32Companion() {
        }

        /**
         * context and widget must be non-null or NullPointerException is thrown; widgetUiState may
         * be null. Every call creates a new RemoteViews that replaces the previous one, so views
         * not set here fall back to layout defaults.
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
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), LayoutIds.widget_group32);
            remoteViews.setOnClickPendingIntent(ViewIds.widget_root, WidgetUpdater.getLaunchPendingIntent(context, widget.getLocationId(), MainComposeActivity.class));
            int backgroundColorRes = WidgetConfigMappingsKt.getBackgroundColorRes(widget.getBackgroundColor());
            remoteViews.setInt(ViewIds.widget_background, "setImageResource", backgroundColorRes);
            // The configured transparency becomes the ImageView alpha, 0 to 255; larger values
            // make the background more opaque.
            remoteViews.setInt(ViewIds.widget_background, "setImageAlpha", widget.getBackgroundTransparency());
            int id = widget.getId();
            // The refresh tap targets this class with the widget id and "manual_refresh"; the root
            // tap launches the main activity for the configured location.
            remoteViews.setOnClickPendingIntent(ViewIds.refresh_button, WidgetUpdater.getRefreshPendingIntent(context, id, "manual_refresh", WeatherWidgetGroup32.class));
            // With a null UI state or a null unit setting the method returns without calling
            // updateAppWidget, so none of the views built so far are applied.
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
                    // Missing current weather still lets location, intents and loading state
                    // through; the temperature, icon and summary views show layout defaults.
                    if (currentWeather != null) {
                        String icon = currentWeather.getIcon();
                        remoteViews.setImageViewResource(ViewIds.weather_icon, WeatherVisuals.iconResFor(WeatherStatus.Companion.fromKey(icon == null ? "" : icon), true));
                        // Degree sign plus the type's symbol, e.g. "°F" if the symbol is "F".
                        String unitLabel = "°" + UnitFormatKt.getSymbol(unit.getTemperatureType());
                        // Shown without a degree sign; the unit label goes to its own view next to
                        // it.
                        remoteViews.setTextViewText(ViewIds.current_temperature, UnitFormatKt.formatRounded$default(new TemperatureConverter(currentWeather.getTemperature(), unit.getTemperatureType()).convert(), 0, 1, null));
                        remoteViews.setTextViewText(ViewIds.temperature_unit, unitLabel);
                        Double maxTemperature = currentWeather.getMaxTemperature();
                        // A null maximum is converted as 0.0 and shown as a value; the minimum
                        // works the same way.
                        TemperatureConverter temperatureConverter = new TemperatureConverter(maxTemperature != null ? maxTemperature.doubleValue() : 0.0d, unit.getTemperatureType());
                        remoteViews.setTextViewText(ViewIds.max_temperature, UnitFormatKt.formatRounded$default(temperatureConverter.convert(), 0, 1, null) + "\u00b0");
                        // Sets the max-temperature drawable in the left slot; the zeros leave top,
                        // right and bottom empty. The min temperature below gets its own drawable
                        // the same way.
                        remoteViews.setTextViewCompoundDrawables(ViewIds.max_temperature, DrawableIds.ic_max_temperature, 0, 0, 0);
                        Double minTemperature = currentWeather.getMinTemperature();
                        TemperatureConverter temperatureConverter2 = new TemperatureConverter(minTemperature != null ? minTemperature.doubleValue() : 0.0d, unit.getTemperatureType());
                        remoteViews.setTextViewText(ViewIds.min_temperature, UnitFormatKt.formatRounded$default(temperatureConverter2.convert(), 0, 1, null) + "\u00b0");
                        remoteViews.setTextViewCompoundDrawables(ViewIds.min_temperature, DrawableIds.ic_min_temperature, 0, 0, 0);
                        String summary = currentWeather.getSummary();
                        if (summary == null) {
                            summary = "";
                        }
                        // A recognised summary is replaced by its localized string; otherwise the
                        // original text, possibly empty, stays.
                        Integer conditionRes = WeatherConditions.findConditionCode(summary);
                        if (conditionRes != null) {
                            summary = context.getString(conditionRes.intValue());
                        }
                        Intrinsics.checkNotNull(summary);
                        // Capitalize the first character of the summary
                        if (summary.length() > 0) {
                            // The enclosing non-empty check keeps charAt(0) and substring(1) in
                            // bounds.
                            String firstChar = String.valueOf(nl.a_2.e(summary.charAt(0)));
                            String rest = summary.substring(1);
                            Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                            summary = firstChar + rest;
                        }
                        remoteViews.setTextViewText(ViewIds.weather_summary, summary);
                    }
                    // View.INVISIBLE (4) and View.VISIBLE (0) swap refresh button and progress
                    // view during loading; the hidden one keeps its space.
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
