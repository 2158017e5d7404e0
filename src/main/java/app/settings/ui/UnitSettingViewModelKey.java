/*
 * Returns ok.b_2.c applied to UnitSettingViewModelName's class name string.
 */
package app.settings.ui;

public final class UnitSettingViewModelKey implements pk.a_2 {
   public static String key() {
      return ok.b_2.c(UnitSettingViewModelName.className());
   }
}
