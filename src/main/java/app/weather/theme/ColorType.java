/*
 * Eight named colors; ThemeConfig stores one of them as its colorType, next to the theme and the
 * box type.
 */
package app.weather.theme;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ColorType {
    DARK_PURPLE,
    BLACK,
    RED,
    TEAL,
    PURPLE,
    BLUE,
    ORANGE,
    GREEN
    ;
    private static final EnumEntries<ColorType> ENTRIES = EnumEntriesKt.enumEntries(values());
}
