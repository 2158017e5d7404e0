// Declaration of the shortened name for androidx.compose.ui.layout.OnPlacedModifierKt (stubs/mapping/compose1.txt); the build remaps it away.
package androidx.compose.ui.layout;

public final class c_2 {
    public static a1.Modifier a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onPlaced) { throw new UnsupportedOperationException(); }
}
