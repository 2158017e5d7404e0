package aqi;

import app.aqi.data.AqiForecastParser;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * Decodes a forecast series: the same "hours:value" entries as AqiForecastParser, the hours
 * counting forward from start, the series' start time in epoch seconds.
 */
public final class ForecastDecoder {

    /** Returns (epoch seconds, value) pairs, or null when the series is malformed. */
    public final List<Pair<Integer, Double>> decode(String series, int start) {
        List<Pair<Integer, Double>> parsed = new AqiForecastParser().parse(series);
        if (parsed == null) {
            return null;
        }
        List<Pair<Integer, Double>> points = new ArrayList<>(parsed.size());
        for (Pair<Integer, Double> pair : parsed) {
            points.add(new Pair<>(start + pair.getFirst() * 3600, pair.getSecond()));
        }
        return points;
    }
}
