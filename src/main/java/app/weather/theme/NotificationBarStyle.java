/*
 * Four notification bar styles, DEFAULT, HOURLY, DAILY and TODAY, used as the keys of
 * NotificationBarConfig's color map.
 */
package app.weather.theme;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NotificationBarStyle {
    DEFAULT,
    HOURLY,
    DAILY,
    TODAY;

    private static final EnumEntries<NotificationBarStyle> ENTRIES = EnumEntriesKt.enumEntries(values());
}
