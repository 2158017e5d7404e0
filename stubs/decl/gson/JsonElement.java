// Declaration of the shortened name for com.google.gson.JsonElement (stubs/mapping/libs.txt); the build remaps it away.
package gson;

public abstract class JsonElement {
    public boolean isJsonNull() { throw new UnsupportedOperationException(); }
}
