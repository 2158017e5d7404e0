// Declaration of the shortened name for kotlin.reflect.KProperty (stubs/mapping/kotlin.txt); the build remaps it away.
package ll;

public interface i_2<V> extends kotlin.reflect.KProperty<V> {
}
