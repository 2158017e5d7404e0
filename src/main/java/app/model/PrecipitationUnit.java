/*
 * Target units for precipitation output, millimetres or inches, as converted by
 * PrecipitationConverter.
 */
package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PrecipitationUnit {
    MM
    , IN;

    private static final /* synthetic */ EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
