/*
 * Transition kinds; TYPE_ENTRIES caches all constants in declaration order, NONE then FADE.
 */
package app.animation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TransitionType {
    NONE,
    FADE;

    private static final EnumEntries<TransitionType> TYPE_ENTRIES = EnumEntriesKt.enumEntries(values());
}
