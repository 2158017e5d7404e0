// Declaration of the shortened name for androidx.compose.material3.CardKt (stubs/mapping/compose2.txt); the build remaps it away.
package l0;

public final class p_2 {
    /**
     * Both card functions throw in this stub instead of composing a Material 3 card.
     */
    public static void c(androidx.compose.ui.Modifier p0, androidx.compose.ui.graphics.Shape p1, l0.m_2 p2, l0.o_2 p3, kotlin.jvm.functions.Function3 p4, androidx.compose.runtime.Composer p5, int p6, int p7) { throw new UnsupportedOperationException(); }
    public static void d(kotlin.jvm.functions.Function0 p0, androidx.compose.ui.Modifier p1, boolean p2, androidx.compose.ui.graphics.Shape p3, l0.m_2 p4, l0.o_2 p5, androidx.compose.foundation.interaction.MutableInteractionSource p6, kotlin.jvm.functions.Function3 p7, androidx.compose.runtime.Composer p8, int p9, int p10) { throw new UnsupportedOperationException(); }
}
