// Shadow of the real androidx.compose.ui.res.StringResources_androidKt for javac only (stubs/shadow is no kotlinc source root), with the short members the Java
// code calls (stubs/mapping/shadows.txt) and the real-named members Java callers use; the build renames the calls and puts the real class back.
package androidx.compose.ui.res;

public final class StringResources_androidKt {
    public static java.lang.String stringResource(int p0, androidx.compose.runtime.Composer p1, int p2) { throw new UnsupportedOperationException(); }
    public static java.lang.String stringResource(int p0, java.lang.Object[] p1, androidx.compose.runtime.Composer p2, int p3) { throw new UnsupportedOperationException(); }
    public static java.lang.String a(int p0, androidx.compose.runtime.Composer p1, int p2) { throw new UnsupportedOperationException(); }
}
