// Declaration of the shortened name for com.google.gson.stream.JsonReader (stubs/mapping/libs.txt); the build remaps it away.
package gson.stream;

import java.io.IOException;

public class JsonReader {
    public JsonToken peek() throws IOException { throw new UnsupportedOperationException(); }
    public void nextNull() throws IOException { throw new UnsupportedOperationException(); }
    public String nextString() throws IOException { throw new UnsupportedOperationException(); }
}
