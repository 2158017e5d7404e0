// Shadow of the real androidx.compose.material3.DividerKt for javac only (stubs/shadow is no kotlinc source root), with the short member the Java
// code calls (b = HorizontalDivider-9IZ8Weo, stubs/mapping/home2.txt); the build renames the call and puts the real class back.
package androidx.compose.material3;

public final class DividerKt {
    public static void b(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
}
