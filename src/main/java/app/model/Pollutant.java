/*
 * Six air pollutant kinds; PollutantKt gives their labels and parses them from text.
 */
package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Pollutant {
    PM25
    , CO
    , O3
    , SO2
    , NO2
    , PM10;

    private static final /* synthetic */ EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
