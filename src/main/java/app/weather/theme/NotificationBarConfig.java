/*
 * Value pairing the selected notification bar style with a HashMap from NotificationBarStyle to
 * NotificationColor. Both constructor arguments are null-checked and then stored as given, so the
 * caller and this object share one map, and getNotificationColorMap returns that same instance.
 * Changing the map later therefore also changes the results of equals, hashCode and toString.
 */
package app.weather.theme;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationBarConfig {
    private final NotificationBarStyle selectedNotificationBarStyle;
    private final HashMap<NotificationBarStyle, NotificationColor> notificationColorMap;

    public NotificationBarConfig(NotificationBarStyle selectedNotificationBarStyle, HashMap<NotificationBarStyle, NotificationColor> notificationColorMap) {
        Intrinsics.checkNotNullParameter(selectedNotificationBarStyle, "selectedNotificationBarStyle");
        Intrinsics.checkNotNullParameter(notificationColorMap, "notificationColorMap");
        this.selectedNotificationBarStyle = selectedNotificationBarStyle;
        this.notificationColorMap = notificationColorMap;
    }

    public final HashMap<NotificationBarStyle, NotificationColor> getNotificationColorMap() {
        return notificationColorMap;
    }

    public final NotificationBarStyle getSelectedNotificationBarStyle() {
        return selectedNotificationBarStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotificationBarConfig)) return false;

        NotificationBarConfig that = (NotificationBarConfig) other;
        if (selectedNotificationBarStyle != that.selectedNotificationBarStyle) return false;
        // Intrinsics.areEqual falls through to HashMap.equals, so two configs holding different
        // map instances with the same entries compare equal.
        if (!Intrinsics.areEqual(notificationColorMap, that.notificationColorMap)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the style's hash with the map's content hash using multiplier 31; an instance
        // used as a key in a hashed collection must not have its map changed while it is there.
        int result = selectedNotificationBarStyle.hashCode();
        result = 31 * result + notificationColorMap.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "NotificationBarConfig(selectedNotificationBarStyle=" + selectedNotificationBarStyle + ", notificationColorMap=" + notificationColorMap + ')';
    }
}
