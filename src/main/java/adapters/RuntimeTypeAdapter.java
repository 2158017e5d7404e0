package adapters;

import gson.Gson;
import gson.TypeAdapter;
import gson.reflect.TypeToken;
import gson.stream.JsonReader;
import gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * Adapts values whose runtime type may differ from their declaration type. This is necessary when a field's type is not the same type that GSON uses to emit JSON
 * by default.
 */
final class RuntimeTypeAdapter<T> extends TypeAdapter<T> {

    /**
     * Declared here means the field's static type; the write step may swap in an adapter for the
     * value's actual class.
     */
    private final Gson gson;
    private final TypeAdapter<T> baseAdapter;
    private final Type declaredType;

    RuntimeTypeAdapter(Gson gson, TypeAdapter<T> baseAdapter, Type declaredType) {
        this.gson = gson;
        this.baseAdapter = baseAdapter;
        this.declaredType = declaredType;
    }

    private Type resolveRuntimeType(Type declaredType, Object value) {
        // Object.class is a Class as well, so for any plain class, and for type variables, the
        // value's class is used. Parameterized and other generic types keep the declared type. A
        // null value always keeps the declared type.
        if (value != null
                && (declaredType == Object.class || declaredType instanceof TypeVariable || declaredType instanceof Class)) {
            return value.getClass();
        }
        return declaredType;
    }

    @Override
    public T read(JsonReader in) throws IOException {
        // Reading cannot see a runtime class, so it always uses the adapter for the declared type.
        return baseAdapter.read(in);
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        // Order of preference for choosing type adapters
        // First preference: a type adapter registered for the runtime type
        // Second preference: a type adapter registered for the declared type
        // Third preference: reflective type adapter for the runtime type (if it is a subclass of the declared type)
        // Fourth preference: reflective type adapter for the declared type

        TypeAdapter chosen = baseAdapter;
        Type runtimeType = resolveRuntimeType(declaredType, value);
        // Reference comparison is enough here: a value whose class equals the declared class
        // yields the same Class object.
        if (runtimeType != declaredType) {
            TypeAdapter runtimeTypeAdapter = gson.getAdapter(TypeToken.get(runtimeType));
            // A reflective adapter for a subclass loses to a non-reflective adapter registered for
            // the declared type, but wins over a reflective base adapter.
            if (!(runtimeTypeAdapter instanceof ReflectiveTypeAdapterFactory.Adapter)
                    || baseAdapter instanceof ReflectiveTypeAdapterFactory.Adapter) {
                chosen = runtimeTypeAdapter;
            }
        }
        chosen.write(out, value);
    }
}
