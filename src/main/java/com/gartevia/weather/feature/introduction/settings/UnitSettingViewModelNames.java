/*
 * Supplies the fully qualified class name of the unit settings view model as a string.
 */
package com.gartevia.weather.feature.introduction.settings;

public final class UnitSettingViewModelNames {
  public static String viewModelName() {
    return "com.gartevia.weather.feature.introduction.settings.UnitSettingViewModel";
  }
}
