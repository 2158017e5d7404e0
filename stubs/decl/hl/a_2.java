// Declaration of the shortened name for kotlin.properties.ReadOnlyProperty (stubs/mapping/kotlin.txt); the build remaps it away.
package hl;

public interface a_2<T, V> extends kotlin.properties.ReadOnlyProperty<T, V> {
    V a(T thisRef, kotlin.reflect.KProperty<?> property);

    default V getValue(T thisRef, kotlin.reflect.KProperty<?> property) {
        return a(thisRef, property);
    }
}
