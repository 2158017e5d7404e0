package app.locale;

import android.icu.util.ULocale;

public final class LocaleFactory {

  /**
   * UnitSystemProvider passes only a country code here, not a full locale tag.
   */
  public static ULocale createULocale(String locale) {
      return new ULocale(locale);
  }
}
