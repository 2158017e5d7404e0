/*
 * Six weather quantities; WeatherMetricKt lists them and maps each to a short key.
 */
package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WeatherMetric {
    TEMPERATURE
    , WIND
    , RAIN
    , CLOUD
    , HUMIDITY
    , PRESSURE;

    private static final /* synthetic */ EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
