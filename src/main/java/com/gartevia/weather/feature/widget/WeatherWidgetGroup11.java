/*
 * Draws one app widget from the widget_group_1_1 layout. The receiver subclass only reports its
 * ColorGroup; the static companion's updateWidget does the work. updateWidget logs the loading
 * flag with the widget id, wires the open and manual-refresh intents, and sets the background
 * drawable and alpha. Then, given a UI state with unit settings, it fills the icon, the converted
 * temperature and the description. It swaps the refresh button for a progress view while loading
 * and pushes the views. A null UI state or null unit settings means nothing is pushed.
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

import widget.WeatherWidgetGroup11Receiver;
import widget.WeatherWidgetUiState;

public final class WeatherWidgetGroup11 extends WeatherWidgetGroup11Receiver {
    /**
     * Holds updateWidget. Companion's private constructor makes this the only instance.
     */
    public static final Companion companion;

    static {
        companion = new Companion();
    }

    @Override
    public ColorGroup getWidgetType() {
        // Fixed per class; each of the four widget classes returns a different ColorGroup.
        return ColorGroup.GROUP1_1;
    }

    public static final class Companion {
        private Companion() {
        }

        public final void updateWidget(final Context context, final WidgetConfig widgetConfig, final WeatherWidgetUiState weatherWidgetUiState) {
            final boolean isLoading = weatherWidgetUiState != null && weatherWidgetUiState.isLoading();
            final Logger logger = Logger.INSTANCE;
            final StringBuilder sb = new StringBuilder();
            sb.append("isLoading: ");
            sb.append(isLoading);
            sb.append(" - ");
            sb.append(widgetConfig.getId());
            logger.log(sb.toString());
            final AppWidgetManager instance = AppWidgetManager.getInstance(context);
            // A fresh RemoteViews is built on each call. updateAppWidget replaces the widget's
            // whole view with it, so any view left unset here shows its layout default.
            final RemoteViews remoteViews = new RemoteViews(context.getPackageName(), LayoutIds.widget_group_1_1);
            // Tapping anywhere on the widget opens MainComposeActivity for this widget's location
            // id.
            remoteViews.setOnClickPendingIntent(ViewIds.widget_root, WidgetUpdater.getLaunchPendingIntent(context, widgetConfig.getLocationId(), MainComposeActivity.class));
            final int backgroundColorRes = WidgetConfigMappingsKt.getBackgroundColorRes(widgetConfig.getBackgroundColor());
            remoteViews.setInt(ViewIds.widget_background, "setImageResource", backgroundColorRes);
            // The configured transparency goes straight to ImageView.setImageAlpha, which works on
            // a 0 to 255 scale.
            remoteViews.setInt(ViewIds.widget_background, "setImageAlpha", widgetConfig.getBackgroundTransparency());
            // Built from the widget id, the action string manual_refresh and this class.
            remoteViews.setOnClickPendingIntent(ViewIds.refresh_button, WidgetUpdater.getRefreshPendingIntent(context, widgetConfig.getId(), "manual_refresh", WeatherWidgetGroup11.class));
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
                    // Returning here skips updateAppWidget, so the intents and background set
                    // above are never applied.
                    return;
                }
                // With no current weather, the icon, temperature and description keep their layout
                // defaults. The loading views are still set and the widget is still updated.
                if (currentWeather != null) {
                    final WeatherStatus.Companion companion = WeatherStatus.Companion;
                    String icon = currentWeather.getIcon();
                    if (icon == null) {
                        icon = "";
                    }
                    remoteViews.setImageViewResource(ViewIds.weather_icon, WeatherVisuals.descriptionResFor(companion.fromKey(icon)));
                    UnitFormatKt.getSymbol(unitSetting.getTemperatureType());
                    final StringBuilder sb2 = new StringBuilder();
                    // The reading is converted into the user's temperature unit, rounded by
                    // formatRounded, and followed by character 176.
                    sb2.append(UnitFormatKt.formatRounded$default(new TemperatureConverter(currentWeather.getTemperature(), unitSetting.getTemperatureType()).convert(), 0, 1, null));
                    sb2.append((char)176);
                    remoteViews.setTextViewText(ViewIds.temperature, sb2.toString());
                    String description = currentWeather.getSummary();
                    if (description == null) {
                        description = "";
                    }
                    // If the summary matches a known condition, that string resource, resolved
                    // through the context, replaces the raw text. Otherwise the summary is shown
                    // as received.
                    final Integer conditionRes = WeatherConditions.findConditionCode(description);
                    if (conditionRes != null) {
                        description = context.getString(conditionRes);
                    }
                    // Capitalize the first letter of the description
                    if (description.length() > 0) {
                        final StringBuilder sb3 = new StringBuilder();
                        // For example, "light rain" becomes "Light rain". The length guard above
                        // keeps charAt(0) from throwing on an empty description.
                        sb3.append(String.valueOf(CharsKt.titlecase(description.charAt(0))));
                        sb3.append(description.substring(1));
                        description = sb3.toString();
                    }
                    remoteViews.setTextViewText(ViewIds.description, description);
                }
                int refreshVisibility;
                if (isLoading) {
                    // 4 and 0 are View.INVISIBLE and View.VISIBLE. While loading, the refresh
                    // button is hidden but keeps its space, and the progress view below is shown.
                    // The two views always have opposite visibility.
                    refreshVisibility = 4;
                }
                else {
                    refreshVisibility = 0;
                }
                remoteViews.setViewVisibility(ViewIds.refresh_button, refreshVisibility);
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
