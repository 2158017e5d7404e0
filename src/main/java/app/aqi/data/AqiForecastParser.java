package app.aqi.data;

import forecast.TextCursor;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * Reads an encoded AQI series: entries "hours:value" separated by commas, both unsigned integers,
 * for example "0:42,1:40,2:45". For a history the hours count back from now.
 */
public final class AqiForecastParser {

    /**
     * Returns the (hours, value) pairs in their order, an empty list for an empty text, and null
     * when the text does not follow the format.
     */
    public final List<Pair<Integer, Double>> parse(String data) {
        List<Pair<Integer, Double>> pairs = new ArrayList<>();
        TextCursor cursor = new TextCursor(data.trim());
        while (!cursor.atEnd()) {
            if (!isDigit(cursor.peek())) {
                return null;
            }
            int hours = cursor.readInt();
            if (cursor.atEnd() || cursor.next() != ':' || cursor.atEnd() || !isDigit(cursor.peek())) {
                return null;
            }
            int value = cursor.readInt();
            pairs.add(new Pair<>(hours, (double) value));
            if (!cursor.atEnd() && (cursor.next() != ',' || cursor.atEnd())) {
                return null;
            }
        }
        return pairs;
    }

    private static boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }
}
