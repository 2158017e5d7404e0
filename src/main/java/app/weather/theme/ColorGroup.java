/*
 * Twenty-one color group constants named GROUPn_m, in seven numbered groups of two to four members
 * each, with ENTRIES in declaration order.
 */
package app.weather.theme;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ColorGroup {
    GROUP1_1,
    GROUP1_2,
    GROUP2_1,
    GROUP2_2,
    GROUP2_3,
    GROUP2_4,
    GROUP3_1,
    GROUP3_2,
    GROUP4_1,
    GROUP4_2,
    GROUP4_3,
    GROUP4_4,
    GROUP5_1,
    GROUP5_2,
    GROUP5_3,
    GROUP6_1,
    GROUP6_2,
    GROUP6_3,
    GROUP7_1,
    GROUP7_2,
    GROUP7_3
    ;
    
    private static final EnumEntries<ColorGroup> ENTRIES = EnumEntriesKt.enumEntries(values());
}
