/*
 * Tags a dated value as FORECAST or HISTORY; AqiValueByDateEntity's mask constructor defaults to
 * FORECAST.
 */
package app.weather;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ValueType {
    FORECAST,
    HISTORY;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
