// Declaration of the shortened name for androidx.compose.material3.IconButtonKt (stubs/mapping/compose2.txt); the build remaps it away.
package material;

public final class IconButtonKt {
    public static void IconButton(kotlin.jvm.functions.Function0 p0, androidx.compose.ui.Modifier p1, boolean p2, androidx.compose.material3.IconButtonColors p3, androidx.compose.foundation.interaction.MutableInteractionSource p4, kotlin.jvm.functions.Function2 p5, androidx.compose.runtime.Composer p6, int p7, int p8) { throw new UnsupportedOperationException(); }
}
