// Shadow of the real androidx.compose.runtime.RecomposeScopeImplKt for javac only (stubs/shadow is no kotlinc source root), with the short members the Java
// code calls (stubs/mapping/shadows.txt) and the real-named members Java callers use; the build renames the calls and puts the real class back.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    public static int updateChangedFlags(int p0) { throw new UnsupportedOperationException(); }
    public static int a(int p0) { throw new UnsupportedOperationException(); }
}
