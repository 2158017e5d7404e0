/*
 * Pairs two groupings of dated AQI values: forecast lists keyed by a Long, and history lists keyed
 * by pollutant type. The class only holds and compares them. The maps passed in are stored as
 * given, without copying, so later changes made through the caller's references show up here and
 * in equals and hashCode.
 */
package weather;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import app.model.Pollutant;

public final class AqiHistoryAndForecast {
    private final Map<Long, List<AqiValueByDate>> forecast;

    private final Map<Pollutant, List<AqiValueByDate>> history;

    public AqiHistoryAndForecast(Map<Long, ? extends List<AqiValueByDate>> forecast, Map<Pollutant, ? extends List<AqiValueByDate>> history) {
        // The raw Map cast only narrows the wildcard value type for storage; no element is checked
        // or converted.
        this.forecast = (Map<Long, List<AqiValueByDate>>) (Map) forecast;
        this.history = (Map<Pollutant, List<AqiValueByDate>>) (Map) history;
    }

    public final Map<Long, List<AqiValueByDate>> getForecast() {
        return this.forecast;
    }

    public final Map<Pollutant, List<AqiValueByDate>> getHistory() {
        return this.history;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AqiHistoryAndForecast)) return false;
        AqiHistoryAndForecast aqiHistoryAndForecast = (AqiHistoryAndForecast) other;
        if (!Intrinsics.areEqual(this.forecast, aqiHistoryAndForecast.forecast)) return false;
        if (!Intrinsics.areEqual(this.history, aqiHistoryAndForecast.history)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Either map may be null. A null map hashes to 0, and equals treats two null maps as
        // equal.
        int result = (this.forecast != null ? this.forecast.hashCode() : 0) * 31;
        Map<Pollutant, List<AqiValueByDate>> map = this.history;
        return result + (map != null ? map.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AqiHistoryAndForecast(forecast=");
        sb.append(this.forecast);
        sb.append(", history=");
        sb.append(this.history);
        sb.append(')');
        return sb.toString();
    }
}
