/*
 * Five layout variants, TYPE1 through TYPE5, with ENTRIES in declaration order.
 */
package app.weather.theme;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LayoutType {
    TYPE1,
    TYPE2,
    TYPE3,
    TYPE4,
    TYPE5;

    private static final EnumEntries<LayoutType> ENTRIES = EnumEntriesKt.enumEntries(values());
}
