// Declaration of the shortened name for com.google.gson.stream.JsonWriter (stubs/mapping/libs.txt); the build remaps it away.
package gson.stream;

import java.io.IOException;

public class JsonWriter {
    public JsonWriter value(String value) throws IOException { throw new UnsupportedOperationException(); }
    public JsonWriter nullValue() throws IOException { throw new UnsupportedOperationException(); }
}
