/*
 * Target units for wind speed, all converted from miles per hour.
 */
package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SpeedUnit {
    KM_H
    , MPH
    , M_S;

    private static final /* synthetic */ EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
