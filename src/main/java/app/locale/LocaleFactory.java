package app.locale;

import android.icu.util.ULocale;

public final class LocaleFactory {

  /**
   * A ULocale for a locale id (language and country, such as "en_US").
   */
  public static ULocale createULocale(String locale) {
      return new ULocale(locale);
  }
}
