/*
 * Fills a GROUP3_1 weather widget's RemoteViews and pushes them to AppWidgetManager. The
 * companion's update applies tap intents and background from the WidgetConfig. Given a UI state
 * with a unit setting, it writes the location, icon, converted temperatures and localized summary.
 * Here the current temperature is shown as a bare number, with the degree sign and unit symbol in
 * their own view. The loading flag then picks the refresh button or the progress view before the
 * push.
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
import widget.WeatherWidgetGroup31Receiver;
import widget.WeatherWidgetUiState;

public final class WeatherWidgetGroup31 extends WeatherWidgetGroup31Receiver {
    public static final Group31Companion companion = new Group31Companion(null);

    @Override
    public ColorGroup getWidgetType() {
        return ColorGroup.GROUP3_1;
    }

    public static final class Group31Companion {
        /**
         * The marker parameter is unused; this forwards to the private constructor and is how the
         * static field obtains the companion, passing null.
         */
        public Group31Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Group31Companion() {
        }

        /**
         * context and widget are checked non-null by Kotlin intrinsics, which throw
         * NullPointerException otherwise; widgetUiState may be null. A new RemoteViews is built
         * per call and replaces the old one, so unset views revert to their layout defaults.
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
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), LayoutIds.widget_group31);
            remoteViews.setOnClickPendingIntent(ViewIds.widget_root, WidgetUpdater.getLaunchPendingIntent(context, widget.getLocationId(), MainComposeActivity.class));
            int backgroundColorRes = WidgetConfigMappingsKt.getBackgroundColorRes(widget.getBackgroundColor());
            remoteViews.setInt(ViewIds.widget_background, "setImageResource", backgroundColorRes);
            // Alpha is on ImageView's 0 (transparent) to 255 (opaque) scale, so the configured
            // transparency value sets background opacity directly.
            remoteViews.setInt(ViewIds.widget_background, "setImageAlpha", widget.getBackgroundTransparency());
            int id = widget.getId();
            // The refresh button sends "manual_refresh" for this widget id to this class, separate
            // from the root tap that opens the main activity for the location.
            remoteViews.setOnClickPendingIntent(ViewIds.refresh_button, WidgetUpdater.getRefreshPendingIntent(context, id, "manual_refresh", WeatherWidgetGroup31.class));
            // Neither a null UI state nor a null unit setting leads to updateAppWidget; both paths
            // return and the prepared views are discarded.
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
                    // Without current weather, the location, intents and loading state still go
                    // out, while weather views keep their layout defaults.
                    if (currentWeather != null) {
                        String icon = currentWeather.getIcon();
                        remoteViews.setImageViewResource(ViewIds.weather_icon, WeatherVisuals.iconResFor(WeatherStatus.Companion.fromKey(icon == null ? "" : icon), true));
                        // The label is a degree sign followed by the symbol for the chosen type,
                        // e.g. "°C" if the symbol is "C".
                        String unitLabel = "°" + UnitFormatKt.getSymbol(unit.getTemperatureType());
                        // The current temperature carries no degree sign; paired with the label
                        // above, a reading formatting as 21 appears as "21" beside "°C".
                        remoteViews.setTextViewText(ViewIds.current_temperature, UnitFormatKt.formatRounded$default(new TemperatureConverter(currentWeather.getTemperature(), unit.getTemperatureType()).convert(), 0, 1, null));
                        remoteViews.setTextViewText(ViewIds.temperature_unit, unitLabel);
                        Double maxTemperature = currentWeather.getMaxTemperature();
                        // A null maximum is converted as 0.0 and displayed; the minimum does
                        // likewise. Both keep a plain degree sign without the unit symbol.
                        TemperatureConverter temperatureConverter = new TemperatureConverter(maxTemperature != null ? maxTemperature.doubleValue() : 0.0d, unit.getTemperatureType());
                        remoteViews.setTextViewText(ViewIds.max_temperature, UnitFormatKt.formatRounded$default(temperatureConverter.convert(), 0, 1, null) + "\u00b0");
                        Double minTemperature = currentWeather.getMinTemperature();
                        TemperatureConverter temperatureConverter2 = new TemperatureConverter(minTemperature != null ? minTemperature.doubleValue() : 0.0d, unit.getTemperatureType());
                        remoteViews.setTextViewText(ViewIds.min_temperature, UnitFormatKt.formatRounded$default(temperatureConverter2.convert(), 0, 1, null) + "\u00b0");
                        String summary = currentWeather.getSummary();
                        if (summary == null) {
                            summary = "";
                        }
                        // A recognised summary is replaced by its localized string resource, and
                        // unrecognised text is kept as received.
                        Integer conditionRes = WeatherConditions.findConditionCode(summary);
                        if (conditionRes != null) {
                            summary = context.getString(conditionRes.intValue());
                        }
                        Intrinsics.checkNotNull(summary);
                        // Capitalize the first character of the summary
                        if (summary.length() > 0) {
                            // Runs only for non-empty text, so indexing the first character is in
                            // range; a single-character summary gives an empty rest.
                            String firstChar = String.valueOf(nl.a_2.e(summary.charAt(0)));
                            String rest = summary.substring(1);
                            Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                            summary = firstChar + rest;
                        }
                        remoteViews.setTextViewText(ViewIds.weather_summary, summary);
                    }
                    // 4 and 0 are View.INVISIBLE and View.VISIBLE; loading hides the refresh
                    // button and shows the progress view without shifting the layout.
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
