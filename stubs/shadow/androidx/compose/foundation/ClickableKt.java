// Shadow of the real androidx.compose.foundation.ClickableKt for javac only (stubs/shadow is no kotlinc source root), with the short members the Java
// code calls (stubs/mapping/shadows.txt) and the real-named members Java callers use; the build renames the calls and puts the real class back.
package androidx.compose.foundation;

public final class ClickableKt {
    public static a1.Modifier c(androidx.compose.ui.Modifier p0, androidx.compose.foundation.interaction.MutableInteractionSource p1, androidx.compose.foundation.Indication p2, boolean p3, java.lang.String p4, androidx.compose.ui.semantics.Role p5, kotlin.jvm.functions.Function0 p6, int p7, java.lang.Object p8) { throw new UnsupportedOperationException(); }
    public static a1.Modifier e(androidx.compose.ui.Modifier p0, boolean p1, java.lang.String p2, androidx.compose.ui.semantics.Role p3, kotlin.jvm.functions.Function0 p4, int p5, java.lang.Object p6) { throw new UnsupportedOperationException(); }
    public static a1.Modifier clickable$default(androidx.compose.ui.Modifier p0, boolean p1, java.lang.String p2, androidx.compose.ui.semantics.Role p3, kotlin.jvm.functions.Function0 p4, int p5, java.lang.Object p6) { throw new UnsupportedOperationException(); }
}
