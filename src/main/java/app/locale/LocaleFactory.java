package app.locale;

import android.icu.util.ULocale;

public final class LocaleFactory {

  /**
   * A ULocale for a locale id (a language tag such as "en-US", whose region gives the measurement system).
   */
  public static ULocale createULocale(String locale) {
      return new ULocale(locale);
  }
}
