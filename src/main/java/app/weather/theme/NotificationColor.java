/*
 * Eight notification colors, COLOR1 to COLOR8, which are the values in NotificationBarConfig's
 * style-to-color map.
 */
package app.weather.theme;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NotificationColor {
    COLOR1,
    COLOR2,
    COLOR3,
    COLOR4,
    COLOR5,
    COLOR6,
    COLOR7,
    COLOR8;

    private static final EnumEntries<NotificationColor> ENTRIES = EnumEntriesKt.enumEntries(values());
}
