// Shadow declaration of the real kotlin.jvm.internal.Intrinsics, for Java files that call it by its
// shortened member names (Intrinsics.i, .d, .h, .f, .w; stubs/mapping/screensc.txt) next to the real
// ones; javac sees only this class, so the real-named members that Java callers use are declared too.
// The build remaps the short names and puts the library class back.
package kotlin.jvm.internal;

public class Intrinsics {
    private Intrinsics() {}

    public static void i(Object value, String name) { throw new UnsupportedOperationException(); }
    public static void checkNotNullParameter(Object value, String name) { throw new UnsupportedOperationException(); }
    public static boolean d(Object a, Object b) { throw new UnsupportedOperationException(); }
    public static boolean areEqual(Object a, Object b) { throw new UnsupportedOperationException(); }
    public static boolean areEqual(Double a, Double b) { throw new UnsupportedOperationException(); }
    public static boolean areEqual(Double a, double b) { throw new UnsupportedOperationException(); }
    public static boolean areEqual(double a, Double b) { throw new UnsupportedOperationException(); }
    public static boolean areEqual(Float a, Float b) { throw new UnsupportedOperationException(); }
    public static boolean areEqual(Float a, float b) { throw new UnsupportedOperationException(); }
    public static boolean areEqual(float a, Float b) { throw new UnsupportedOperationException(); }
    public static void h(Object value, String expression) { throw new UnsupportedOperationException(); }
    public static void checkNotNullExpressionValue(Object value, String expression) { throw new UnsupportedOperationException(); }
    public static void f(Object value) { throw new UnsupportedOperationException(); }
    public static void checkNotNull(Object value) { throw new UnsupportedOperationException(); }
    public static void checkNotNull(Object value, String message) { throw new UnsupportedOperationException(); }
    public static void w(String propertyName) { throw new UnsupportedOperationException(); }
    public static void throwUninitializedPropertyAccessException(String propertyName) { throw new UnsupportedOperationException(); }
    public static int compare(int a, int b) { throw new UnsupportedOperationException(); }
    public static int compare(long a, long b) { throw new UnsupportedOperationException(); }
}
