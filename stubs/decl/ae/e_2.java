// Declaration of the shortened name for com.google.gson.Gson (stubs/mapping/libs.txt); the build remaps it away.
package ae;

public final class e_2 {
    public <T> T i(String json, Class<T> classOfT) { throw new UnsupportedOperationException(); }
}
