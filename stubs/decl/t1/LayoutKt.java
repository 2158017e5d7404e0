// Declaration of the real-named class t1.LayoutKt for androidx.compose.ui.layout.LayoutKt (stubs/mapping/cards.txt); the build remaps it away.
package t1;

public final class LayoutKt {
    @SuppressWarnings("rawtypes")
    public static <F extends kotlin.jvm.functions.Function3> F b(androidx.compose.ui.Modifier modifier) { throw new UnsupportedOperationException(); }
    @SuppressWarnings("rawtypes")
    public static <F extends kotlin.jvm.functions.Function3> F materializerOf(androidx.compose.ui.Modifier modifier) { throw new UnsupportedOperationException(); }
}
