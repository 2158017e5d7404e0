// Declaration of the shortened name for com.google.gson.TypeAdapter (stubs/mapping/libs.txt); the build remaps it away.
package gson;

import gson.stream.JsonReader;
import gson.stream.JsonWriter;
import java.io.IOException;

public abstract class TypeAdapter<T> {
    public abstract void write(JsonWriter out, T value) throws IOException;
    public abstract T read(JsonReader in) throws IOException;
}
