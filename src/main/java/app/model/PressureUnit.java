/*
 * Target units for pressure output, all converted from hectopascals by PressureConverter.
 */
package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PressureUnit {
    MM_HG
    , H_PA
    , MBAR
    , IN_HG;

    private static final /* synthetic */ EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
