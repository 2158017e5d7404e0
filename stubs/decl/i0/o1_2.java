// Declaration of the shortened name for androidx.compose.material.SwitchKt (stubs/mapping/compose2.txt); the build remaps it away.
package i0;

public final class o1_2 {
    public static void a(boolean p0, kotlin.jvm.functions.Function1 p1, androidx.compose.ui.Modifier p2, boolean p3, androidx.compose.foundation.interaction.MutableInteractionSource p4, i0.m1_2 p5, androidx.compose.runtime.Composer p6, int p7, int p8) { throw new UnsupportedOperationException(); }
}
