/*
 * Five date display styles; the trailing comments show each rendering, and DateFormatKt maps them
 * to patterns.
 */
package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DateFormat2 {
    DATE_FORM_1            // "Jan 29, 2026"
    , DATE_FORM_2        // "29-Jan-26"
    , DATE_FORM_3        // "29/01/2026"
    , DATE_FORM_4        // "01/29/2026"
    , DATE_FORM_5;       // "2026/01/29"

    private static final /* synthetic */ EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
