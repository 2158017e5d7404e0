/*
 * Gives the fixed class name string that UnitSettingViewModelKey passes on.
 */
package app.settings.ui;

public final class UnitSettingViewModelName {
   public static String className() {
      return "com.gartevia.weather.feature.introduction.settings.UnitSettingViewModel";
   }
}
