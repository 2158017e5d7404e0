// Shadow of the real androidx.compose.material3.TextKt for javac only (stubs/shadow is no kotlinc source root), with the real-named call form the Java
// code uses (Text = Text--4IGK_g, stubs/mapping/d30d4.txt); the build renames the call and puts the real class back.
package androidx.compose.material3;

public final class TextKt {
    public static void Text(java.lang.String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontStyle fontStyle, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1<? super androidx.compose.ui.text.TextLayoutResult, kotlin.Unit> onTextLayout, androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) { throw new UnsupportedOperationException(); }
}
