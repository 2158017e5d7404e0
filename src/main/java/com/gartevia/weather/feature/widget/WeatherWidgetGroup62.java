/*
 * Renders the home-screen widget for ColorGroup.GROUP6_2. Companion.updateWidget combines the
 * saved WidgetConfig with the latest WeatherWidgetUiState into a fresh RemoteViews and hands it to
 * AppWidgetManager under that widget's id. Parts that need only the config come first: the two
 * click targets and the background. Then, from the UI state and its unit settings, it sets the
 * clocks' time zone and patterns, the location name, the current conditions and the loading
 * indicator. When the UI state or its unit settings are null, no update is sent.
 */
package com.gartevia.weather.feature.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

import com.gartevia.weather.ViewIds;
import com.gartevia.weather.LayoutIds;
import com.gartevia.weather.StringIds;
import com.gartevia.weather.feature.main.MainComposeActivity;
import com.gartevia.weather.feature.widget.config.WidgetConfigMappingsKt;

import app.model.DateFormatKt;
import app.model.TemperatureConverter;
import app.model.TimeFormatKt;
import app.model.UnitFormatKt;
import app.model.UnitSetting;
import app.weather.theme.ColorGroup;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.TimeZone;

import time.TimeZoneUtils;
import weather.Location2;
import weather.Weather;
import weather.WeatherConditions;
import weather.WeatherForecast;
import weather.WeatherStatus;
import weather.WeatherVisuals;
import weather.WidgetConfig;
import widget.WeatherWidgetGroup62Receiver;
import widget.WeatherWidgetUiState;

public final class WeatherWidgetGroup62 extends WeatherWidgetGroup62Receiver {
   /**
    * Single shared holder of the update routine, built through the marker constructor with a null
    * marker, so callers reach updateWidget without creating a widget instance.
    */
   public static final WeatherWidgetGroup62.Companion Companion = new WeatherWidgetGroup62.Companion((DefaultConstructorMarker)null);

   @Override
   public ColorGroup getWidgetType() {
      // Fixed constant this widget class reports; the other widget classes here return GROUP6_3
      // and GROUP7_1 in the same way.
      return ColorGroup.GROUP6_2;
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Builds the whole view tree from the layout on every call instead of patching the previous
       * one, so any view not written here shows what the layout itself declares. context and
       * widget must be non-null; widgetUiState may be null.
       */
      public final void updateWidget(Context context, WidgetConfig widget, WeatherWidgetUiState widgetUiState) {
         Intrinsics.checkNotNullParameter(context, "context");
         Intrinsics.checkNotNullParameter(widget, "widget");
         // The loading flag is read first, but it is used only at the end, where it decides
         // whether the refresh button or the progress view is visible.
         boolean isLoading = false;
         if (widgetUiState != null) {
            isLoading = widgetUiState.isLoading();
         }

         AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
         RemoteViews remoteViews = new RemoteViews(context.getPackageName(), LayoutIds.widgetGroup62);
         // A tap anywhere on the root opens MainComposeActivity for this widget's location id. The
         // refresh button sends a request tagged "manual_refresh" that carries this widget's id
         // and this class, so only this widget is targeted.
         remoteViews.setOnClickPendingIntent(ViewIds.widgetRoot, WidgetUpdater.getLaunchPendingIntent(context, widget.getLocationId(), MainComposeActivity.class));
         remoteViews.setOnClickPendingIntent(ViewIds.refreshButton, WidgetUpdater.getRefreshPendingIntent(context, widget.getId(), "manual_refresh", WeatherWidgetGroup62.class));
         // The background is an image view. The configured colour is mapped to a drawable
         // resource, and the transparency setting goes straight into ImageView.setImageAlpha,
         // whose range runs from 0 (invisible) to 255 (opaque).
         remoteViews.setInt(ViewIds.widgetBackground, "setImageResource", WidgetConfigMappingsKt.getBackgroundColorRes(widget.getBackgroundColor()));
         remoteViews.setInt(ViewIds.widgetBackground, "setImageAlpha", widget.getBackgroundTransparency());
         if (widgetUiState != null) {
            // currentWeather stays null until a forecast exists. The clocks and the loading
            // indicator below are still configured in that case.
            WeatherForecast forecast = widgetUiState.getWeatherForecast();
            Weather currentWeather;
            if (forecast != null) {
               currentWeather = forecast.getCurrentWeather();
            } else {
               currentWeather = null;
            }

            UnitSetting unitSetting = widgetUiState.getUnitSetting();
            // Every clock pattern and temperature below depends on the unit settings, so without
            // them the method returns before updateAppWidget and this call changes nothing on
            // screen.
            if (unitSetting == null) {
               return;
            }

            WeatherForecast offsetForecast = widgetUiState.getWeatherForecast();
            Double offset;
            double offsetValue;
            // Uses the forecast location's offset, or 0.0 when the forecast or its offset is
            // missing. TimeZoneUtils turns it into a TimeZone, and that zone's ID is given to both
            // clocks so they show the location's local time.
            if (offsetForecast != null && (offset = offsetForecast.getOffset()) != null) {
               offsetValue = offset;
            } else {
               offsetValue = 0.0D;
            }

            TimeZone timeZone = TimeZoneUtils.getTimeZone(offsetValue);
            remoteViews.setString(ViewIds.dateClock, "setTimeZone", timeZone.getID());
            remoteViews.setString(ViewIds.timeClock, "setTimeZone", timeZone.getID());
            // The 12-hour and 24-hour formats receive the same pattern, so the app's date and time
            // settings decide the text whatever the device's 24-hour mode is. The date pattern
            // gets an EEE prefix, the abbreviated weekday, followed by a comma and the short date.
            remoteViews.setCharSequence(ViewIds.dateClock, "setFormat12Hour", "EEE, " + DateFormatKt.getShortPattern(unitSetting.getDateFormat()));
            remoteViews.setCharSequence(ViewIds.dateClock, "setFormat24Hour", "EEE, " + DateFormatKt.getShortPattern(unitSetting.getDateFormat()));
            remoteViews.setCharSequence(ViewIds.timeClock, "setFormat12Hour", TimeFormatKt.getTimeAmPmPattern(unitSetting.getTimeFormat()));
            remoteViews.setCharSequence(ViewIds.timeClock, "setFormat24Hour", TimeFormatKt.getTimeAmPmPattern(unitSetting.getTimeFormat()));
            // The location text is written only once a forecast exists. A null location or a null
            // address falls back to the localized default location name.
            if (widgetUiState.getWeatherForecast() != null) {
               Location2 location = widgetUiState.getLocation();
               String address;
               if (location == null || (address = location.getAddress()) == null) {
                  address = context.getString(StringIds.defaultLocationName);
                  Intrinsics.checkNotNullExpressionValue(address, "getString(...)");
               }

               remoteViews.setTextViewText(ViewIds.locationText, address);
            }

            if (currentWeather != null) {
               WeatherStatus.Companion weatherStatus = WeatherStatus.Companion;
               String icon = currentWeather.getIcon();
               // A null icon key is passed to fromKey as an empty string. The description resource
               // for the resulting status fills the current-weather image.
               int iconRes = WeatherVisuals.descriptionResFor(weatherStatus.fromKey(icon == null ? "" : icon));
               remoteViews.setImageViewResource(ViewIds.currentWeatherIcon, iconRes);
               // The temperature value and its unit are split across two views. The main view gets
               // the rounded value plus a bare degree sign, and the unit view gets the degree sign
               // followed by the unit symbol.
               String degreeSymbol = "\u00b0" + UnitFormatKt.getSymbol(unitSetting.getTemperatureType());
               // The temperature is converted into the user's unit and then rounded by the Kotlin
               // default-argument helper. The mask 1 marks the first optional parameter as
               // defaulted, so the 0 passed beside it is not used.
               remoteViews.setTextViewText(ViewIds.currentTemperatureText, UnitFormatKt.formatRounded$default(new TemperatureConverter(currentWeather.getTemperature(), unitSetting.getTemperatureType()).convert(), 0, 1, null) + "\u00b0");
               remoteViews.setTextViewText(ViewIds.temperatureUnitText, degreeSymbol);
               // A missing max or min is converted as 0.0 instead of being hidden, so the view
               // shows whatever 0.0 becomes in the chosen unit.
               Double maxTemperature = currentWeather.getMaxTemperature();
               remoteViews.setTextViewText(ViewIds.maxTemperatureText,
                       UnitFormatKt.formatRounded$default(new TemperatureConverter(maxTemperature != null ? maxTemperature.doubleValue() : 0.0D, unitSetting.getTemperatureType()).convert(), 0, 1, null)
                       + "\u00b0");
               Double minTemperature = currentWeather.getMinTemperature();
               remoteViews.setTextViewText(ViewIds.minTemperatureText,
                       UnitFormatKt.formatRounded$default(new TemperatureConverter(minTemperature != null ? minTemperature.doubleValue() : 0.0D, unitSetting.getTemperatureType()).convert(), 0, 1, null)
                       + "\u00b0");
               String conditionText = currentWeather.getSummary();
               if (conditionText == null) {
                  conditionText = "";
               }

               // When the summary matches a known condition, its localized string replaces the raw
               // text. Otherwise the summary is shown as received, and a null summary becomes an
               // empty string.
               Integer conditionRes = WeatherConditions.findConditionCode(conditionText);
               if (conditionRes != null) {
                  conditionText = context.getString(conditionRes.intValue());
               }

               Intrinsics.checkNotNull(conditionText);
               // Capitalize the first letter of the condition text
               if (conditionText.length() > 0) {
                  // The length check keeps charAt(0) from throwing on an empty summary.
                  // substring(1) keeps everything after the first character unchanged.
                  String firstLetter = String.valueOf(nl.a_2.e(conditionText.charAt(0)));
                  String rest = conditionText.substring(1);
                  Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                  conditionText = firstLetter + rest;
               }

               remoteViews.setTextViewText(ViewIds.summaryText, conditionText);
            }

            // While loading, the refresh button is hidden and the progress indicator shown
            remoteViews.setViewVisibility(ViewIds.refreshButton, isLoading ? 4 : 0);
            // Visibility 0 is View.VISIBLE and 4 is View.INVISIBLE, so the hidden view keeps its
            // layout space rather than collapsing as it would with GONE.
            remoteViews.setViewVisibility(ViewIds.refreshProgress, isLoading ? 0 : 4);
            // The update is sent only when both the UI state and its unit settings were present.
            // It replaces the views of this widget id with the tree built above.
            appWidgetManager.updateAppWidget(widget.getId(), remoteViews);
         }
      }

      /**
       * The public constructor used for the static Companion field ignores its marker argument and
       * delegates to the private constructor.
       */
      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
