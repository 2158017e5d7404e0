// Declaration of the shortened name for com.google.gson.JsonDeserializer (stubs/mapping/libs.txt); the build remaps it away.
package gson;

import java.lang.reflect.Type;

public interface JsonDeserializer<T> {
    T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context);
}
