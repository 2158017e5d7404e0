/*
 * Reads and writes java.sql.Date values as formatted text rather than numbers. FACTORY hands out a
 * fresh adapter only for that exact type, and each adapter keeps its own formatter, which both
 * synchronized methods share.
 */
package adapters;

import gson.Gson;
import gson.JsonSyntaxException;
import gson.TypeAdapter;
import gson.TypeAdapterFactory;
import gson.reflect.TypeToken;
import gson.stream.JsonReader;
import gson.stream.JsonToken;
import gson.stream.JsonWriter;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public final class SqlDateAdapter extends TypeAdapter<java.sql.Date> {

    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            // Matching on the exact raw type means subclasses get no adapter here; returning null
            // lets Gson ask its other factories.
            return typeToken.getRawType() == java.sql.Date.class
                    ? (TypeAdapter<T>) new SqlDateAdapter() : null;
        }
    };

    /**
     * SimpleDateFormat holds mutable parse state, so read and write are synchronized on this
     * adapter; month names follow the default locale.
     */
    private final DateFormat format = new SimpleDateFormat("MMM d, yyyy");

    @Override
    public synchronized java.sql.Date read(JsonReader in) throws IOException {
        // A JSON null is consumed here so the reader moves past it, and null is returned without
        // parsing.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        try {
            return new java.sql.Date(format.parse(in.nextString()).getTime());
        } catch (ParseException e) {
            // Text that does not match the pattern surfaces as a JsonSyntaxException with the
            // ParseException as its cause.
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public synchronized void write(JsonWriter out, java.sql.Date value) throws IOException {
        out.value(value == null ? null : format.format(value));
    }
}
