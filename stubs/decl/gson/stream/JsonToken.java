// Declaration of the shortened name for com.google.gson.stream.JsonToken (stubs/mapping/libs.txt); the build remaps it away.
package gson.stream;

public enum JsonToken {
    NULL
}
