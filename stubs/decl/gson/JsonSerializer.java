// Declaration of the shortened name for com.google.gson.JsonSerializer (stubs/mapping/libs.txt); the build remaps it away.
package gson;

import java.lang.reflect.Type;

public interface JsonSerializer<T> {
    JsonElement serialize(T src, Type typeOfSrc, JsonSerializationContext context);
}
