/*
 * Reads a value of type V for a property owned by a T.
 */
package property.reader;

import kotlin.reflect.KProperty;

public interface PropertyReader<T, V> {
    V getValue(T thisRef, KProperty<?> property);
}
