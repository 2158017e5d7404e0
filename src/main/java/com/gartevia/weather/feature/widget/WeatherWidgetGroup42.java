/*
 * Builds the home-screen widget for the GROUP4_2 color group and sends it to AppWidgetManager. The
 * Companion's updateWidget takes the widget's saved config and a nullable UI state. The config
 * alone sets the background, its alpha and the two tap actions. The state adds the clock's time
 * zone and date pattern, the location name and the current conditions. Views are sent only when a
 * state with a unit setting is present; otherwise the call leaves the widget as it was.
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

import app.logging.Logger;
import app.model.DateFormatKt;
import app.model.TemperatureConverter;
import app.model.UnitFormatKt;
import app.model.UnitSetting;
import time.TimeZoneUtils;
import app.weather.theme.ColorGroup;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import weather.Location2;
import weather.Weather;
import weather.WeatherConditions;
import weather.WeatherForecast;
import weather.WeatherStatus;
import weather.WeatherVisuals;
import weather.WidgetConfig;

import java.util.TimeZone;

import widget.WeatherWidgetGroup42Receiver;
import widget.WeatherWidgetUiState;

/**
 * Receiver subclass whose rendering lives in the static Companion, so a redraw needs only a
 * Context, a config and a state.
 */
public final class WeatherWidgetGroup42 extends WeatherWidgetGroup42Receiver {
    public static final Companion Companion = new Companion(null);

    /**
     * Reports GROUP4_2 as this receiver's widget type.
     */
    @Override
    public ColorGroup getWidgetType() {
        return ColorGroup.GROUP4_2;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Takes a marker argument it ignores and only calls the private constructor; the Companion
         * field is built through it with null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Rebuilds the whole widget on each call: a new RemoteViews is inflated from the layout,
         * filled in, and handed to AppWidgetManager for widget.getId(). Because updateAppWidget
         * replaces the previous views instead of merging, any view left unset shows its layout
         * default.
         */
        public final void updateWidget(Context context, WidgetConfig widget, WeatherWidgetUiState weatherWidgetUiState) {
            boolean isLoading;
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(widget, "widget");
            // A null state counts as not loading; the flag is only logged and used for the
            // refresh/progress visibility at the end.
            if (weatherWidgetUiState != null) {
                isLoading = weatherWidgetUiState.isLoading();
            } else {
                isLoading = false;
            }
            Logger.INSTANCE.log("isLoading: " + isLoading + " - " + widget.getId());
            AppWidgetManager awm = AppWidgetManager.getInstance(context);
            RemoteViews views = new RemoteViews(context.getPackageName(), LayoutIds.widgetGroup42);
            // A tap anywhere on the widget opens MainComposeActivity for the widget's saved
            // location id.
            views.setOnClickPendingIntent(ViewIds.widgetRoot, WidgetUpdater.getLaunchPendingIntent(context, widget.getLocationId(), MainComposeActivity.class));
            // The image comes from the configured color via getBackgroundColorRes, and its opacity
            // from the transparency setting, which ImageView.setImageAlpha reads on a 0–255 scale.
            views.setInt(ViewIds.ivBackground, "setImageResource", WidgetConfigMappingsKt.getBackgroundColorRes(widget.getBackgroundColor()));
            views.setInt(ViewIds.ivBackground, "setImageAlpha", widget.getBackgroundTransparency());
            // The refresh button sends a refresh intent for this widget id, tagged
            // "manual_refresh" and naming this class.
            views.setOnClickPendingIntent(ViewIds.ivRefresh, WidgetUpdater.getRefreshPendingIntent(context, widget.getId(), "manual_refresh", WeatherWidgetGroup42.class));
            // With a null state nothing below runs, so updateAppWidget is never called and the
            // views built above are dropped.
            if (weatherWidgetUiState != null) {
                WeatherForecast weatherForecast = weatherWidgetUiState.getWeatherForecast();
                Weather currentWeather = weatherForecast != null ? weatherForecast.getCurrentWeather() : null;
                UnitSetting unitSetting = weatherWidgetUiState.getUnitSetting();
                // This also returns before updateAppWidget, so the widget keeps its previous
                // content when no unit setting is available.
                if (unitSetting == null) {
                    return;
                }
                WeatherForecast weatherForecast2 = weatherWidgetUiState.getWeatherForecast();
                Double offset;
                double dOffset;
                // A missing forecast or a null offset both give 0.0, which goes to
                // TimeZoneUtils.getTimeZone.
                if (weatherForecast2 != null && (offset = weatherForecast2.getOffset()) != null) {
                    dOffset = offset;
                } else {
                    dOffset = 0.0;
                }
                TimeZone timeZone = TimeZoneUtils.getTimeZone(dOffset);
                views.setString(ViewIds.tcDate, "setTimeZone", timeZone.getID());
                // The same pattern is set for both 12- and 24-hour modes, so the device's clock
                // setting does not change it: a weekday abbreviation, a comma, then the short
                // pattern for the user's date format.
                views.setCharSequence(ViewIds.tcDate, "setFormat12Hour", "EEE, " + DateFormatKt.getShortPattern(unitSetting.getDateFormat()));
                views.setCharSequence(ViewIds.tcDate, "setFormat24Hour", "EEE, " + DateFormatKt.getShortPattern(unitSetting.getDateFormat()));
                int i = ViewIds.tvLocation;
                Location2 location = weatherWidgetUiState.getLocation();
                String address;
                // Falls back to the localized string when either the location or its address is
                // null.
                if (location == null || (address = location.getAddress()) == null) {
                    address = context.getString(StringIds.locationFallback);
                    Intrinsics.checkNotNullExpressionValue(address, "getString(...)");
                }
                views.setTextViewText(i, address);
                // Without current weather, the icon, temperatures and summary keep their layout
                // defaults.
                if (currentWeather != null) {
                    WeatherStatus.Companion companion = WeatherStatus.Companion;
                    String icon = currentWeather.getIcon();
                    // A null icon key becomes an empty string before WeatherStatus.fromKey, and
                    // the image is whatever WeatherVisuals.descriptionResFor returns for that
                    // status.
                    if (icon == null) {
                        icon = "";
                    }
                    int iDescriptionResFor = WeatherVisuals.descriptionResFor(companion.fromKey(icon));
                    views.setImageViewResource(ViewIds.ivWeatherIcon, iDescriptionResFor);
                    String str = "°" + UnitFormatKt.getSymbol(unitSetting.getTemperatureType());
                    // The main value gets only a bare degree sign, while tvTemperatureUnit shows
                    // the degree sign plus the unit symbol. The value is converted to the user's
                    // temperature type, then rounded by formatRounded with its default argument.
                    views.setTextViewText(ViewIds.tvTemperature, UnitFormatKt.formatRounded$default(new TemperatureConverter(currentWeather.getTemperature(), unitSetting.getTemperatureType()).convert(), 0, 1, null) + "°");
                    views.setTextViewText(ViewIds.tvTemperatureUnit, str);
                    Double maxTemperature = currentWeather.getMaxTemperature();
                    // A null max (and below, a null min) becomes 0.0 before conversion, so the
                    // widget shows a converted zero instead of a blank.
                    views.setTextViewText(ViewIds.tvMaxTemperature, UnitFormatKt.formatRounded$default(new TemperatureConverter(maxTemperature != null ? maxTemperature.doubleValue() : 0.0d, unitSetting.getTemperatureType()).convert(), 0, 1, null) + "°");
                    Double minTemperature = currentWeather.getMinTemperature();
                    views.setTextViewText(ViewIds.tvMinTemperature, UnitFormatKt.formatRounded$default(new TemperatureConverter(minTemperature != null ? minTemperature.doubleValue() : 0.0d, unitSetting.getTemperatureType()).convert(), 0, 1, null) + "°");
                    String summary = currentWeather.getSummary();
                    if (summary == null) {
                        summary = "";
                    }
                    // If the raw summary maps to a condition string resource, the localized text
                    // replaces it. Otherwise the raw text is kept, and a null summary shows as
                    // empty.
                    Integer conditionCode = WeatherConditions.findConditionCode(summary);
                    if (conditionCode != null) {
                        summary = context.getString(conditionCode.intValue());
                    }
                    Intrinsics.checkNotNull(summary);
                    int i4 = ViewIds.tvSummary;
                    // Capitalize the first letter of the summary
                    if (summary.length() > 0) {
                        // Reached only for a non-empty summary, so charAt(0) and substring(1)
                        // cannot throw; the first character is replaced by the result of nl.a_2.e
                        // and joined to the rest.
                        char cCharAt = summary.charAt(0);
                        String substring = summary.substring(1);
                        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                        summary = String.valueOf(nl.a_2.e(cCharAt)) + substring;
                    }
                    views.setTextViewText(i4, summary);
                }
                // 4 is View.INVISIBLE and 0 is View.VISIBLE. While loading, the refresh icon hides
                // and the progress indicator shows, and the reverse otherwise. INVISIBLE keeps
                // each view's space, so the layout does not shift.
                views.setViewVisibility(ViewIds.ivRefresh, isLoading ? 4 : 0);
                views.setViewVisibility(ViewIds.progressRefresh, isLoading ? 0 : 4);
                awm.updateAppWidget(widget.getId(), views);
            }
        }
    }
}
