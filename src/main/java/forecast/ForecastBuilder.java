/*
 * Turns raw pollutant text into at most six dated AqiEntryDto values. AqiForecastParser yields
 * pairs whose first element serves as hours before now. peakPerHour keeps pairs under 168, groups
 * them by the truncated timestamp each maps to, keeps each group's largest value, sorts by that
 * hour offset via KeyComparator and takes six. buildForecast then dates each peak with
 * timestampHoursAgo and tags it with the pollutant.
 */
package forecast;

import app.aqi.data.AqiEntryDto;
import app.aqi.data.AqiForecastParser;
import app.model.Pollutant;
import app.util.DateUtilsKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ForecastBuilder {

    private final Pollutant pollutant;
    private final double windowEnd;
    private final double windowStart;
    private final String rawData;

    public ForecastBuilder(Pollutant pol, String data, double windowStart, double windowEnd) {
        Intrinsics.checkNotNullParameter(pol, "pol");
        Intrinsics.checkNotNullParameter(data, "data");
        this.pollutant = pol;
        this.rawData = data;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
    }

    /**
     * Subtracts whole hours from the current clock, then applies DateUtilsKt.truncateDate. Inputs
     * here are below 168, so hoursAgo * 3600000 stays inside int range (167 * 3600000 =
     * 601,200,000).
     */
    private final long timestampHoursAgo(int hoursAgo) {
        long timestamp = new Date().getTime() - hoursAgo * 3600000;
        return DateUtilsKt.truncateDate(new Date(timestamp)).getTime();
    }

    private final List<Pair<Integer, Double>> peakPerHour(List<Pair<Integer, Double>> pairs) {
        // Only entries from the last 168 hours are used
        List<Pair<Integer, Double>> recent = new ArrayList<>();
        for (Pair<Integer, Double> pair : pairs) {
            if (pair.getFirst().intValue() < 168) {
                recent.add(pair);
            }
        }
        // Pairs whose hour offsets truncate to the same timestamp share one group; LinkedHashMap
        // keeps groups in first-seen order.
        Map<Long, List<Pair<Integer, Double>>> groups = new LinkedHashMap<>();
        for (Pair<Integer, Double> pair : recent) {
            Long key = timestampHoursAgo(pair.getFirst().intValue());
            List<Pair<Integer, Double>> group = groups.get(key);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(key, group);
            }
            group.add(pair);
        }
        // Keep the first entry with the highest value of each group
        List<Pair<Integer, Double>> peaks = new ArrayList<>();
        for (List<Pair<Integer, Double>> group : groups.values()) {
            Iterator<Pair<Integer, Double>> iterator = group.iterator();
            Pair<Integer, Double> peak;
            if (!iterator.hasNext()) {
                peak = null;
            } else {
                peak = iterator.next();
                if (iterator.hasNext()) {
                    double maxValue = peak.getSecond().doubleValue();
                    do {
                        Pair<Integer, Double> candidate = iterator.next();
                        double current = candidate.getSecond().doubleValue();
                        // Values 40.0, 55.0, 55.0 pick the second entry. Double.compare ranks NaN
                        // above every number, so a NaN value becomes the peak.
                        if (Double.compare(maxValue, current) < 0) {
                            peak = candidate;
                            maxValue = current;
                        }
                    } while (iterator.hasNext());
                }
            }
            if (peak != null) {
                peaks.add(peak);
            }
        }
        // Ascending hour offsets come first, so the result holds up to six peaks, nearest to now
        // first.
        return CollectionsKt.take(CollectionsKt.sortedWith(peaks, new KeyComparator<>()), 6);
    }

    public final List<AqiEntryDto> buildForecast() {
        double start = this.windowStart;
        if (start > 0.0) {
            int windowHours = (int) (this.windowEnd - start) / 3600;
        }
        new Date(System.currentTimeMillis() + 360000);
        List<Pair<Integer, Double>> parsed = new AqiForecastParser().parse(this.rawData);
        // A null parse result yields an empty list instead of an error.
        if (parsed == null) {
            return CollectionsKt.emptyList();
        }
        List<Pair<Integer, Double>> peaks = peakPerHour(parsed);
        ArrayList<AqiEntryDto> entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(peaks, 10));
        for (Pair<Integer, Double> pair : peaks) {
            // Each date is recomputed from the hour offset against the current clock.
            entries.add(new AqiEntryDto(new Date(timestampHoursAgo(pair.getFirst().intValue())), pair.getSecond(), this.pollutant));
        }
        return entries;
    }
}
