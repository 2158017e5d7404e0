/*
 * The two clock styles, twelve-hour (AM_PM) and twenty-four-hour (FULL).
 */
package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TimeFormat {
    AM_PM,
    FULL;

    private static final EnumEntries<TimeFormat> ENTRIES = EnumEntriesKt.enumEntries(values());
}
