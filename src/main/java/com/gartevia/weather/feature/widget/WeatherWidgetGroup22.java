/*
 * Draws one app widget from the widget_group_2_2 layout. The receiver subclass only reports its
 * ColorGroup; the static companion's updateWidget builds the views. It wires open and refresh
 * intents and the background, then writes the location name, falling back to a default label. From
 * the current weather it adds the icon, current, high and low temperatures converted to the user's
 * unit, and a capitalised description. It sets refresh and progress visibility from the loading
 * flag and pushes the result. A null UI state or null unit settings means the widget is not
 * updated.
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

import logging.Logger;

import app.model.TemperatureConverter;
import app.model.UnitFormatKt;
import app.model.UnitSetting;

import text.CharsKt;

import app.weather.theme.ColorGroup;

import weather.Weather;
import weather.WeatherConditions;
import weather.WeatherForecast;
import weather.Location2;
import weather.WeatherStatus;
import weather.WeatherVisuals;
import weather.WidgetConfig;

import widget.WeatherWidgetGroup22Receiver;
import widget.WeatherWidgetUiState;

public final class WeatherWidgetGroup22 extends WeatherWidgetGroup22Receiver {
    /**
     * Holds updateWidget, and is the only Companion because the constructor is private.
     */
    public static final Companion companion;

    static {
        companion = new Companion();
    }

    @Override
    public ColorGroup getWidgetType() {
        // Each of the four widget classes returns a different ColorGroup here.
        return ColorGroup.GROUP2_2;
    }

    public static final class Companion {
        private Companion() {
        }

        public final void updateWidget(final Context context, final WidgetConfig widgetConfig, final WeatherWidgetUiState weatherWidgetUiState) {
            // Evaluates to false for a null UI state. That case never reaches updateAppWidget, so
            // the value then only affects the log line.
            final boolean isLoading = weatherWidgetUiState != null && weatherWidgetUiState.isLoading();
            final Logger logger = Logger.INSTANCE;
            final StringBuilder sb = new StringBuilder();
            sb.append("isLoading: ");
            sb.append(isLoading);
            sb.append(" - ");
            sb.append(widgetConfig.getId());
            logger.log(sb.toString());
            final AppWidgetManager instance = AppWidgetManager.getInstance(context);
            // A new RemoteViews is built on each call. updateAppWidget swaps in the whole view, so
            // anything not set below shows the layout default.
            final RemoteViews remoteViews = new RemoteViews(context.getPackageName(), LayoutIds.widget_group_2_2);
            remoteViews.setOnClickPendingIntent(ViewIds.widget_root, WidgetUpdater.getLaunchPendingIntent(context, widgetConfig.getLocationId(), MainComposeActivity.class));
            final int backgroundColorRes = WidgetConfigMappingsKt.getBackgroundColorRes(widgetConfig.getBackgroundColor());
            remoteViews.setInt(ViewIds.widget_background, "setImageResource", backgroundColorRes);
            // The configured transparency is handed to ImageView.setImageAlpha, which expects 0 to
            // 255.
            remoteViews.setInt(ViewIds.widget_background, "setImageAlpha", widgetConfig.getBackgroundTransparency());
            // The refresh intent carries this widget's id, the manual_refresh action string and
            // this class.
            remoteViews.setOnClickPendingIntent(ViewIds.refresh_button, WidgetUpdater.getRefreshPendingIntent(context, widgetConfig.getId(), "manual_refresh", WeatherWidgetGroup22.class));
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
                    // Returning here skips updateAppWidget, so none of the views set above are
                    // shown.
                    return;
                }
                final int locationViewId = ViewIds.location_name;
                final Location2 location = weatherWidgetUiState.getLocation();
                String address;
                // Fall back to the default label when there is no location or address
                if (location == null || (address = location.getAddress()) == null) {
                    address = context.getString(StringIds.default_location);
                }
                // The location is written before the current-weather check, so the name or the
                // default label appears even when there is no current weather.
                remoteViews.setTextViewText(locationViewId, address);
                // Without current weather, the icon, temperature and description views keep their
                // layout defaults. The location, loading views and update still apply.
                if (currentWeather != null) {
                    final WeatherStatus.Companion companion = WeatherStatus.Companion;
                    String icon = currentWeather.getIcon();
                    if (icon == null) {
                        // Replaces a missing icon key with an empty string so fromKey gets a
                        // non-null argument.
                        icon = "";
                    }
                    final WeatherStatus key = companion.fromKey(icon);
                    remoteViews.setImageViewResource(ViewIds.weather_icon, WeatherVisuals.descriptionResFor(key));
                    UnitFormatKt.getSymbol(unitSetting.getTemperatureType());
                    final StringBuilder sb2 = new StringBuilder();
                    // The current reading is converted to the user's unit, rounded by
                    // formatRounded and followed by character 176.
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
                        // A null high becomes 0.0 before conversion, so the widget shows a
                        // converted zero rather than nothing. The low below is treated the same
                        // way.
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
                    final Integer conditionRes = WeatherConditions.findConditionCode(description);
                    // A summary matching a known condition is replaced by that condition's string
                    // from the context. Any other summary is shown as received.
                    if (conditionRes != null) {
                        description = context.getString(conditionRes);
                    }
                    // Capitalize the first letter of the description
                    if (description.length() > 0) {
                        final StringBuilder sb5 = new StringBuilder();
                        // For example, "scattered showers" becomes "Scattered showers". The guard
                        // avoids calling charAt(0) on an empty description.
                        sb5.append(String.valueOf(CharsKt.titlecase(description.charAt(0))));
                        sb5.append(description.substring(1));
                        description = sb5.toString();
                    }
                    remoteViews.setTextViewText(ViewIds.description, description);
                }
                // 4 is View.INVISIBLE and 0 is View.VISIBLE. While loading, the refresh button is
                // hidden but keeps its space and the progress view is shown; otherwise the
                // reverse.
                remoteViews.setViewVisibility(ViewIds.refresh_button, isLoading ? 4 : 0);
                int progressVisibility;
                if (isLoading) {
                    progressVisibility = 0;
                }
                else {
                    progressVisibility = 4;
                }
                remoteViews.setViewVisibility(ViewIds.refresh_progress, progressVisibility);
                // Pushes the completed views to the widget identified by the config id.
                instance.updateAppWidget(widgetConfig.getId(), remoteViews);
            }
        }
    }
}
