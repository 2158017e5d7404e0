/*
 * Five numbered notification sounds; SOUND1 is the default in NotificationSettings.
 */
package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NotificationSound {
    SOUND1,
    SOUND2,
    SOUND3,
    SOUND4,
    SOUND5;

    private static final /* synthetic */ EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
