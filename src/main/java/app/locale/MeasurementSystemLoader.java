package app.locale;

import android.icu.util.LocaleData;

/**
 * Loads the ICU LocaleData class (API 28 and up) before UnitSystemProvider asks it for the
 * measurement system, so that older devices never resolve it.
 */
public final class MeasurementSystemLoader {

  public static void load() {
      try {
          Class.forName(LocaleData.class.getName());
      } catch (ClassNotFoundException e) {
          throw new IllegalStateException(e);
      }
  }

  private MeasurementSystemLoader() {}
}
