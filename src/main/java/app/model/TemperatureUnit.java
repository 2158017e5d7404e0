/*
 * Temperature output units, Fahrenheit or Celsius; the input value is Fahrenheit.
 */
package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TemperatureUnit {
    F,
    C;

    private static final /* synthetic */ EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
