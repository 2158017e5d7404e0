/*
 * Maps each weather metric to the drawable resource id of its overlay label icon, which the radar
 * detail adapter shows for each overlay item.
 */
package com.gartevia.weather.feature.radar_detail;

import app.model.WeatherMetric;
import com.gartevia.weather.DrawableResIds;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class OverlayTypeLabelsKt {
   public static final int getLabelResId(WeatherMetric metric) {
      Intrinsics.checkNotNullParameter(metric, "<this>");
      switch(metric) {
      case TEMPERATURE:
         return DrawableResIds.temperatureLabel;
      case WIND:
         return DrawableResIds.windLabel;
      case RAIN:
         return DrawableResIds.rainLabel;
      case CLOUD:
         return DrawableResIds.cloudLabel;
      case HUMIDITY:
         return DrawableResIds.humidityLabel;
      case PRESSURE:
         return DrawableResIds.pressureLabel;
      default:
         // This branch is reached only by a metric value not handled above, and the method then
         // throws instead of returning a resource id.
         throw new NoWhenBranchMatchedException();
      }
   }
}
