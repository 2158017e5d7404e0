// Declaration of the shortened name for com.google.gson.Gson (stubs/mapping/libs.txt); the build remaps it away.
package gson;

import gson.reflect.TypeToken;

public final class Gson {
    public <T> TypeAdapter<T> getAdapter(TypeToken<T> type) { throw new UnsupportedOperationException(); }
    public <T> TypeAdapter<T> getDelegateAdapter(TypeAdapterFactory skipPast, TypeToken<T> type) { throw new UnsupportedOperationException(); }
}
