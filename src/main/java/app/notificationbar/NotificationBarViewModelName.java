/*
 * Gives the fixed class name string that NotificationBarViewModelKey passes on.
 */
package app.notificationbar;

public final class NotificationBarViewModelName {
   public static String className() {
      return "com.gartevia.weather.feature.customize.notificationbar.NotificationBarViewModel";
   }
}
