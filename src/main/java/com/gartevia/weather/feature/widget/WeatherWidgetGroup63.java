/*
 * Renders the widget for ColorGroup.GROUP6_3, which shows the current conditions plus a three-day
 * outlook. Companion.updateWidget combines the saved WidgetConfig with the latest
 * WeatherWidgetUiState into a fresh RemoteViews and pushes it to AppWidgetManager for that
 * widget's id. The click targets and background come from the config alone. Then come the
 * location, the current weather, the first three entries of the forecast's daily list and the
 * loading indicator. The location offset, 0.0 when absent, sets the zone for the weekday names of
 * the second and third days. A null UI state or null unit settings end the call with no update
 * sent.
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

import kotlin.collections.CollectionsKt;
import app.model.TemperatureConverter;
import app.model.UnitFormatKt;
import app.model.UnitSetting;
import app.util.DateUtilsKt;
import app.weather.theme.ColorGroup;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import weather.Location2;
import weather.Weather;
import weather.WeatherConditions;
import weather.WeatherForecast;
import weather.WeatherStatus;
import weather.WeatherVisuals;
import weather.WidgetConfig;
import widget.WeatherWidgetGroup63Receiver;
import widget.WeatherWidgetUiState;

public final class WeatherWidgetGroup63 extends WeatherWidgetGroup63Receiver {
   /**
    * Static holder of updateWidget, created once through the marker constructor so callers never
    * need a receiver instance.
    */
   public static final WeatherWidgetGroup63.Companion Companion = new WeatherWidgetGroup63.Companion((DefaultConstructorMarker)null);

   @Override
   public ColorGroup getWidgetType() {
      // Constant group reported by this receiver; WeatherWidgetGroup62 and WeatherWidgetGroup71
      // return their own values.
      return ColorGroup.GROUP6_3;
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Inflates the layout anew on every call, so any view left unset, such as a forecast slot
       * with no data, shows its layout default rather than an older value. context and widget must
       * be non-null; widgetUiState may be null.
       */
      public final void updateWidget(Context context, WidgetConfig widget, WeatherWidgetUiState widgetUiState) {
         Intrinsics.checkNotNullParameter(context, "context");
         Intrinsics.checkNotNullParameter(widget, "widget");
         // The loading flag is captured up front and only decides, near the end, whether the
         // refresh button or the progress view is visible.
         boolean isLoading = false;
         if (widgetUiState != null) {
            isLoading = widgetUiState.isLoading();
         }

         AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
         RemoteViews remoteViews = new RemoteViews(context.getPackageName(), LayoutIds.widgetGroup63);
         // A tap on the root opens MainComposeActivity focused on this widget's location id.
         remoteViews.setOnClickPendingIntent(ViewIds.widgetRoot, WidgetUpdater.getLaunchPendingIntent(context, widget.getLocationId(), MainComposeActivity.class));
         // The configured colour becomes a drawable resource on the background image. The
         // transparency value goes unchanged into setImageAlpha, where 255 means fully opaque and
         // 0 means invisible.
         remoteViews.setInt(ViewIds.widgetBackground, "setImageResource", WidgetConfigMappingsKt.getBackgroundColorRes(widget.getBackgroundColor()));
         remoteViews.setInt(ViewIds.widgetBackground, "setImageAlpha", widget.getBackgroundTransparency());
         // The refresh button carries this widget's id, the "manual_refresh" tag and this class,
         // so a tap refreshes only this widget.
         remoteViews.setOnClickPendingIntent(ViewIds.refreshButton, WidgetUpdater.getRefreshPendingIntent(context, widget.getId(), "manual_refresh", WeatherWidgetGroup63.class));
         if (widgetUiState != null) {
            // With no forecast yet, currentWeather stays null; the location and the loading
            // indicator are still filled in.
            WeatherForecast forecast = widgetUiState.getWeatherForecast();
            Weather currentWeather;
            if (forecast != null) {
               currentWeather = forecast.getCurrentWeather();
            } else {
               currentWeather = null;
            }

            UnitSetting unitSetting = widgetUiState.getUnitSetting();
            // All temperatures and day names need the unit settings, so without them the method
            // returns before updateAppWidget and nothing on screen changes.
            if (unitSetting == null) {
               return;
            }

            WeatherForecast offsetForecast = widgetUiState.getWeatherForecast();
            Double offset;
            double offsetValue;
            // Unlike the clock widget, this widget uses the offset only to format the weekday
            // names of the later forecast days. It falls back to 0.0 when the forecast or its
            // offset is missing.
            if (offsetForecast != null && (offset = offsetForecast.getOffset()) != null) {
               offsetValue = offset;
            } else {
               offsetValue = 0.0D;
            }

            Location2 location = widgetUiState.getLocation();
            String address;
            // The location is written even before any forecast exists. A null location or a null
            // address shows the localized default location name instead.
            if (location == null || (address = location.getAddress()) == null) {
               address = context.getString(StringIds.defaultLocationName);
               Intrinsics.checkNotNullExpressionValue(address, "getString(...)");
            }

            remoteViews.setTextViewText(ViewIds.locationText, address);
            if (currentWeather != null) {
               WeatherStatus.Companion weatherStatus = WeatherStatus.Companion;
               String icon = currentWeather.getIcon();
               // A null icon key is passed to fromKey as an empty string. The current-weather
               // image uses the description resource for that status, not the icon-type-specific
               // icon used for the daily slots.
               int iconRes = WeatherVisuals.descriptionResFor(weatherStatus.fromKey(icon == null ? "" : icon));
               remoteViews.setImageViewResource(ViewIds.currentWeatherIcon, iconRes);
               // The main temperature gets only a bare degree sign after the value. The separate
               // unit view holds the degree sign followed by the unit symbol.
               String degreeSymbol = "\u00b0" + UnitFormatKt.getSymbol(unitSetting.getTemperatureType());
               // The temperature is converted into the chosen unit, then rounded through the
               // Kotlin default-argument helper. Mask 1 marks the first optional parameter as
               // defaulted, so the 0 passed with it is ignored.
               remoteViews.setTextViewText(ViewIds.currentTemperatureText, UnitFormatKt.formatRounded$default(new TemperatureConverter(currentWeather.getTemperature(), unitSetting.getTemperatureType()).convert(), 0, 1, null) + "\u00b0");
               remoteViews.setTextViewText(ViewIds.temperatureUnitText, degreeSymbol);
               // A null max or min is treated as 0.0 and converted like any other value, so the
               // view shows that converted zero rather than staying blank.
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

               // A summary matching a known condition is replaced by its localized string. An
               // unknown summary is shown as received, and a null one becomes empty.
               Integer conditionRes = WeatherConditions.findConditionCode(conditionText);
               if (conditionRes != null) {
                  conditionText = context.getString(conditionRes.intValue());
               }

               Intrinsics.checkNotNull(conditionText);
               // Capitalize the first letter of the condition text
               if (conditionText.length() > 0) {
                  // The length check keeps charAt(0) safe on an empty summary. substring(1) keeps
                  // every character after the first unchanged.
                  String firstLetter = String.valueOf(nl.a_2.e(conditionText.charAt(0)));
                  String rest = conditionText.substring(1);
                  Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                  conditionText = firstLetter + rest;
               }

               remoteViews.setTextViewText(ViewIds.summaryText, conditionText);
            }

            // Reads the daily list separately from the current weather, so a forecast without a
            // daily list still shows the current conditions.
            WeatherForecast dailyForecast = widgetUiState.getWeatherForecast();
            List<Weather> dailyWeather;
            if (dailyForecast != null) {
               dailyWeather = dailyForecast.getDailyWeather();
            } else {
               dailyWeather = null;
            }

            if (dailyWeather != null) {
               // getOrNull returns null past the end of the list instead of throwing. With a list
               // of two entries, the first two slots are filled and the third keeps its layout
               // defaults.
               Weather day1 = (Weather)CollectionsKt.getOrNull(dailyWeather, 0);
               if (day1 != null) {
                  // The first slot always shows the localized today label rather than a weekday
                  // formatted from its timestamp.
                  remoteViews.setTextViewText(ViewIds.day1NameText, context.getString(StringIds.todayLabel));
                  // Daily icons depend on the chosen icon type. Without an icon type the slot
                  // image is not set at all and the layout's image remains.
                  if (widgetUiState.getIconType() != null) {
                     WeatherStatus.Companion weatherStatus = WeatherStatus.Companion;
                     String icon = day1.getIcon();
                     // Maps the day's icon key, empty when null, to a status, then to the icon for
                     // the user's icon type.
                     int day1Icon = WeatherVisuals.iconFor(weatherStatus.fromKey(icon == null ? "" : icon), widgetUiState.getIconType());
                     remoteViews.setImageViewResource(ViewIds.day1WeatherIcon, day1Icon);
                  }

                  Double maxTemperature = day1.getMaxTemperature();
                  remoteViews.setTextViewText(ViewIds.day1MaxTemperatureText,
                          UnitFormatKt.formatRounded$default(new TemperatureConverter(maxTemperature != null ? maxTemperature.doubleValue() : 0.0D, unitSetting.getTemperatureType()).convert(), 0, 1, null)
                          + "\u00b0");
                  Double minTemperature = day1.getMinTemperature();
                  remoteViews.setTextViewText(ViewIds.day1MinTemperatureText,
                          UnitFormatKt.formatRounded$default(new TemperatureConverter(minTemperature != null ? minTemperature.doubleValue() : 0.0D, unitSetting.getTemperatureType()).convert(), 0, 1, null)
                          + "\u00b0");
               }

               // The second entry is handled like the first, except its name comes from its own
               // timestamp.
               Weather day2 = (Weather)CollectionsKt.getOrNull(dailyWeather, 1);
               if (day2 != null) {
                  // The timestamp is formatted with the EEE pattern, the abbreviated weekday, in
                  // the location's offset, so the name matches the location's calendar day rather
                  // than the device's.
                  remoteViews.setTextViewText(ViewIds.day2NameText, DateUtilsKt.formatWithOffset(day2.getTime(), "EEE", offsetValue));
                  if (widgetUiState.getIconType() != null) {
                     WeatherStatus.Companion weatherStatus = WeatherStatus.Companion;
                     String icon = day2.getIcon();
                     int day2Icon = WeatherVisuals.iconFor(weatherStatus.fromKey(icon == null ? "" : icon), widgetUiState.getIconType());
                     remoteViews.setImageViewResource(ViewIds.day2WeatherIcon, day2Icon);
                  }

                  Double maxTemperature = day2.getMaxTemperature();
                  remoteViews.setTextViewText(ViewIds.day2MaxTemperatureText,
                          UnitFormatKt.formatRounded$default(new TemperatureConverter(maxTemperature != null ? maxTemperature.doubleValue() : 0.0D, unitSetting.getTemperatureType()).convert(), 0, 1, null)
                          + "\u00b0");
                  Double minTemperature = day2.getMinTemperature();
                  remoteViews.setTextViewText(ViewIds.day2MinTemperatureText,
                          UnitFormatKt.formatRounded$default(new TemperatureConverter(minTemperature != null ? minTemperature.doubleValue() : 0.0D, unitSetting.getTemperatureType()).convert(), 0, 1, null)
                          + "\u00b0");
               }

               // The third and last slot shown. Any later entries in the daily list are ignored by
               // this layout.
               Weather day3 = (Weather)CollectionsKt.getOrNull(dailyWeather, 2);
               if (day3 != null) {
                  remoteViews.setTextViewText(ViewIds.day3NameText, DateUtilsKt.formatWithOffset(day3.getTime(), "EEE", offsetValue));
                  if (widgetUiState.getIconType() != null) {
                     WeatherStatus.Companion weatherStatus = WeatherStatus.Companion;
                     String icon = day3.getIcon();
                     // Same icon lookup as the other slots; a null key is passed as an empty
                     // string.
                     int day3Icon = WeatherVisuals.iconFor(weatherStatus.fromKey(icon != null ? icon : ""), widgetUiState.getIconType());
                     remoteViews.setImageViewResource(ViewIds.day3WeatherIcon, day3Icon);
                  }

                  Double maxTemperature = day3.getMaxTemperature();
                  remoteViews.setTextViewText(ViewIds.day3MaxTemperatureText,
                          UnitFormatKt.formatRounded$default(new TemperatureConverter(maxTemperature != null ? maxTemperature.doubleValue() : 0.0D, unitSetting.getTemperatureType()).convert(), 0, 1, null)
                          + "\u00b0");
                  Double minTemperature = day3.getMinTemperature();
                  remoteViews.setTextViewText(ViewIds.day3MinTemperatureText,
                          UnitFormatKt.formatRounded$default(new TemperatureConverter(minTemperature != null ? minTemperature.doubleValue() : 0.0D, unitSetting.getTemperatureType()).convert(), 0, 1, null)
                          + "\u00b0");
               }
            }

            // While loading, the refresh button is hidden and the progress indicator shown
            remoteViews.setViewVisibility(ViewIds.refreshButton, isLoading ? 4 : 0);
            // 0 is View.VISIBLE and 4 is View.INVISIBLE, so whichever view is hidden still keeps
            // its space in the layout.
            remoteViews.setViewVisibility(ViewIds.refreshProgress, isLoading ? 0 : 4);
            // Reached only when the UI state and its unit settings exist. It replaces this widget
            // id's views with the tree built above.
            appWidgetManager.updateAppWidget(widget.getId(), remoteViews);
         }
      }

      /**
       * Constructor behind the static Companion field; its marker argument is unused and it
       * delegates to the private constructor.
       */
      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
