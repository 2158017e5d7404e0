// Declaration of the shortened name for com.google.gson.reflect.TypeToken (stubs/mapping/libs.txt); the build remaps it away.
package gson.reflect;

import java.lang.reflect.Type;

public class TypeToken<T> {
    public final Class<? super T> getRawType() { throw new UnsupportedOperationException(); }
    public final Type getType() { throw new UnsupportedOperationException(); }
    public static TypeToken<?> get(Type type) { throw new UnsupportedOperationException(); }
}
