/*
 * Builds the home-screen widget for the GROUP4_3 color group and sends it to AppWidgetManager. The
 * Companion's updateWidget uses the saved config for the background and tap actions. A nullable UI
 * state supplies the clock zone and date pattern, the location, the current conditions and a strip
 * of up to four daily forecasts. The first daily slot is labeled as today and the others by
 * weekday. All text temperatures go through the user's unit setting. Without a state or a unit
 * setting, nothing is sent and the widget keeps its previous content.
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
import app.util.DateUtilsKt;
import app.weather.theme.ColorGroup;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import weather.Location2;
import weather.Weather;
import weather.WeatherConditions;
import weather.WeatherForecast;
import weather.WeatherStatus;
import weather.WeatherVisuals;
import weather.WidgetConfig;

import java.util.List;
import java.util.TimeZone;

import widget.WeatherWidgetGroup43Receiver;
import widget.WeatherWidgetUiState;

/**
 * Receiver subclass for this widget size; its drawing is done by the static Companion.
 */
public final class WeatherWidgetGroup43 extends WeatherWidgetGroup43Receiver {
    public static final Companion Companion = new Companion(null);

    /**
     * Reports GROUP4_3 as this receiver's widget type.
     */
    @Override
    public ColorGroup getWidgetType() {
        return ColorGroup.GROUP4_3;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Ignores its marker argument and only calls the private constructor; the Companion field
         * is created through it with null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Each call inflates a new RemoteViews from the layout, fills it, and replaces the
         * widget's views for widget.getId(). Any view not set in a call shows its layout default
         * rather than an earlier value.
         */
        public final void updateWidget(Context context, WidgetConfig widget, WeatherWidgetUiState weatherWidgetUiState) {
            boolean isLoading;
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(widget, "widget");
            // Loading is false when no state is given; the flag only drives the log line and the
            // refresh/progress visibility.
            if (weatherWidgetUiState != null) {
                isLoading = weatherWidgetUiState.isLoading();
            } else {
                isLoading = false;
            }
            Logger.INSTANCE.log("isLoading: " + isLoading + " - " + widget.getId());
            AppWidgetManager awm = AppWidgetManager.getInstance(context);
            RemoteViews views = new RemoteViews(context.getPackageName(), LayoutIds.widgetGroup43);
            // Tapping the widget body opens MainComposeActivity for the configured location id.
            views.setOnClickPendingIntent(ViewIds.widgetRoot, WidgetUpdater.getLaunchPendingIntent(context, widget.getLocationId(), MainComposeActivity.class));
            // The image resource is mapped from the configured color, and the alpha from the
            // transparency value, which ImageView.setImageAlpha treats as 0–255.
            views.setInt(ViewIds.ivBackground, "setImageResource", WidgetConfigMappingsKt.getBackgroundColorRes(widget.getBackgroundColor()));
            views.setInt(ViewIds.ivBackground, "setImageAlpha", widget.getBackgroundTransparency());
            // Refresh taps send a "manual_refresh" intent for this widget id and this class.
            views.setOnClickPendingIntent(ViewIds.ivRefresh, WidgetUpdater.getRefreshPendingIntent(context, widget.getId(), "manual_refresh", WeatherWidgetGroup43.class));
            // A null state skips everything below, including updateAppWidget, so the click and
            // background settings above are not applied.
            if (weatherWidgetUiState != null) {
                WeatherForecast weatherForecast = weatherWidgetUiState.getWeatherForecast();
                Weather currentWeather = weatherForecast != null ? weatherForecast.getCurrentWeather() : null;
                UnitSetting unitSetting = weatherWidgetUiState.getUnitSetting();
                // Without a unit setting, no temperature or date format can be built; the method
                // returns before anything is sent.
                if (unitSetting == null) {
                    return;
                }
                WeatherForecast weatherForecast2 = weatherWidgetUiState.getWeatherForecast();
                Double offset;
                double dOffset;
                // The offset falls back to 0.0 when the forecast or its offset is null. The same
                // dOffset is reused later to name the forecast days.
                if (weatherForecast2 != null && (offset = weatherForecast2.getOffset()) != null) {
                    dOffset = offset;
                } else {
                    dOffset = 0.0;
                }
                TimeZone timeZone = TimeZoneUtils.getTimeZone(dOffset);
                views.setString(ViewIds.tcDate, "setTimeZone", timeZone.getID());
                // Both the 12- and 24-hour formats get the same pattern, so the displayed date
                // does not depend on the device clock mode.
                views.setCharSequence(ViewIds.tcDate, "setFormat12Hour", "EEE, " + DateFormatKt.getShortPattern(unitSetting.getDateFormat()));
                views.setCharSequence(ViewIds.tcDate, "setFormat24Hour", "EEE, " + DateFormatKt.getShortPattern(unitSetting.getDateFormat()));
                int i = ViewIds.tvLocation;
                Location2 location = weatherWidgetUiState.getLocation();
                String string;
                // The fallback location string is used when there is no location or it has no
                // address.
                if (location == null || (string = location.getAddress()) == null) {
                    string = context.getString(StringIds.locationFallback);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                }
                views.setTextViewText(i, string);
                // With no current weather, the current-conditions views stay at their layout
                // defaults, but the daily strip below is still filled.
                if (currentWeather != null) {
                    WeatherStatus.Companion companion = WeatherStatus.Companion;
                    String icon = currentWeather.getIcon();
                    // A null key is mapped to an empty string before status lookup; the image
                    // comes from WeatherVisuals.descriptionResFor.
                    if (icon == null) {
                        icon = "";
                    }
                    int iDescriptionResFor = WeatherVisuals.descriptionResFor(companion.fromKey(icon));
                    views.setImageViewResource(ViewIds.ivWeatherIcon, iDescriptionResFor);
                    String str = "°" + UnitFormatKt.getSymbol(unitSetting.getTemperatureType());
                    // The converted current temperature ends with a bare degree sign, and the
                    // separate unit view gets the degree sign plus getSymbol's unit.
                    views.setTextViewText(ViewIds.tvTemperature, UnitFormatKt.formatRounded$default(new TemperatureConverter(currentWeather.getTemperature(), unitSetting.getTemperatureType()).convert(), 0, 1, null) + "°");
                    views.setTextViewText(ViewIds.tvTemperatureUnit, str);
                    Double maxTemperatureNow = currentWeather.getMaxTemperature();
                    // A null daily max or min falls back to 0.0 before conversion, so a converted
                    // zero is displayed rather than nothing.
                    views.setTextViewText(ViewIds.tvMaxTemperature, UnitFormatKt.formatRounded$default(new TemperatureConverter(maxTemperatureNow != null ? maxTemperatureNow.doubleValue() : 0.0d, unitSetting.getTemperatureType()).convert(), 0, 1, null) + "°");
                    Double minTemperatureNow = currentWeather.getMinTemperature();
                    views.setTextViewText(ViewIds.tvMinTemperature, UnitFormatKt.formatRounded$default(new TemperatureConverter(minTemperatureNow != null ? minTemperatureNow.doubleValue() : 0.0d, unitSetting.getTemperatureType()).convert(), 0, 1, null) + "°");
                    String summary = currentWeather.getSummary();
                    if (summary == null) {
                        summary = "";
                    }
                    // A recognized summary is swapped for its localized condition string; an
                    // unrecognized one is shown as sent, and a null one as empty.
                    Integer conditionCode = WeatherConditions.findConditionCode(summary);
                    if (conditionCode != null) {
                        summary = context.getString(conditionCode.intValue());
                    }
                    Intrinsics.checkNotNull(summary);
                    int i4 = ViewIds.tvSummary;
                    // Capitalize the first letter of the summary
                    if (summary.length() > 0) {
                        // Only runs when the summary has at least one character, so charAt(0) and
                        // substring(1) are in range. The first character is replaced by nl.a_2.e's
                        // result.
                        char cCharAt = summary.charAt(0);
                        String substring = summary.substring(1);
                        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                        summary = String.valueOf(nl.a_2.e(cCharAt)) + substring;
                    }
                    views.setTextViewText(i4, summary);
                }
                // The daily list is read from the forecast again; if either is null, the whole
                // four-slot strip keeps its layout defaults.
                WeatherForecast weatherForecast3 = weatherWidgetUiState.getWeatherForecast();
                List<Weather> dailyWeather = weatherForecast3 != null ? weatherForecast3.getDailyWeather() : null;
                if (dailyWeather != null) {
                    // getOrNull yields null past the end of the list. A two-day list fills slots 1
                    // and 2, slots 3 and 4 stay at layout defaults, and entries after index 3 are
                    // never shown.
                    Weather weather = CollectionsKt.getOrNull(dailyWeather, 0);
                    if (weather != null) {
                        // The first slot always gets the localized "today" label, whatever its own
                        // time is.
                        views.setTextViewText(ViewIds.tvDay1, context.getString(StringIds.today));
                        // Day icons are set only when the state has an icon type; iconFor picks
                        // the image for the status in that style, after a null icon key becomes an
                        // empty string.
                        if (weatherWidgetUiState.getIconType() != null) {
                            WeatherStatus.Companion companion2 = WeatherStatus.Companion;
                            String icon2 = weather.getIcon();
                            if (icon2 == null) {
                                icon2 = "";
                            }
                            int iconFor = WeatherVisuals.iconFor(companion2.fromKey(icon2), weatherWidgetUiState.getIconType());
                            views.setImageViewResource(ViewIds.ivDay1Icon, iconFor);
                        }
                        // Day max/min use the same 0.0 fallback, conversion and rounding as the
                        // current temperatures.
                        Double maxTemperature = weather.getMaxTemperature();
                        views.setTextViewText(ViewIds.tvDay1Max, UnitFormatKt.formatRounded$default(new TemperatureConverter(maxTemperature != null ? maxTemperature.doubleValue() : 0.0d, unitSetting.getTemperatureType()).convert(), 0, 1, null) + "°");
                        Double minTemperature = weather.getMinTemperature();
                        views.setTextViewText(ViewIds.tvDay1Min, UnitFormatKt.formatRounded$default(new TemperatureConverter(minTemperature != null ? minTemperature.doubleValue() : 0.0d, unitSetting.getTemperatureType()).convert(), 0, 1, null) + "°");
                    }
                    Weather weather2 = CollectionsKt.getOrNull(dailyWeather, 1);
                    if (weather2 != null) {
                        // Later slots are named by formatWithOffset with pattern "EEE" and the
                        // same dOffset the clock's time zone came from, so the day names and the
                        // date line share one offset.
                        views.setTextViewText(ViewIds.tvDay2, DateUtilsKt.formatWithOffset(weather2.getTime(), "EEE", dOffset));
                        if (weatherWidgetUiState.getIconType() != null) {
                            WeatherStatus.Companion companion3 = WeatherStatus.Companion;
                            String icon3 = weather2.getIcon();
                            if (icon3 == null) {
                                icon3 = "";
                            }
                            int iconFor2 = WeatherVisuals.iconFor(companion3.fromKey(icon3), weatherWidgetUiState.getIconType());
                            views.setImageViewResource(ViewIds.ivDay2Icon, iconFor2);
                        }
                        Double maxTemperature2 = weather2.getMaxTemperature();
                        views.setTextViewText(ViewIds.tvDay2Max, UnitFormatKt.formatRounded$default(new TemperatureConverter(maxTemperature2 != null ? maxTemperature2.doubleValue() : 0.0d, unitSetting.getTemperatureType()).convert(), 0, 1, null) + "°");
                        Double minTemperature2 = weather2.getMinTemperature();
                        views.setTextViewText(ViewIds.tvDay2Min, UnitFormatKt.formatRounded$default(new TemperatureConverter(minTemperature2 != null ? minTemperature2.doubleValue() : 0.0d, unitSetting.getTemperatureType()).convert(), 0, 1, null) + "°");
                    }
                    // The third slot repeats the second slot's steps at index 2.
                    Weather weather3 = CollectionsKt.getOrNull(dailyWeather, 2);
                    if (weather3 != null) {
                        views.setTextViewText(ViewIds.tvDay3, DateUtilsKt.formatWithOffset(weather3.getTime(), "EEE", dOffset));
                        if (weatherWidgetUiState.getIconType() != null) {
                            WeatherStatus.Companion companion4 = WeatherStatus.Companion;
                            String icon4 = weather3.getIcon();
                            if (icon4 == null) {
                                icon4 = "";
                            }
                            int iconFor3 = WeatherVisuals.iconFor(companion4.fromKey(icon4), weatherWidgetUiState.getIconType());
                            views.setImageViewResource(ViewIds.ivDay3Icon, iconFor3);
                        }
                        Double maxTemperature3 = weather3.getMaxTemperature();
                        views.setTextViewText(ViewIds.tvDay3Max, UnitFormatKt.formatRounded$default(new TemperatureConverter(maxTemperature3 != null ? maxTemperature3.doubleValue() : 0.0d, unitSetting.getTemperatureType()).convert(), 0, 1, null) + "°");
                        Double minTemperature3 = weather3.getMinTemperature();
                        views.setTextViewText(ViewIds.tvDay3Min, UnitFormatKt.formatRounded$default(new TemperatureConverter(minTemperature3 != null ? minTemperature3.doubleValue() : 0.0d, unitSetting.getTemperatureType()).convert(), 0, 1, null) + "°");
                    }
                    // The fourth and last slot is index 3.
                    Weather weather4 = CollectionsKt.getOrNull(dailyWeather, 3);
                    if (weather4 != null) {
                        views.setTextViewText(ViewIds.tvDay4, DateUtilsKt.formatWithOffset(weather4.getTime(), "EEE", dOffset));
                        if (weatherWidgetUiState.getIconType() != null) {
                            WeatherStatus.Companion companion5 = WeatherStatus.Companion;
                            String icon5 = weather4.getIcon();
                            if (icon5 == null) {
                                icon5 = "";
                            }
                            int iconFor4 = WeatherVisuals.iconFor(companion5.fromKey(icon5), weatherWidgetUiState.getIconType());
                            views.setImageViewResource(ViewIds.ivDay4Icon, iconFor4);
                        }
                        Double maxTemperature4 = weather4.getMaxTemperature();
                        views.setTextViewText(ViewIds.tvDay4Max, UnitFormatKt.formatRounded$default(new TemperatureConverter(maxTemperature4 != null ? maxTemperature4.doubleValue() : 0.0d, unitSetting.getTemperatureType()).convert(), 0, 1, null) + "°");
                        Double minTemperature4 = weather4.getMinTemperature();
                        views.setTextViewText(ViewIds.tvDay4Min, UnitFormatKt.formatRounded$default(new TemperatureConverter(minTemperature4 != null ? minTemperature4.doubleValue() : 0.0d, unitSetting.getTemperatureType()).convert(), 0, 1, null) + "°");
                    }
                }
                // While loading, the refresh icon becomes INVISIBLE (4) and the progress view
                // VISIBLE (0), and the reverse otherwise. Both views keep their space in the
                // layout.
                views.setViewVisibility(ViewIds.ivRefresh, isLoading ? 4 : 0);
                views.setViewVisibility(ViewIds.progressRefresh, isLoading ? 0 : 4);
                // Replaces this widget's views with the set built above.
                awm.updateAppWidget(widget.getId(), views);
            }
        }
    }
}
