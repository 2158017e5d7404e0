// Declaration of the shortened name for com.google.gson.internal.Streams (stubs/mapping/libs.txt); the build remaps it away.
package gson.internal;

import gson.JsonElement;
import gson.stream.JsonReader;
import gson.stream.JsonWriter;
import java.io.IOException;

public final class Streams {
    public static JsonElement parse(JsonReader reader) { throw new UnsupportedOperationException(); }
    public static void write(JsonElement element, JsonWriter writer) throws IOException { throw new UnsupportedOperationException(); }
}
