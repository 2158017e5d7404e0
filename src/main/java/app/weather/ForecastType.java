/*
 * Enumerates four forecast kinds that weather records are tagged with.
 */
package app.weather;

import xk.a_2;
import xk.b_2;

public enum ForecastType {
  CURRENT,
  HOURLY,
  DAILY,
  HOURLY_FOR_SELECTED_DAY;

  private static final a_2 entries = b_2.a(values());
}
