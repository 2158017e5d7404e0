/*
 * Copies the given preferences store into the activity's preferencesDatasource field.
 */
package com.gartevia.weather.feature.introduction;

import datastore.WeatherPreferencesStore;

public final class IntroductionInjectionHelper {
  public static void injectInto(IntroductionActivity instance,
      WeatherPreferencesStore preferencesDatasource) {
    instance.preferencesDatasource = preferencesDatasource;
  }
}
