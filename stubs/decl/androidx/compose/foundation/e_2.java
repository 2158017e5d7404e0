// Declaration of the shortened name for androidx.compose.foundation.ClickableKt (stubs/mapping/compose2.txt); the build remaps it away.
package androidx.compose.foundation;

/**
 * Each method throws UnsupportedOperationException instead of returning a Modifier as Compose's
 * clickable does.
 */
public final class e_2 {
    public static a1.Modifier c(androidx.compose.ui.Modifier p0, androidx.compose.foundation.interaction.MutableInteractionSource p1, androidx.compose.foundation.Indication p2, boolean p3, java.lang.String p4, androidx.compose.ui.semantics.Role p5, kotlin.jvm.functions.Function0 p6, int p7, java.lang.Object p8) { throw new UnsupportedOperationException(); }
    public static a1.Modifier e(androidx.compose.ui.Modifier p0, boolean p1, java.lang.String p2, androidx.compose.ui.semantics.Role p3, kotlin.jvm.functions.Function0 p4, int p5, java.lang.Object p6) { throw new UnsupportedOperationException(); }
}
