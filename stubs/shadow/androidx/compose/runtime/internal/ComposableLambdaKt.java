// Shadow of the real androidx.compose.runtime.internal.ComposableLambdaKt for javac only (stubs/shadow is no kotlinc source root), with the short members the Java
// code calls (stubs/mapping/moon4.txt) and the real-named members Java callers use; the build renames the calls and puts the real class back.
package androidx.compose.runtime.internal;

public final class ComposableLambdaKt {
    public static ComposableLambda composableLambda(androidx.compose.runtime.Composer p0, int p1, boolean p2, java.lang.Object p3) { throw new UnsupportedOperationException(); }
    public static ComposableLambda composableLambdaInstance(int p0, boolean p1, java.lang.Object p2) { throw new UnsupportedOperationException(); }
    public static ComposableLambda rememberComposableLambda(int p0, boolean p1, java.lang.Object p2, androidx.compose.runtime.Composer p3, int p4) { throw new UnsupportedOperationException(); }
    public static ComposableLambda b(androidx.compose.runtime.Composer p0, int p1, boolean p2, java.lang.Object p3) { throw new UnsupportedOperationException(); }
    public static ComposableLambda c(int p0, boolean p1, java.lang.Object p2) { throw new UnsupportedOperationException(); }
}
