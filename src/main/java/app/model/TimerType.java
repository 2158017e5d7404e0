/*
 * Kinds of timer channel; only DAILY entries count in hasActiveTimer's scan of the daily list.
 */
package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TimerType {
    DAILY
    , TOMORROW
    , ONGOING;

    private static final /* synthetic */ EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
