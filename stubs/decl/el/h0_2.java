// Declaration of the shortened name for kotlin.jvm.internal.Reflection (stubs/mapping/kotlin.txt); the build remaps it away.
package el;

public class h0_2 {
    public static ll.KProperty1 h(kotlin.jvm.internal.PropertyReference1 p) { throw new UnsupportedOperationException(); }
    public static kotlin.reflect.KClass b(Class javaClass) { throw new UnsupportedOperationException(); }
}
