/*
 * Three box shades, LIGHT to DARK, stored as the boxType field of ThemeConfig.
 */
package app.weather.theme;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BoxType {
    LIGHT,
    MEDIUM,
    DARK
    ;

    private static final EnumEntries<BoxType> ENTRIES = EnumEntriesKt.enumEntries(values());
}
