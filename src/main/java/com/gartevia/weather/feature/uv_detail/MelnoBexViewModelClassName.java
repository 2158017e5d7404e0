/*
 * Supplies the fully qualified UV detail view model class name as a string.
 */
package com.gartevia.weather.feature.uv_detail;

public final class MelnoBexViewModelClassName {
   public static String getClassName() {
      return "com.gartevia.weather.feature.uv_detail.MelnoBexViewModel";
   }
}
