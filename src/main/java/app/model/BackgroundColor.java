/*
 * Twelve numbered background color constants that carry no values of their own.
 */
package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BackgroundColor {
    BACKGROUND_COLOR_1
    , BACKGROUND_COLOR_2
    , BACKGROUND_COLOR_3
    , BACKGROUND_COLOR_4
    , BACKGROUND_COLOR_5
    , BACKGROUND_COLOR_6
    , BACKGROUND_COLOR_7
    , BACKGROUND_COLOR_8
    , BACKGROUND_COLOR_9
    , BACKGROUND_COLOR_10
    , BACKGROUND_COLOR_11
    , BACKGROUND_COLOR_12;

    /**
     * The constants as a Kotlin EnumEntries list in declaration order, built once from values().
     */
    private static final /* synthetic */ EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
