/*
 * Enumerates the thirteen actions a drawer entry can carry; each ActionItem holds one, and entries
 * mirrors values() in declaration order.
 */
package drawer;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DrawerAction {
    HOME,
    EDIT_LOCATION,
    AUTO_CHANGE_BACKGROUND,
    RADAR,
    SETTINGS,
    CUSTOMIZE,
    NOTIFICATION,
    FEEDBACK,
    RATE_APP,
    REPORT,
    SHARE,
    MORE_APPS,
    SWITCH_NOTIFICATION;

    private static final EnumEntries entries;

    static {
        entries = EnumEntriesKt.enumEntries(values());
    }

}
