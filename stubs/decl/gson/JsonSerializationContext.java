// Declaration of the shortened name for com.google.gson.JsonSerializationContext (stubs/mapping/libs.txt); the build remaps it away.
package gson;

public interface JsonSerializationContext {
}
