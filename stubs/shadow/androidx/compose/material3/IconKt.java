// Shadow of the real androidx.compose.material3.IconKt for javac only (stubs/shadow is no kotlinc source root), with the real-named call form the Java
// code uses (Icon = Icon-ww6aTOc for a Painter, stubs/mapping/d30d4.txt); the build renames the call and puts the real class back.
package androidx.compose.material3;

public final class IconKt {
    public static void Icon(androidx.compose.ui.graphics.painter.Painter painter, java.lang.String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
}
