// Declaration of the shortened name for androidx.compose.ui.layout.LayoutKt (stubs/mapping/compose1.txt); the build remaps it away.
package t1;

public final class x_2 {
    @SuppressWarnings("rawtypes")
    public static <F extends kotlin.jvm.functions.Function3> F b(androidx.compose.ui.Modifier modifier) { throw new UnsupportedOperationException(); }
}
