// Declaration of the shortened name for kotlin.reflect.KProperty1 (stubs/mapping/kotlin.txt); the build remaps it away.
// Invented name: no short name in the code; return type of el.h0_2.h.
package ll;

public interface KProperty1<T, V> extends i_2<V>, kotlin.reflect.KProperty1<T, V> {
}
