/*
 * Draws one app widget from the widget_group_2_1 layout. The receiver subclass only reports its
 * ColorGroup; rendering lives in the static companion's updateWidget. That method wires a tap to
 * open the main activity for the widget's location and a manual refresh intent, and applies the
 * configured background drawable and alpha. From the current weather it then fills the icon,
 * current, high and low temperatures in the user's unit, and a capitalised description. It sets
 * the refresh and progress visibility from the loading flag and pushes the views. With no UI state
 * or no unit settings, nothing is pushed.
 */
package com.gartevia.weather.feature.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

import com.gartevia.weather.LayoutIds;
import com.gartevia.weather.ViewIds;
import com.gartevia.weather.feature.main.MainComposeActivity;
import com.gartevia.weather.feature.widget.config.WidgetConfigMappingsKt;

import logging.Logger;

import app.model.TemperatureConverter;
import app.model.UnitFormatKt;
import app.model.UnitSetting;

import text.CharsKt;

import app.weather.theme.ColorGroup;

import weather.Weather;
import weather.WeatherConditions;
import weather.WeatherForecast;
import weather.WeatherStatus;
import weather.WeatherVisuals;
import weather.WidgetConfig;

import widget.WeatherWidgetGroup21Receiver;
import widget.WeatherWidgetUiState;

public final class WeatherWidgetGroup21 extends WeatherWidgetGroup21Receiver {
    /**
     * Holds updateWidget; no other Companion can be created because its constructor is private.
     */
    public static final Companion companion;

    static {
        companion = new Companion();
    }

    @Override
    public ColorGroup getWidgetType() {
        // A different ColorGroup is returned by each of the four widget classes.
        return ColorGroup.GROUP2_1;
    }

    public static final class Companion {
        private Companion() {
        }

        public final void updateWidget(final Context context, final WidgetConfig widgetConfig, final WeatherWidgetUiState weatherWidgetUiState) {
            // False when the UI state is null. In that case the method never reaches
            // updateAppWidget, so the flag only appears in the log line.
            final boolean isLoading = weatherWidgetUiState != null && weatherWidgetUiState.isLoading();
            final Logger logger = Logger.INSTANCE;
            final StringBuilder sb = new StringBuilder();
            sb.append("isLoading: ");
            sb.append(isLoading);
            sb.append(" - ");
            sb.append(widgetConfig.getId());
            logger.log(sb.toString());
            final AppWidgetManager instance = AppWidgetManager.getInstance(context);
            // Each call starts from a fresh RemoteViews. updateAppWidget replaces the whole widget
            // view, so views not set here revert to the layout's defaults.
            final RemoteViews remoteViews = new RemoteViews(context.getPackageName(), LayoutIds.widget_group_2_1);
            remoteViews.setOnClickPendingIntent(ViewIds.widget_root, WidgetUpdater.getLaunchPendingIntent(context, widgetConfig.getLocationId(), MainComposeActivity.class));
            final int backgroundColorRes = WidgetConfigMappingsKt.getBackgroundColorRes(widgetConfig.getBackgroundColor());
            remoteViews.setInt(ViewIds.widget_background, "setImageResource", backgroundColorRes);
            // setImageAlpha on the background takes the configured transparency on a 0 to 255
            // scale.
            remoteViews.setInt(ViewIds.widget_background, "setImageAlpha", widgetConfig.getBackgroundTransparency());
            // This class is passed with the widget id and the manual_refresh action string.
            remoteViews.setOnClickPendingIntent(ViewIds.refresh_button, WidgetUpdater.getRefreshPendingIntent(context, widgetConfig.getId(), "manual_refresh", WeatherWidgetGroup21.class));
            if (weatherWidgetUiState != null) {
                final WeatherForecast weatherForecast = weatherWidgetUiState.getWeatherForecast();
                Weather currentWeather;
                if (weatherForecast != null) {
                    currentWeather = weatherForecast.getCurrentWeather();
                }
                else {
                    currentWeather = null;
                }
                final UnitSetting unitSetting = weatherWidgetUiState.getUnitSetting();
                if (unitSetting == null) {
                    // The early return bypasses updateAppWidget, so the intents and background
                    // prepared above are dropped.
                    return;
                }
                // Missing current weather leaves the icon and all text views at layout defaults.
                // The loading views and the update still happen.
                if (currentWeather != null) {
                    final WeatherStatus.Companion companion = WeatherStatus.Companion;
                    String icon = currentWeather.getIcon();
                    if (icon == null) {
                        // An empty key stands in for a missing icon, so fromKey is never given
                        // null.
                        icon = "";
                    }
                    final WeatherStatus key = companion.fromKey(icon);
                    remoteViews.setImageViewResource(ViewIds.weather_icon, WeatherVisuals.descriptionResFor(key));
                    UnitFormatKt.getSymbol(unitSetting.getTemperatureType());
                    final StringBuilder sb2 = new StringBuilder();
                    // Rounded by formatRounded after conversion to the user's unit, with character
                    // 176 appended.
                    sb2.append(UnitFormatKt.formatRounded$default(new TemperatureConverter(currentWeather.getTemperature(), unitSetting.getTemperatureType()).convert(), 0, 1, null));
                    sb2.append((char)176);
                    remoteViews.setTextViewText(ViewIds.temperature, sb2.toString());
                    final StringBuilder sb3 = new StringBuilder();
                    final Double maxTemperature = currentWeather.getMaxTemperature();
                    double maxTemperatureValue;
                    if (maxTemperature != null) {
                        maxTemperatureValue = maxTemperature;
                    }
                    else {
                        // A null high is treated as 0.0 before conversion, so the widget shows a
                        // converted zero instead of an empty field. The low below follows the same
                        // rule.
                        maxTemperatureValue = 0.0;
                    }
                    sb3.append(UnitFormatKt.formatRounded$default(new TemperatureConverter(maxTemperatureValue, unitSetting.getTemperatureType()).convert(), 0, 1, null));
                    sb3.append((char)176);
                    remoteViews.setTextViewText(ViewIds.max_temperature, sb3.toString());
                    final StringBuilder sb4 = new StringBuilder();
                    final Double minTemperature = currentWeather.getMinTemperature();
                    double minTemperatureValue;
                    if (minTemperature != null) {
                        minTemperatureValue = minTemperature;
                    }
                    else {
                        minTemperatureValue = 0.0;
                    }
                    sb4.append(UnitFormatKt.formatRounded$default(new TemperatureConverter(minTemperatureValue, unitSetting.getTemperatureType()).convert(), 0, 1, null));
                    sb4.append((char)176);
                    remoteViews.setTextViewText(ViewIds.min_temperature, sb4.toString());
                    String description = currentWeather.getSummary();
                    if (description == null) {
                        description = "";
                    }
                    // A match against a known condition swaps in that resource's string from the
                    // context; otherwise the summary text stays as received.
                    final Integer conditionRes = WeatherConditions.findConditionCode(description);
                    if (conditionRes != null) {
                        description = context.getString(conditionRes);
                    }
                    // Capitalize the first letter of the description
                    if (description.length() > 0) {
                        final StringBuilder sb5 = new StringBuilder();
                        // For example, "overcast clouds" becomes "Overcast clouds". The length
                        // check keeps charAt(0) safe from an empty description.
                        sb5.append(String.valueOf(CharsKt.titlecase(description.charAt(0))));
                        sb5.append(description.substring(1));
                        description = sb5.toString();
                    }
                    remoteViews.setTextViewText(ViewIds.description, description);
                }
                // 4 is View.INVISIBLE and 0 is View.VISIBLE. The refresh button and the progress
                // view below always take opposite visibility, and INVISIBLE keeps the button's
                // space.
                remoteViews.setViewVisibility(ViewIds.refresh_button, isLoading ? 4 : 0);
                int progressVisibility;
                if (isLoading) {
                    progressVisibility = 0;
                }
                else {
                    progressVisibility = 4;
                }
                remoteViews.setViewVisibility(ViewIds.refresh_progress, progressVisibility);
                instance.updateAppWidget(widgetConfig.getId(), remoteViews);
            }
        }
    }
}
