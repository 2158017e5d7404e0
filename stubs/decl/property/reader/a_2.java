// Declaration of the shortened name for kotlin.properties.ReadWriteProperty (stubs/mapping/libs.txt); the build remaps it away.
package property.reader;

import kotlin.reflect.KProperty;

public interface a_2 {
    /** getValue(Object, KProperty) */
    Object a(Object thisRef, KProperty property);
}
