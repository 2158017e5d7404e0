/*
 * Supplies the fully qualified radar detail view model class name as a string.
 */
package com.gartevia.weather.feature.radar_detail;

public final class RadarDetailViewModelClassName {
   public static String getClassName() {
      return "com.gartevia.weather.feature.radar_detail.RadarDetailViewModel";
   }
}
