// Declaration of the shortened name for androidx.compose.material3.CheckboxKt (stubs/mapping/compose2.txt); the build remaps it away.
package l0;

public final class t_2 {
    public static void a(boolean p0, kotlin.jvm.functions.Function1 p1, androidx.compose.ui.Modifier p2, boolean p3, androidx.compose.material3.CheckboxColors p4, androidx.compose.foundation.interaction.MutableInteractionSource p5, androidx.compose.runtime.Composer p6, int p7, int p8) { throw new UnsupportedOperationException(); }
}
