// Declaration of the shortened name for kotlin.jvm.internal.Intrinsics (stubs/mapping/kotlin.txt); the build remaps it away.
package el;

/**
 * Each method throws UnsupportedOperationException; in Kotlin, areEqual compares null-safely and
 * the null checks pass non-null values.
 */
public class Intrinsics {
    private Intrinsics() {}

    public static void i(Object value, String name) { throw new UnsupportedOperationException(); }
    public static void checkNotNullParameter(Object value, String name) { throw new UnsupportedOperationException(); }
    public static boolean d(Object a, Object b) { throw new UnsupportedOperationException(); }
    public static boolean areEqual(Object a, Object b) { throw new UnsupportedOperationException(); }
    public static void h(Object value, String expression) { throw new UnsupportedOperationException(); }
    public static void checkNotNullExpressionValue(Object value, String expression) { throw new UnsupportedOperationException(); }
    public static void f(Object value) { throw new UnsupportedOperationException(); }
    public static void checkNotNull(Object value) { throw new UnsupportedOperationException(); }
    public static void w(String propertyName) { throw new UnsupportedOperationException(); }

}
