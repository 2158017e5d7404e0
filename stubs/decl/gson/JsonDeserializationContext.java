// Declaration of the shortened name for com.google.gson.JsonDeserializationContext (stubs/mapping/libs.txt); the build remaps it away.
package gson;

public interface JsonDeserializationContext {
}
