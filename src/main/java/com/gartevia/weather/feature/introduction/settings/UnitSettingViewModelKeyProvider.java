/*
 * Returns the unit settings view model key, produced by ok.b_2.c from that view model's class
 * name.
 */
package com.gartevia.weather.feature.introduction.settings;

public final class UnitSettingViewModelKeyProvider implements pk.a_2 {
  public static String viewModelKey() {
    return ok.b_2.c(UnitSettingViewModelNames.viewModelName());
  }
}
