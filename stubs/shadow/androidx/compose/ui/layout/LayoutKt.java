// Shadow of the real androidx.compose.ui.layout.LayoutKt for javac only (stubs/shadow is no kotlinc source root), with the short members the Java
// code calls (stubs/mapping/shadows.txt); the build renames the calls and puts the real class back.
package androidx.compose.ui.layout;

public final class LayoutKt {
    public static kotlin.jvm.functions.Function3 b(androidx.compose.ui.Modifier modifier) { throw new UnsupportedOperationException(); }
    public static kotlin.jvm.functions.Function3 materializerOf(androidx.compose.ui.Modifier modifier) { throw new UnsupportedOperationException(); }
    public static kotlin.jvm.functions.Function3 modifierMaterializerOf(androidx.compose.ui.Modifier modifier) { throw new UnsupportedOperationException(); }
    @SuppressWarnings("rawtypes")
    public static void MultiMeasureLayout(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content, MeasurePolicy measurePolicy, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
}
