// Declaration of the shortened name for com.google.gson.internal.bind.ReflectiveTypeAdapterFactory (stubs/mapping/custom.txt),
// which adapters/RuntimeTypeAdapter names in its own package; the build remaps it away.
package adapters;

public final class ReflectiveTypeAdapterFactory {
    /** ReflectiveTypeAdapterFactory.Adapter, the reflective adapter type RuntimeTypeAdapter tests for. */
    public abstract static class Adapter<T, A> extends gson.TypeAdapter<T> {
    }
}
