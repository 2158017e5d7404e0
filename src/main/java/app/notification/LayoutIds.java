/*
 * Exposes the notification layout ids under these names for Java and Kotlin callers. Each layout
 * has a compact variant, except tomorrow. The fields are not final, so any caller can reassign
 * them.
 */
package app.notification;

import com.gartevia.weather.R;

/**
 * Resource ids (layout) under the names the code uses, set from R.
 */
public final class LayoutIds {

  public static int notificationDaily = R.layout.notification_daily;
  public static int notificationDailyCompact = R.layout.notification_daily_compact;
  public static int notificationDefault = R.layout.notification_default;
  public static int notificationDefaultCompact = R.layout.notification_default_compact;
  public static int notificationHourly = R.layout.notification_hourly;
  public static int notificationHourlyCompact = R.layout.notification_hourly_compact;
  public static int notificationToday = R.layout.notification_today;
  public static int notificationTodayCompact = R.layout.notification_today_compact;
  /**
   * Tomorrow has a single layout, with no compact one.
   */
  public static int notificationTomorrow = R.layout.notification_tomorrow;
}
