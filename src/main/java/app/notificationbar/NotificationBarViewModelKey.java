/*
 * Returns ok.b_2.c applied to NotificationBarViewModelName's class name string.
 */
package app.notificationbar;

public final class NotificationBarViewModelKey implements pk.a_2 {
   public static String key() {
      return ok.b_2.c(NotificationBarViewModelName.className());
   }
}
