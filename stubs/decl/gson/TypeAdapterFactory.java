// Declaration of the shortened name for com.google.gson.TypeAdapterFactory (stubs/mapping/libs.txt); the build remaps it away.
package gson;

import gson.reflect.TypeToken;

public interface TypeAdapterFactory {
    <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type);
}
